package com.dorvetor.api;

/**
 * Request helpers shared by the API classes.
 */
public class Caller {

	private static RequestCache requestCache;

	/**
	 * @return the ids joined with "+", e.g. {3, 7} gives "3+7"
	 */
	public static String createStringFromIds(int[] ids) {
		if (ids == null) {
			return "";
		}
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			if (i > 0) {
				query.append('+');
			}
			query.append(ids[i]);
		}
		return query.toString();
	}

	public static void setRequestCache(RequestCache cache) {
		requestCache = cache;
	}

	static RequestCache getRequestCache() {
		return requestCache;
	}
}
