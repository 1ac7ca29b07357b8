/*
 * PagerAdapter with exactly two pages for a ViewPager: page 0 is a UserListFragment and page 1 a
 * ChatRoomFragment built with the heart-beat receiver. Each fragment is created on first use and
 * afterwards only detached and re-attached. instantiateItem and destroyItem queue these steps on
 * one shared FragmentTransaction, which finishUpdate commits and runs at once. setPrimaryItem
 * moves the menu visibility and user-visible hint to the shown fragment, and hides the soft
 * keyboard whenever the list page is primary.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.brasanix.forum.android.ui.activity.ChatRoomFragment;
import com.brasanix.forum.android.ui.activity.UserListFragment;
import com.brasanix.forum.android.ui.activity.receiver.HeartBeatReceiver;

public final class MessagePagerAdapter extends PagerAdapter {

	private final FragmentManager fragmentManager;
	private Fragment currentFragment = null;
	private HeartBeatReceiver heartBeatReceiver;
	private UserListFragment leftFragment;
	private ViewPager pager;
	private ChatRoomFragment rightFragment;
	/**
	 * Pending transaction shared by the instantiateItem and destroyItem calls of one update pass;
	 * it is null when nothing is queued.
	 */
	private FragmentTransaction transaction = null;

	public MessagePagerAdapter(FragmentManager fm, ViewPager viewPager) {
		fragmentManager = fm;
		pager = viewPager;
	}

	public final ChatRoomFragment getRightFragment() {
		return this.rightFragment;
	}

	/**
	 * The receiver is passed only when the chat fragment is first created, so it has to be set
	 * before page 1 is first instantiated.
	 */
	public final void setHeartBeatReceiver(
			HeartBeatReceiver heartBeatReceiver) {
		this.heartBeatReceiver = heartBeatReceiver;
	}
	public final UserListFragment getLeftFragment() {
		return leftFragment;
	}
	/**
	 * Detaching rather than removing keeps the fragment instance with the manager, so
	 * instantiateItem can re-attach it later.
	 */
	public final void destroyItem(ViewGroup container, int position, Object object) {
		if (this.transaction == null) {
			this.transaction = this.fragmentManager.beginTransaction();
		}
		this.transaction.detach((Fragment) object);
	}

	/**
	 * commitAllowingStateLoss lets the commit proceed even after the activity state is saved.
	 * executePendingTransactions applies it immediately, so the fragments' views exist when the
	 * pager next checks isViewFromObject.
	 */
	public final void finishUpdate(ViewGroup container) {
		if (this.transaction != null) {
			this.transaction.commitAllowingStateLoss();
			this.transaction = null;
			this.fragmentManager.executePendingTransactions();
		}
	}

	public final int getCount() {
		return 2;
	}

	/**
	 * -2 is PagerAdapter.POSITION_NONE. Every notifyDataSetChanged therefore makes the pager
	 * destroy and re-instantiate both pages, which here means detach and re-attach.
	 */
	public final int getItemPosition(Object object) {
		return -2;
	}

	public final Object instantiateItem(ViewGroup container, int position) {
		Fragment fr =null;
		String str = "MsgPagerFragmentAdapter  instantiateItem position = "
				+ position;
		if (this.transaction == null) {
			this.transaction = this.fragmentManager.beginTransaction();
		}
		// Position 0 is the user list and any other position is the chat room. The tags "left" and
		// "right" name them in the fragment manager.
		if (position == 0) {
			if (this.leftFragment == null) {
				this.leftFragment = new UserListFragment(this.pager);
				this.transaction.add(container.getId(), this.leftFragment,
						"left");
			} else {
				this.transaction.attach(this.leftFragment);
			}
			fr = this.leftFragment;
		} else {
			if (rightFragment == null) {
				rightFragment = new ChatRoomFragment(pager, heartBeatReceiver);
				this.transaction.add(container.getId(),this.rightFragment,"right");
			} else {
				this.transaction.attach(this.rightFragment);
			}
			fr = rightFragment;
		}
		// A page that is not the current one starts with its menu and user hint off;
		// setPrimaryItem turns them on when it becomes current.
		if (fr != this.currentFragment) {
			fr.setMenuVisibility(false);
			fr.setUserVisibleHint(false);
		}

		return fr;
	}

	public final boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}

	/**
	 * The adapter saves and restores no state of its own.
	 */
	public final void restoreState(Parcelable state, ClassLoader loader) {
	}

	public final Parcelable saveState() {
		return null;
	}

	public final void setPrimaryItem(ViewGroup container, int position,
			Object object) {
		String str = "MsgPagerFragmentAdapter setPrimaryItem position = "
				+ position;
		Fragment fr = null;
		if (position == 0) {
			fr = this.leftFragment;
			// Runs on every call while the list page is primary, not only on a change of page.
			// Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. Any exception, such as from having no
			// focused view, is swallowed.
			try {
				InputMethodManager mgr = (InputMethodManager) this.leftFragment
						.getActivity().getSystemService("input_method");
				mgr.hideSoftInputFromWindow(this.leftFragment.getActivity()
						.getCurrentFocus().getWindowToken(), 2);
			} catch (Exception e) {
			}

		} else {
			fr = rightFragment;
		}

		// Hints swap only when the page actually changes. Each time the list page becomes current,
		// its onResume is also called directly.
		if (fr != this.currentFragment) {
			if (this.currentFragment != null) {
				this.currentFragment.setMenuVisibility(false);
				this.currentFragment.setUserVisibleHint(false);
			}
			if (fr != null) {
				fr.setMenuVisibility(true);
				fr.setUserVisibleHint(true);
				if (position == 0) {
					this.leftFragment.onResume();
				}
			}
			this.currentFragment = fr;
		}
	}

	public final void startUpdate(ViewGroup container) {
	}
}
