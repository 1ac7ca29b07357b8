/*
 * Maps an album name to a zip download URL through a chain of exact string comparisons, where the
 * first match wins. Every branch, the final else included, returns null, so callers get null for
 * any album name. String.equals is used, so matching is case- and whitespace-sensitive.
 */
package com.dorvetor.util;

public class DorvetorAlbumUrl {
	/**
	 * albumName must be non-null, because the first comparison calls equals on it and a null would
	 * throw NullPointerException. Listed and unlisted names both give null, so a caller can't tell
	 * them apart from the return value.
	 */
	public static String getAlbumZipUrl(String albumName){
		// Each branch compares the whole name. For example, a listed name with one extra trailing
		// space matches no branch and falls through to the final else. Branch order decides which
		// branch runs, but not the result, since every branch returns null.
		if (albumName.equals("2012年5月份VOA慢速英语")) {
			return null;
		} else if (albumName.equals("2012年9月BBC新闻第二辑")) {
			return null;
		} else if (albumName.equals("2012年9月BBC新闻第一辑")) {
			return null;
		} else if (albumName.equals("2012年9月VOA慢速英语第二辑")) {
			return null;
		} else if (albumName.equals("2012年9月VOA慢速英语第三辑")) {
			return null;
		} else if (albumName.equals("2012年9月VOA慢速英语第一辑")) {

			return null;
		} else if (albumName.equals("2012年10月BBC新闻")) {
			return null;

		} else if (albumName.equals("2012年10月VOA慢速英语第二辑")) {
			return null;

		} else if (albumName.equals("2012年10月VOA慢速英语第一辑")) {
			return null;

		} else if (albumName.equals("2012年11月BBC新闻第二辑")) {
			return null;

		} else if (albumName.equals("2012年11月BBC新闻第一辑")) {
			return null;

		} else if (albumName.equals("2012年11月VOA慢速英语第二辑")) {
			return null;

		} else if (albumName.equals("2012年11月VOA慢速英语第一辑")) {
			return null;

		} else if (albumName.equals("VOA1500词汇英汉双解")) {
			return null;

		} else if (albumName.equals("VOA慢速双语Agriculture_Report农业报道_2012年上半年_来源51voa.com")) {
			return null;

		} else if (albumName.equals("VOA慢速双语Economics Report经济报道_ 2012上半年_来源51voa.com")) {
			return null;

		} else if (albumName.equals("VOA慢速双语Education_Report教育报道_2012上半年_来源51voa.com")) {
			return null;

		} else if (albumName.equals("VOA慢速双语Health_Report健康报道_2012上半年_来源51voa.com")) {
			return null;

		} else if (albumName.equals("VOA慢速双语In_the_News时事新闻_2012上半年_来源51voa.com")) {
			return null;

		} else if (albumName.equals("VOA慢速双语Technology_Report科技报道_2012年上半年_来源51voa.com")) {
			return null;

		} else if (albumName.equals("VOA慢速双语WordsAndTheirStories词汇掌故_2012年上半年_来源51voa.com")) {
			return null;

		} else if (albumName.equals("VOA美国之音慢速英语双语听力_5月份合集")) {
			return null;

		} else if (albumName.equals("标准VOA_2011年合集6")) {
			return null;

		} else if (albumName.equals("标准VOA_2011年合集9")) {
			return null;

		} else if (albumName.equals("2012年9月BBC新闻第二辑")
				|| albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;
		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("")) {
			return null;

		} else if (albumName.equals("2012年9月BBC新闻第二辑")) {
			return null;

		} else {
			return null;
		}
	}
}
