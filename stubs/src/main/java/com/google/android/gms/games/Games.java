// Stand-in for Google Play games services (com.google.android.gms.games.Games): the client never connects,
// so these calls have nothing to act on.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public class Games {
	public static final String API = "games";
	public static final String SCOPE_GAMES = "games";
	public static final AchievementsApi Achievements = new AchievementsApi();

	public static class AchievementsApi {
		public void unlock(GoogleApiClient client, String id) {
		}
	}

	public static void signOut(GoogleApiClient client) {
	}
}
