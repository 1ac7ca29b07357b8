package com.zenrimex.obj;

/**
 * One ad source of the ad configuration, as AdConfigManager.parseRations reads it. Rations sort by
 * priority, lowest first: that order is the rollover order.
 */
public class Ration implements Comparable<Ration> {
	public int type;
	public int type2;
	public int weight;
	public int priority;
	public String name;
	public String key;
	public String key2;
	public String key3;
	public String logo;
	public String nid;
	public String packagename;
	public String appname;
	public String imgurl;
	public String iconurl;
	public String downapkurl;

	@Override
	public int compareTo(Ration another) {
		return priority < another.priority ? -1 : (priority == another.priority ? 0 : 1);
	}
}
