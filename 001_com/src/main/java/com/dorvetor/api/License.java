/*
 * Holds a license's numeric id, its url and its image string; getAlbumLicense gets instances of it
 * from LicenseBuilder.
 */
package com.dorvetor.api;

public class License 
{
	private int id;
	private String url;
	private String image;
	
	public int getId() {
		return id;
	}
	
	public String getImage() {
		return image;
	}
	
	public String getUrl() {
		return url;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
}
