/*
 * Checks two parts of the host app's stored content without a device. An encrypted lyric resource
 * is decrypted with BlockManager, stripped of padding and parsed by LrcProcessorByMap into a map
 * keyed by time. DatabaseImpl, built on a Robolectric activity, stores favourites and per-device
 * user rows that the other tests read back.
 */
package com.dorvetor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dorvetor.api.Album;
import com.dorvetor.api.LrcProcessorByMap;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.api.Track;
import com.dorvetor.api.User;
import com.dorvetor.db.Database;
import com.dorvetor.db.DatabaseImpl;
import com.dorvetor.decrypt.BlockManager;
import com.dorvetor.decrypt.Conversor;

import java.io.ByteArrayInputStream;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's content data: encrypted lyric files and the local database of favourites and user. */
@RunWith(RobolectricTestRunner.class)
public class ContentDataTest {

	@Test
	public void encryptedLyricsDecryptAsThePlayerReadsThem() throws Exception {
		// lesson.lrce: a two-line UTF-8 .lrc encrypted with AES-256/ECB/PKCS#7 under the player's key
		byte[] encrypted = Conversor.transformInputstream(
				getClass().getResourceAsStream("lesson.lrce"));
		// The key string becomes its ASCII bytes before BlockManager uses it.
		byte[] key = Conversor.stringToASCII("YOUR_LYRIC_KEY_HERE");
		// ECB decryption leaves the PKCS#7 padding in place, so unpad strips it, using the 16-byte
		// block size, before the text is parsed.
		byte[] plain = Conversor.unpad(new BlockManager(key, 8, 16, false).ECB(encrypted, false), 16);

		// Keys are line times in milliseconds, so lines at one second and at two and a half
		// seconds read back as 1000L and 2500L.
		TreeMap lines = new LrcProcessorByMap().process(new ByteArrayInputStream(plain));
		assertEquals("Hello world", lines.get(1000L));
		assertEquals("\u4f60\u597d", lines.get(2500L));
	}

	@Test
	public void favouriteTrackIsStoredReadAndRemoved() {
		Database db = new DatabaseImpl(Robolectric.buildActivity(Activity.class).get());
		Album album = new Album();
		album.setId(7);
		album.setName("Lesson");
		album.setArtistName("VOA");
		album.setRating(1.0);
		Track track = new Track();
		track.setId(42);
		track.setName("Unit 1");
		PlaylistEntry entry = new PlaylistEntry();
		entry.setAlbum(album);
		entry.setTrack(track);

		db.addToFavorites(entry);
		// Adding the same entry twice must still leave only one favourite.
		db.addToFavorites(entry);
		Playlist favorites = db.getFavorites();
		assertEquals(1, favorites.size());
		// The favourites playlist returns the stored track together with its album, so both names
		// survive the round trip.
		assertEquals("Unit 1", favorites.getSelectedTrack().getTrack().getName());
		assertEquals("VOA", favorites.getSelectedTrack().getAlbum().getArtistName());

		// Removing the entry empties the favourites list.
		db.removeFromFavorites(entry);
		assertEquals(0, db.getFavorites().size());
	}

	@Test
	public void newDeviceGetsAUserRowThatKeepsItsVipFlag() {
		Database db = new DatabaseImpl(Robolectric.buildActivity(Activity.class).get());
		// An unknown IMEI gets a new row with 100 points and no VIP flag.
		User user = db.getUserMessage("imei-1");
		assertEquals("imei-1", user.getUserIMEI());
		assertEquals(100, user.getUserPoint());
		assertEquals(0, user.isUserIsVip());

		// as the home screen does when the user service reports a VIP user
		db.saveUserMessage(user.getUserIMEI(), user.getUserLoginTimes(), user.getUserPoint(), true,
				user.getUserChannel(), user.getUserCashTimes(), user.getUserCashMoney(),
				user.getUserLevel());
		// saveUserMessage takes every field, so the others are passed back unchanged and only the
		// flag changes; true is read back as 1.
		assertEquals(1, db.getUserMessage("imei-1").isUserIsVip());
		// The save leaves the points at 100.
		assertEquals(100, db.getUserMessage("imei-1").getUserPoint());
	}
}
