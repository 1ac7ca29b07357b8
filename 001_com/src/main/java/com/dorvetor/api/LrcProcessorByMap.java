/*
 * Parses LRC lyrics into a TreeMap from millisecond timestamp to text, so entries iterate in time
 * order whatever their order in the file. process chooses a charset from the leading byte-order
 * mark, then walks the lines and stores each text under its time once the next tag arrives.
 */
package com.dorvetor.api;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcProcessorByMap {
	public LrcProcessorByMap() {

	}

	public TreeMap process(InputStream lrcFile) {
		TreeMap lrc = new TreeMap();
		try {
			
			// mark(4) covers the three peeked bytes and reset rewinds, so the reader starts at the
			// first byte. On a stream without mark support, reset throws, and the outer catch then
			// returns an empty map.
			lrcFile.mark(4);  
            byte[] first3bytes = new byte[3];  
            //找到文档的前三个字节并自动判断文档类型。  
            lrcFile.read(first3bytes);  
            lrcFile.reset();  
            InputStreamReader isr;  
            // Only the first two bytes decide the UTF-16 cases, and a file without one of these
            // marks is read as GBK.
            if (first3bytes[0] == (byte) 0xEF && first3bytes[1] == (byte) 0xBB  
            && first3bytes[2] == (byte) 0xBF) {// utf-8  
            	
            	isr = new InputStreamReader(lrcFile, "UTF-8");

            } else if (first3bytes[0] == (byte) 0xFF  
            && first3bytes[1] == (byte) 0xFE) {  
            	
            	isr = new InputStreamReader(lrcFile, "unicode");  

            } else if (first3bytes[0] == (byte) 0xFE  
            && first3bytes[1] == (byte) 0xFF) {  

            	isr = new InputStreamReader(lrcFile, "utf-16be");  

            } else if (first3bytes[0] == (byte) 0xFF  
            && first3bytes[1] == (byte) 0xFF) {  

            	isr = new InputStreamReader(lrcFile, "utf-16le");  

            } else {  
            	isr = new InputStreamReader(lrcFile, "GBK");
            } 
			
			BufferedReader br = new BufferedReader(isr);
			String temp = null;
			String lrcContent = null;
			int count = 0;
			Pattern pattern = Pattern.compile("\\[([^\\]]+)\\]");
			Long timeMarker = null;
			while ((temp = br.readLine()) != null) {
				count++;
				Matcher matcher = pattern.matcher(temp);
				try {
				if (matcher.find()) {
					// The previous tag's text is stored only now, once no more lines can be added
					// to it.
					if (timeMarker != null && lrcContent != null) {
						// 歌词内容
						lrc.put(timeMarker, lrcContent);
					}
					String timeStr = matcher.group();
					// An img: prefix is stripped so the rest parses as a time: [img:01:02.50]
					// becomes [01:02.50], which is 62500 ms.
					if(timeStr.contains("img:")){
						timeStr = timeStr.replace("img:", "");
					}
					// A tag that is not a time throws here, after the put above; the catch keeps
					// the old timestamp and text, so the lines that follow are added to the
					// previous entry, and the next time tag stores it again under the same key.
					timeMarker = time2Long(timeStr.substring(1,timeStr.length() - 1));
					lrcContent = "" + temp.substring(temp.indexOf("]") + 1);
				} else {
					lrcContent += temp + "\n";
					continue;
				}
				}catch(Exception e){
				  e.printStackTrace();	
				}
			}
			// Stores the final entry; a later tag with the same time replaces an earlier one,
			// since map keys are unique.
			if(timeMarker!=null) {
				lrc.put(timeMarker, lrcContent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lrc;
	}

	public Long time2Long(String timeStr) {
		String[] s = timeStr.split(":");
		int min = Integer.parseInt(s[0]);
		String[] ss = s[1].split("\\.");
		int sec = Integer.parseInt(ss[0]);
		int mill = Integer.parseInt(ss[1]);
		// Example: 02:05.3 gives 120000 + 5000 + 3*10 = 125030.
		return (long) (min * 60 * 1000 + sec * 1000 + (mill > 99 ? mill / 10
				: mill) * 10);
	}
}
