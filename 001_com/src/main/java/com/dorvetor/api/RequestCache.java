package com.dorvetor.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the bodies of the last GET requests by URL, so the same list is not fetched twice in a
 * row. The oldest entry goes first once CACHE_LIMIT is reached.
 */
public class RequestCache {

	private static final int CACHE_LIMIT = 10;

	private final Map<String, String> cache = new LinkedHashMap<String, String>(16, 0.75f, true) {
		private static final long serialVersionUID = 1L;

		@Override
		protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
			return size() > CACHE_LIMIT;
		}
	};

	public synchronized void put(String url, String data) {
		cache.put(url, data);
	}

	public synchronized String get(String url) {
		return cache.get(url);
	}
}
