/*
 * Parses LRC lyrics read as GBK into two queues that run in parallel: timestamps in milliseconds
 * and the text that follows each one. process returns a list whose element 0 is the time queue and
 * element 1 is the text queue; time2Long turns an mm:ss.xx tag into milliseconds.
 */
package com.dorvetor.api;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcProcessor {
	public LrcProcessor() {

	}

	public ArrayList process(InputStream lrcFile) {
		Queue<Long> timeMarkers = new LinkedList<Long>();
		Queue<String> lrcText = new java.util.LinkedList<String>();
		ArrayList list = new ArrayList();
		try {
			InputStreamReader isr = new InputStreamReader(lrcFile, "GBK");
			BufferedReader br = new BufferedReader(isr);
			String temp = null;
			String lrcContent = null;
			int count = 0;
			Pattern pattern = Pattern.compile("\\[([^\\]]+)\\]");
			while ((temp = br.readLine()) != null) {
				count++;
				Matcher matcher = pattern.matcher(temp);
				if (matcher.find()) {
					String timeStr = matcher.group();
					Long time;
					try {
						time = time2Long(timeStr.substring(1,
								timeStr.length() - 1));
					} catch (RuntimeException e) {
						// 非时间标签（如标题、歌手），跳过
						continue;
					}
					// Text is queued only when the next time tag arrives, so the i-th text always
					// pairs with the i-th time.
					if (lrcContent != null) {
						// 歌词内容
						lrcText.add(lrcContent);
					}
					timeMarkers.offer(time);
					// Only the first bracket on a line is read; what follows its first ] starts
					// the new text.
					lrcContent = "" + temp.substring(temp.indexOf("]") + 1);
				} else {
					if (lrcContent != null) {
						lrcContent += temp + "\n";
					}
					continue;
				}
			}
			// Flushes the last text; with no time tag at all, this queues a single null against an
			// empty time queue.
			lrcText.add(lrcContent);
			list.add(timeMarkers);
			list.add(lrcText);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public Long time2Long(String timeStr) {
		String[] s = timeStr.split(":");
		int min = Integer.parseInt(s[0]);
		String[] ss = s[1].split("\\.");
		int sec = Integer.parseInt(ss[0]);
		int mill = Integer.parseInt(ss[1]);
		// Example: 01:23.45 gives 60000 + 23000 + 45*10 = 83450, and the three-digit 01:23.456
		// drops to 45 hundredths and also gives 83450.
		return (long) (min * 60 * 1000 + sec * 1000 + (mill > 99 ? mill / 10
				: mill) * 10);
	}
}
