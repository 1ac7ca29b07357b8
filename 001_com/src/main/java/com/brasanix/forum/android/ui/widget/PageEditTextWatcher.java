/*
 * Keeps the pager's page box to a digits-only number no larger than totalPage. pageEditTempStr
 * holds the last accepted text and is restored on bad input. The go button's background changes
 * depending on whether the accepted value equals currentPage.
 */
package com.brasanix.forum.android.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

final class PageEditTextWatcher implements TextWatcher {
	private MCPagerBar pager;

	PageEditTextWatcher(MCPagerBar pager) {
		this.pager = pager;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		try {
			String str = pager.pageEdit.getText().toString();
			// A cleared box is left as it is and does not update pageEditTempStr.
			if (!str.trim().equals("")) {
				Pattern p = Pattern.compile("[0-9]*");
				if (!p.matcher(str).matches()) {// 如果输入非数字就不改变文本框内容
					pager.pageEdit.setText(pager.pageEditTempStr);
				} else if (Integer.parseInt(str) > pager.totalPage) {// 如果输入数据大于最大页数就改为最大页数
					pager.pageEditTempStr = pager.totalPage + "";
					pager.pageEdit.setText(pager.pageEditTempStr);
					int pos = pager.pageEdit.getText().length();
					pager.pageEdit.setSelection(pos);// 光标后移
				} else {// 记录数据
					pager.pageEditTempStr = str;
					// Compares strings, so on page 7 typing "7" gives button4 but "007" gives
					// button3, even though both parse to 7.
					if (pager.pageEditTempStr
							.equals(pager.currentPage + "")) {
						pager.goToPageBtn
								.setBackgroundResource(pager.forumResource
										.getDrawableId("mc_forum_page_bar_button4"));
					} else {
						pager.goToPageBtn
								.setBackgroundResource(pager.forumResource
										.getDrawableId("mc_forum_page_bar_button3"));
					}
				}
			}
		} catch (Exception e) {// 输入非数字就设置为原数据
			// Also reached when parseInt overflows, for example on eleven nines, so an over-long
			// number reverts to the last accepted text.
			pager.pageEdit.setText(pager.pageEditTempStr);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}

}
