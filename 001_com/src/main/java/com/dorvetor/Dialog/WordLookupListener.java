/*
 * Looks up the word typed into a WordTranslateDialog in a dictionary file found on one of the
 * storage roots. It splits the raw translation into up to two phonetic and explanation pairs with
 * regular expressions, then writes them into the dialog's fields and its four text views, with
 * line breaks inserted around senses.
 */
package com.dorvetor.Dialog;

import android.util.Log;
import android.view.View;

import com.dorvetor.util.SeekWord;
import com.dorvetor.util.download.DownloadHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class WordLookupListener implements View.OnClickListener {

	final WordTranslateDialog dialog;

	WordLookupListener(WordTranslateDialog dialog) {

		this.dialog = dialog;

	}

	public void onClick(View v) {//查询单词

		Map dic1 = new HashMap();// 词典数据放在map里
		Map dic2 = new HashMap();// 词典数据放在map里

		String dicRoot = null;
		String dicPath = null;
		// Tries storage roots 0 to 8 and stops at the first that holds the .ifo file; if none
		// does, dicPath stays the path built for root 8.
		for (int i = 0; i < 9; i++) {
			dicRoot = DownloadHelper.getSdcardPath(i);
			dicPath = dicRoot + "/stardict/stardict-oxford-gb-2.4.2/oxford-gb.ifo";
			if (new File(dicPath).exists()) {
				Log.d("WordLookup", "当前I的值是" + i);
				Log.d("WordLookup", "当前I的路径是" + dicPath);
				break;
			}
		}
		SeekWord seekWord = new SeekWord(dicPath);// 字典文件路径
		String word = dialog.wordInput.getText().toString().trim();// 文本编辑框的值
		// 查询该单词翻译
		String transTxt = seekWord.getTrans(word);

		// 解析音标和字符串
		Pattern pattern1 = Pattern.compile("(/.*?/\\s)(.*)");// 提取出音标，音标右边的字符串
		// Group 1 is the first slash-wrapped phonetic plus its following whitespace, and group 2
		// is the rest of that line. For "/a/ x /b/ y", group 1 is "/a/ " and group 2 is "x /b/ y".
		Matcher matcher1 = pattern1.matcher(transTxt);
		// 查找是否具有正则表达式所描述的字符串
		if (matcher1.find()) {
			String phonetic = matcher1.group(1);// 取出第一组，即:音标
			String explanation = matcher1.group(2);// 取出第二组，即:音标右边的字符串

			Pattern pattern2 = Pattern
					.compile("(.*)(/.*?/\\s)(.*)");// 判断是否还有音标存在，及其位置。从而把不同的单词的音标和解释分别提取出来。
			// The greedy first group makes this match the last slash-wrapped phonetic in
			// explanation: "x /b/ y" gives "x ", "/b/ " and "y".
			Matcher matcher2 = pattern2.matcher(explanation);
			String phonetic2 = "";
			String explanation2 = "";
			// 查找是否具有正则表达式所描述的字符串
			if (matcher2.find()) {
				explanation = matcher2.group(1);// 取出第一组，即:释义
				phonetic2 = matcher2.group(2);// 取出第二组，即:音标2
				explanation2 = matcher2.group(3);// 取出第三组，即:释义2
			}

			// Only the slashes are removed, so "/a/ " is stored as "a " with its trailing space.
			dic1.put("音标", phonetic.replace("/", ""));// 去掉斜杠
			// The lookbehind on the 1 and 2 rules keeps them from splitting "11 " and "12 ".
			dic1.put("解释",
					explanation
							.replaceAll("\\*", "\n\\*")
							.replaceAll(":", ":\n")
							.replaceAll("(?<![0-9])1 ", "\n1 ")
							.replaceAll("(?<![0-9])2 ", "\n2 ")
							.replaceAll("3 ", "\n3 ")
							.replaceAll("4 ", "\n4 ")
							.replaceAll("5 ", "\n5 ")
							.replaceAll("6 ", "\n6 ")
							.replaceAll("7 ", "\n7 ")
							.replaceAll("8 ", "\n8 ")
							.replaceAll("9 ", "\n9 ")
							.replaceAll("10 ","\n10 ")
							.replaceAll("11 ", "\n11 ")
							.replaceAll("12 ", "\n12 ")
							);
			// phonetic2 still holds its initial literal unless matcher2 matched, so dic2 is filled
			// only when a second phonetic was found.
			if (phonetic2 != "") {
				dic2.put("音标2", phonetic2.replace("/", ""));
				dic2.put("解释2",
						explanation2
								.replaceAll("\\*", "\n\\*")
								.replaceAll(":",":\n")
								.replaceAll("(?<![0-9])1 ", "\n1 ")
								.replaceAll("(?<![0-9])2 ", "\n2 ")
								.replaceAll("3 ", "\n3 ")
								.replaceAll("4 ", "\n4 ")
								.replaceAll("5 ", "\n5 ")
								.replaceAll("6 ", "\n6 ")
								.replaceAll("7 ", "\n7 ")
								.replaceAll("8 ", "\n8 ")
								.replaceAll("9 ", "\n9 ")
								.replaceAll("10 ","\n10 ")
				);

			}
		}

		// 取出词典值
		dialog.phonetic = (String) dic1.get("音标");
		dialog.explanation = (String) dic1.get("解释");
		dialog.phonetic2 = (String) dic2.get("音标2");
		dialog.explanation2 = (String) dic2.get("解释2");

		// With no phonetic match both maps are empty, so the view shows an empty phonetic and the
		// raw transTxt as the explanation.
		dialog.phoneticTextView.setText("音标1:"+(dialog.phonetic==null?"":dialog.phonetic));
		dialog.explanationTextView.setText("解释1:"+(dialog.explanation==null?transTxt:dialog.explanation));
		if(dialog.phonetic2!=null){
			dialog.phonetic2TextView.setText("音标2:"+dialog.phonetic2);
			dialog.explanation2TextView.setText("解释2:"+dialog.explanation2);
		} else {
			// Clears the second pair so text from an earlier lookup does not remain.
			dialog.phonetic2TextView.setText("");
			dialog.explanation2TextView.setText("");
		}

	}

}
