/*
 * Bundles a ProfileModel, a ContentModel and an int kind on top of BaseModel. Both references are
 * null until set and are stored as given; since both types are serializable, they are written out
 * along with this object.
 */
package com.brasanix.forum.android.model;

public final class RefModel extends BaseModel {

	private ProfileModel profile;
    private ContentModel content;
    private int kind;

	public final void setContent(ContentModel contentModel) {
		this.content = contentModel;
	}

	public final void setProfile(ProfileModel profileModel) {
		this.profile = profileModel;
	}

	public final void setKind(int i) {
		this.kind = i;
	}

	public final ProfileModel getProfile() {
		return this.profile;
	}

	public final ContentModel getContent() {
		return this.content;
	}

	public final int getKind() {
		return this.kind;
	}
}
