/*
 * Turns player engine callbacks into updates of PlayerActivity. These cover buffering progress
 * with optional auto-download, a reset of views and quiz state on each track change, and lyric
 * stepping on each progress tick. Ticks walk lrcTimeIterator through lrcMap's time points, moving
 * on one line when the offset playback time reaches the current point. In RADIOWORD and WRITEWORD
 * modes playback pauses at each line until an answer listener sets canContinue. Stops and the end
 * of the lyrics report answeredCount through updateScore.
 */
package com.dorvetor.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.media.PlayerEngineListener;
import com.dorvetor.record.Utils;
import com.dorvetor.util.Helper;

class PlayerEventListener implements PlayerEngineListener {
	PlayerEventListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onTrackBuffering(int percent) {

		// The percent is scaled to the bar maximum for the secondary progress; for example 45 with
		// a max of 200 gives 0.45 * 200 = 90. setProgress below receives the raw percent.
		int secondaryPercent = (int) (((float) percent / 100) * activity.downloadProgressBar
				.getMax());
		Log.d("player", "内容在缓冲中secondaryProgress..." + secondaryPercent);
		activity.downloadProgressBar.setSecondaryProgress(secondaryPercent);
		activity.downloadProgressBar.setProgress(percent);
		// The auto-download check runs only for buffer updates between 41 and 49 percent. It
		// downloads only when the auto_down preference is on and the audio or lyrics file is not
		// stored.
		if (percent > 40 && percent < 50) {
			PlaylistEntry entry = activity.getPlayerEngine().getPlaylist()
					.getSelectedTrack();
			String mp3Path = DorveTorApp.getInstance()
					.getDownloadManager().getTrackPath(entry);
			String lrcPath = DorveTorApp.getInstance()
					.getDownloadManager()
					.getLyricsOfTrackPath(entry);

			if (mp3Path == null || lrcPath == null) {
				SharedPreferences sp = PreferenceManager
						.getDefaultSharedPreferences(activity);
				boolean autoDown = sp.getBoolean("auto_down", false);
				if (autoDown) {
					DorveTorApp.getInstance()
							.getDownloadManager()
							.download(
									activity.getPlayerEngine().getPlaylist()
											.getSelectedTrack());
				}
			}
		}
	}

	@Override
	public void onTrackChanged(PlaylistEntry entry) {
		// The task receives the previous currentAlbum, so it must be created before the field is
		// overwritten on the next line.
		new LicenseLoadTask(activity, entry.getAlbum(), activity.currentAlbum);
		activity.currentAlbum = entry.getAlbum();

		activity.artistTextView.setText(entry.getAlbum().getArtistName());
		activity.trackNameTextView.setText(entry.getTrack().getName());
		activity.trackNameTextView.setTextColor(Color.GREEN);
		if (activity.playerMode == PlayerMode.WRITEWORD) {
			activity.artistTextView.setHeight(0);
			activity.trackNameTextView.setHeight(0);
		}
		activity.currentTimeTextView.setText(Helper.secondsToString(0));
		// Total seconds are minutes * 60 plus seconds; for example 3 min 25 s gives 205. The seek
		// bar maximum below uses the same value, matching the whole seconds onTrackProgress sets.
		activity.totalTimeTextView.setText(Helper.secondsToString(entry.getTrack()
				.getDuration_m() * 60 + entry.getTrack().getDuration_s()));
		if (activity.showLyrics) {
			activity.displayToggleButton.setText(R.string.close_display);
			activity.modeFlipper.setDisplayedChild(0);
		} else {
			activity.displayToggleButton.setText(R.string.open_display);
			activity.modeFlipper.setDisplayedChild(1);
		}
		// These mode pages override the showLyrics choice just made: child 2 for RADIOWORD, 3 for
		// WRITEWORD and 4 for READTEXTMP3.
		if (activity.playerMode == PlayerMode.RADIOWORD) {
			activity.modeFlipper.setDisplayedChild(2);
		} else if (activity.playerMode == PlayerMode.WRITEWORD) {

			activity.modeFlipper.setDisplayedChild(3);
		} else if (activity.playerMode == PlayerMode.READTEXTMP3) {
			activity.modeFlipper.setDisplayedChild(4);
		}
		activity.albumImageView.setImageUrl(entry.getAlbum().getImage()
				.replaceAll("1.100.jpg", activity.imageSize));
		activity.trackSeekBar.setProgress(0);
		activity.trackSeekBar.setMax(entry.getTrack().getDuration_m() * 60
				+ entry.getTrack().getDuration_s());
		activity.albumImageView.performClick();
		activity.downloadProgressBar.setProgress(0);
		if (activity.getPlayerEngine() != null) {
			if (activity.getPlayerEngine().isPlaying()) {
				activity.playButton.setImageResource(R.drawable.pause);
			} else {
				activity.playButton.setImageResource(R.drawable.play);
			}
		}

		activity.loadLrc(entry);

		// 下载mp3，lrc
		String mp3Path = DorveTorApp.getInstance().getDownloadManager()
				.getTrackPath(entry);
		String lrcPath = DorveTorApp.getInstance().getDownloadManager()
				.getLyricsOfTrackPath(entry);
		// The button reflects what is stored. Both files saved gives green. Audio only gives blue
		// and starts a download of the selected track. Neither gives orange with progress at 0.
		// Unavailable storage then overrides the label.
		if (lrcPath != null && mp3Path != null) {
			activity.downloadButton.setText(R.string.have_download);// 已经保存过了
			activity.downloadButton.setBackgroundColor(Color.rgb(69, 182, 0));

			activity.downloadProgressBar.setProgress(100);
		} else if (mp3Path != null) {
			activity.downloadButton.setText(R.string.have_download_nolrc);
			activity.downloadButton.setBackgroundColor(Color.rgb(21, 112, 248));

			activity.downloadProgressBar.setProgress(100);
			DorveTorApp
					.getInstance()
					.getDownloadManager()
					.download(activity.getPlayerEngine().getPlaylist().getSelectedTrack());
		} else {
			activity.downloadButton.setText(R.string.download);
			activity.downloadButton.setBackgroundColor(Color.rgb(255, 168, 0));
			activity.downloadProgressBar.setProgress(0);
		}

		if (!Utils.checkMediaStorage()) {
			activity.downloadButton.setText(R.string.disableDownload);
			activity.downloadButton.setBackgroundColor(Color.rgb(255, 168, 0));
		}

		// trackStopped, set in onTrackStop, skips the play count when the same track is restarted.
		// A different track clears it and is counted. Either way the flag is cleared after one
		// change.
		if (activity.trackStopped && activity.stoppedTrackId != entry.getTrack().getId()) {
			activity.trackStopped = false;
		}
		if (!activity.trackStopped) {
			if (activity.playerMode == PlayerMode.READTEXTMP3) {
				activity.updateScore(0, 0, 0, 1);
			} else if (activity.playerMode == PlayerMode.READWORDMP3) {
				activity.updateScore(0, 0, 0, 1);
			}
		} else {
			activity.trackStopped = false;
		}
		// Resetting lrcLineIndex to 0 lets the next progress tick fetch the first time point
		// again.
		activity.answeredCount = 0;// 多少题了
		activity.lrcLineIndex = 0;// 从第一句开始
		activity.previousLrc = "";
		PlayerActivity.displayedLrc = "";
		activity.nextLrc = "";
	}

	@Override
	public void onTrackPause() {
		activity.playButton.setImageResource(R.drawable.play);
	}

	@Override
	public void onTrackProgress(long time) {

		activity.currentTimeTextView.setText(Helper.secondsToString((int) (time / 1000)));
		activity.trackSeekBar.setProgress((int) (time / 1000));

		// Playback time is in milliseconds. For example, at 12000 ms with an offset of 500,
		// diffTime is 11500, so a line at 11510 is due because 11500 >= 11510 - 20.
		long diffTime = time - activity.lrcTimeOffset;
		try {
			// The first time point is fetched only while progressTicks and lrcLineIndex are both
			// 0. A NullPointerException from missing lyric data clears the displayed lyric,
			// redraws and ends this tick.
			if (activity.progressTicks == 0&&activity.lrcLineIndex == 0
					&& activity.lrcTimeIterator.hasNext()) {
				activity.currentTimePoint = activity.lrcTimeIterator.next();
				activity.currentLrcLine = activity.lrcMap.get(activity.currentTimePoint);
			}
		} catch (NullPointerException e) {
			PlayerActivity.displayedLrc = null;
			activity.refreshLrcView();
			return;
		}

		// 1。如果里面有内容
		if (diffTime >= activity.currentTimePoint - 20) {

			// 自动进行下一行
			if ((activity.playerMode == PlayerMode.RADIOWORD || activity.playerMode == PlayerMode.WRITEWORD)
					&& activity.getPlayerEngine().isPlaying()) {
				// From the second line on, a due line pauses playback unless canContinue is set.
				// If it is set, playback goes on and the flag is consumed, so the next line pauses
				// again.
				if (activity.lrcLineIndex > 0// 第一句不算
						&& activity.currentLrcLine != null) {
					if (!activity.canContinue) {
						activity.getPlayerEngine().pause();
						return;
					}

					activity.getPlayerEngine().play();
					activity.canContinue = false;
				}
			}
			// With repeats on, each due tick replays the line and counts repeatsLeft down,
			// returning before the time point advances. The tick after it reaches zero reloads the
			// line and refills repeatsLeft. For example, repeatCount 2 gives two repeat ticks,
			// then an advancing one.
			if (activity.lrcLineIndex > 0 && activity.repeatCount > 0) {
				// 如果重复次数>0，松等一手
				if (activity.repeatsLeft > 0) {
					activity.repeatCurrentLine();
					PlayerActivity.displayedLrc = activity.currentLrcLine;
					activity.setNextLrcContent(1);
					activity.refreshLrcView();
					activity.repeatsLeft--;
					if (activity.repeatsLeft == 0) {
						activity.previousLrc = activity.currentLrcLine;
					}
					return;
				} else {
					activity.currentLrcLine = activity.lrcMap.get(activity.currentTimePoint);
					activity.setNextLrcContent(2);
					activity.repeatsLeft = activity.repeatCount;
				}
			}

			PlayerActivity.displayedLrc = activity.currentLrcLine;
			// While paused, the line is stored but neither drawn nor advanced, so the same time
			// point is tested on the next tick.
			if (!activity.getPlayerEngine().isPlaying()) {
				return;
			}

			activity.refreshLrcView();

			// 2。如果没有内容，该往下拖动了。
			// 如果已经是最后一行，时间点不再继续
			try {
				if (activity.lrcTimeIterator.hasNext()) {

					// 得到下一个时间点，更新内容
					activity.currentTimePoint = activity.lrcTimeIterator.next();
					activity.lrcLineIndex++;
					if (activity.playerMode == PlayerMode.READTEXTMP3) {
						activity.previousLrc = activity.currentLrcLine;
					}

					activity.currentLrcLine = activity.lrcMap.get(activity.currentTimePoint);

					if (activity.playerMode == PlayerMode.READTEXTMP3) {
						activity.setNextLrcContent(2);
					}

					// A time point with no text in lrcMap reports answeredCount: as the first
					// updateScore argument in RADIOWORD, the second in WRITEWORD.
					if (activity.currentLrcLine == null) {
						if (activity.playerMode == PlayerMode.RADIOWORD) {
							activity.updateScore(activity.answeredCount, 0, 0, 0);
						} else if (activity.playerMode == PlayerMode.WRITEWORD) {
							activity.updateScore(0, activity.answeredCount, 0, 0);
						}
					}
				} else {
					// With no time points left, the line index returns to 0 and the score is
					// reported the same way.
					activity.lrcLineIndex = 0;
					if (activity.playerMode == PlayerMode.RADIOWORD) {
						activity.updateScore(activity.answeredCount, 0, 0, 0);
					} else if (activity.playerMode == PlayerMode.WRITEWORD) {
						activity.updateScore(0, activity.answeredCount, 0, 0);
					}
				}

			} // try end
			catch (NullPointerException e) {
				PlayerActivity.displayedLrc = null;
			}
		} // 时间差逻辑 end

		// Only ticks that get past the returns above add to progressTicks; once it is non-zero,
		// the first-point fetch no longer runs.
		activity.progressTicks += 10;

	}

	@Override
	public boolean onTrackStart() {
		activity.playButton.setImageResource(R.drawable.pause);
		return true;
	}

	@Override
	public void onTrackStop() {

		// The stopped track's id lets onTrackChanged tell a restart of this track from a move to
		// another.
		activity.trackStopped = true;
		PlaylistEntry entry = activity.getPlayerEngine().getPlaylist()
				.getSelectedTrack();
		activity.stoppedTrackId = entry.getTrack().getId();

		if (activity.playerMode == PlayerMode.RADIOWORD) {
			activity.updateScore(activity.answeredCount, 0, 0, 0);
		} else if (activity.playerMode == PlayerMode.WRITEWORD) {
			activity.updateScore(0, activity.answeredCount, 0, 0);
		}

		activity.playButton.setImageResource(R.drawable.play);
	}

	@Override
	public void onTrackStreamError() {
		Toast.makeText(activity, R.string.play_exception, Toast.LENGTH_LONG)
				.show();
	}
}
