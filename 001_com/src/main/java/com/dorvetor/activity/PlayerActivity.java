/*
 * Plays the playlist held by the app-wide player engine and shows the current track's timed lyrics
 * or word cards beside it. loadLrc reads a track's lyrics from a local file or the lyric server,
 * decrypting the .lrce format, into a time-sorted map. The position fields (lrcLineIndex,
 * displayedLrc, previousLrc, nextLrc, currentLrcLine) are shared with the listener objects created
 * here. refreshLrcView renders them according to the player mode read from the app: three lyric
 * lines, a word card, a four-choice translation quiz or a spelling prompt. onCreate must run
 * before onResume because it binds the views and creates the wake lock that onResume and
 * updateWakeLock use. A long tap goes through lookupWord and showWordTranslation to a dictionary
 * dialog that pauses playback while it is open.
 */
package com.dorvetor.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.dorvetor.R;
import com.dorvetor.Dialog.AboutDialog;
import com.dorvetor.Dialog.LoadingDialog;
import com.dorvetor.Dialog.PlayerAlbumLoadingDialog;
import com.dorvetor.Dialog.TimeCloseDialog;
import com.dorvetor.Dialog.WordTranslateDialog;
import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.api.HttpCallerApiUtil;
import com.dorvetor.api.License;
import com.dorvetor.api.LrcProcessorByMap;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.api.RemenberCount;
import com.dorvetor.api.WSError;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.application.DorvetorConfig;
import com.dorvetor.db.Database;
import com.dorvetor.db.DatabaseImpl;
import com.dorvetor.decrypt.BlockManager;
import com.dorvetor.decrypt.Conversor;
import com.dorvetor.media.PlayerEngine;
import com.dorvetor.media.PlayerEngineListener;
import com.dorvetor.record.Utils;
import com.dorvetor.util.CSVReader;
import com.dorvetor.util.Helper;
import com.dorvetor.util.OnSeekToListenerImp;
import com.dorvetor.util.SeekToMode;
import com.dorvetor.util.SeekWord;
import com.dorvetor.util.download.DownloadHelper;
import com.dorvetor.widget.ReflectableLayout;
import com.dorvetor.widget.ReflectiveSurface;
import com.dorvetor.widget.RemoteImageView;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each listener field below receives this activity, so those listeners share its package-visible
 * fields and methods instead of keeping their own copies.
 */
public class PlayerActivity extends Activity {
	private static final int DOWNLOAD_NOTIFY_ID = 667668;
	/**
	 * Static, and overwritten by the constructor, so it refers to the most recently constructed
	 * instance, not to every open one.
	 */
	public static Context context;
	/** 当前播放列表 */
	Playlist playlist;
	License license;
	Button repeatButton;
	Button displayToggleButton;
	ProgressBar downloadProgressBar;
	ImageButton playbackModeButton;
	ImageButton keepScreenButton;
	Album currentAlbum;
	boolean unusedFlag=false;
	
	private TextView readWordView;//单词
	private TextView phoneticView;//音标
	private TextView translationView;//汉译
	TextView secondaryText = null;
	TextView primaryText = null;
	TextView tertiaryText = null;
	/**
	 * Lyric time in milliseconds mapped to line text; as a TreeMap its keys iterate in playback
	 * order, so the nth key is the nth line. It is null until loadLrc parses a file, and methods
	 * that call lrcMap.keySet() need it set.
	 */
	TreeMap<Long, String> lrcMap = null;
	/**
	 * Restarted at the first timestamp by loadLrc; setCurrentLrcContent replaces it with an
	 * iterator already advanced to the line it steps back to.
	 */
	Iterator<Long> lrcTimeIterator = null;
	long lrcTimeOffset = 0;
	long currentTimePoint = 0;
	/**
	 * Text of the line being shown; refreshLrcView treats both null and the literal text "null" as
	 * "no line". A "^" inside a line separates the part that is kept when the hide_chinese_of_lrc
	 * setting is on from the part that setting hides.
	 */
	static String displayedLrc;
	String previousLrc = null;
	String nextLrc = null;
	String currentLrcLine = null;
	long progressTicks = 0;
	boolean lyricFlag = false;
	String correctAnswer = null;
	private String currentPhonetic = null;
	private String currentTranslation = null;
	/**
	 * These three keys are filled from string resources in onCreate and used to read maps made by
	 * buildWordMap. That method writes literal keys, so the lookups return values only when these
	 * resources hold the same text.
	 */
	private String wordKey;			//单词标签
	private String phoneticKey;		//音标标签 
	private String translationKey;	//汉译标签
	/**
	 * Translations of every word card in the track, filled once in loadLrc for the radio-word
	 * mode; pickRandomTranslations draws the wrong answers from it.
	 */
	private ArrayList translationPool = null;
	boolean wordPanelShown;
	boolean dictationMode;
	boolean wordFlag = false;
	int lrcLineIndex = 0;
	int firstCounter = 0;
	int secondCounter = 0;
	int lyricTimeStep;
	int lyricTimeStepAlt;
	boolean chineseShown = false;
	private boolean firstResume = false;
	private PowerManager powerManager  = null;
	PowerManager.WakeLock wakeLock = null;
	private WordTranslateDialog wordTranslateDialog;
	boolean skipResumeOnDismiss = false;
	boolean engineListenerWasSet;
	TextView currentTimeTextView;
	TextView totalTimeTextView;
	boolean showLyrics;
	boolean canContinue;
	boolean trackStopped;
	boolean answerShown;
	boolean optionChosen;
	boolean answeredRight;
	boolean seeking;
	int repeatCount;
	int repeatsLeft;
	int answeredCount;
	int stoppedTrackId;
	/** Size suffix put in place of "1.100.jpg" in album image URLs; the same text keeps them as they are. */
	String imageSize = "1.100.jpg";
	
	/**
	 * Publishes this instance through the static context field as soon as it is constructed.
	 */
	public PlayerActivity() {
		context = this;
	}
	
	/**
	 * Looks the engine up in the app singleton on every call; the field initializers for the seek
	 * listeners call it during construction, so the engine must already exist when the activity is
	 * created.
	 */
	final PlayerEngine getPlayerEngine() {
		return DorveTorApp.getInstance().getPlayerEngineInterface();
	}
	
	private PlayerEngineListener playerEngineListener = new PlayerEventListener(this);
	private SeekWord seekWordDictionary;
	private Typeface lyricTypeface;
	/**
	 * 根据单词字符长度数组parts，来判断是单词，音标和解释，或者两者其中之一 
	 * @param parts 单词字符串，对包含“，”的进行了拆分处理
	 * @return 以单词、音标、解释为键的map
	 */
	private HashMap buildWordMap(String[] parts) {
		// Maps CSV fields by count: one field is both the word and its translation; two are word
		// and translation; three or more are word, phonetic with square brackets removed, and
		// translation ("//" becomes a line break). Example: ["cat","[kat]","a//b"] gives phonetic
		// "kat" and translation "a\nb". A single field that is just "\n" returns null, which makes
		// parseLyricWords stop.
		HashMap map = null;
		if (parts.length == 1) {//句子中没有音标的情况
			if (!(parts[0]).equals("\n")) {
				map = new HashMap();
				map.put("单词", parts[0]);
				map.put("音标", "");
				map.put("解释", parts[0]);
			}
		} else if (parts.length == 2) {//只有单词和解释的情况
			map = new HashMap();
			map.put("单词", parts[0]);
			map.put("音标", "");
			map.put("解释", parts[1].replaceAll("//", "\n"));
		} else { //有单词/音标/解释时
			map = new HashMap();
			map.put("单词", parts[0]);
			map.put("音标", (parts[1].replaceAll("\\[", "")
					.replaceAll("\\]", "")));
			// An empty third field falls back to the word itself, so the quiz and card never show
			// a blank translation.
			if (parts[2].equals(""))//解释为空时
				map.put("解释", parts[0]);
			else
				map.put("解释", parts[2].replaceAll("//", "\n"));
		}
		return map;
	}
	
	/**
	 * 长按手机屏幕，根据手指Tap到的位置，来查找最有可能是哪个单词
	 * @param long_tap_x
	 * @param lyricLine
	 */
	final void lookupWord(float long_tap_x, String lyricLine, TextPaint LrcTextPaint) {
		// Works out which word of the lyric line lies under the tap x. Non-letters become spaces,
		// the space positions plus the total length form boundary offsets, and the tap is compared
		// with measured pixel widths of prefixes.
		String longTappedWord = "";
		String translatLengthStr = " ";
		StringBuffer sb = new StringBuffer();
		char ch;
		for (int i = 0; i < lyricLine.length(); i++) {
			ch = lyricLine.charAt(i);
			//把a到z和A到Z之间的字符保存在sb中，其他字符都换成空格符号" "
			if (ch > 64 && ch < 91 || ch > 96 && ch < 123) {
				sb.append(ch);
			} else {
				sb.append(" ");
			}
		}
		//记录各个空格的下标，末尾再补上字符串的长度
		String translatStr = " ";
		for (int i = 0; i < sb.toString().length(); i++) {
			if (sb.toString().charAt(i) == ' ') {
				translatStr = translatStr + " " + i;
			}
		}
		translatLengthStr += translatStr
				+ " " + sb.toString().length();
		// Example: "hi you" has one space at 2, so the offsets are ["2","6"] and the words are
		// ["hi","you"]; offset i closes word i.
		translatLengthStr = translatLengthStr.trim();
		
		String[] splitTranslatLength = translatLengthStr.split(" ");
		String[] splitSb = sb.toString().split(" ");
		// Index i of the word array lines up with index i of the offset array, because
		// String.split keeps empty words between adjacent spaces. A line with a single word makes
		// no lookup.
		if (splitSb.length != 1) {
			for (int i = 1; i < splitSb.length; i++) {
				// Word i is hit when the tap falls between the width of the text up to its closing
				// offset and the width just past the preceding space; the else branch catches taps
				// before the first space, which select word 0. Example: a tap past the width of
				// "hi " but within "hi you" picks "you".
				if (long_tap_x <= LrcTextPaint.measureText(sb.toString().substring(0,
						Integer.parseInt(splitTranslatLength[i])))&&
						long_tap_x > LrcTextPaint.measureText(sb.toString().substring(0,
								(Integer.parseInt(splitTranslatLength[i-1]) - 1)+2))) {
					longTappedWord = splitSb[i];
				}else if(long_tap_x <= LrcTextPaint.measureText(sb.toString().substring(0,
						Integer.parseInt(splitTranslatLength[0])))){
					longTappedWord = splitSb[0];
				}
			}
		} else {
			System.out.println(new String(splitSb[0]));
		}
		// A word is looked up only when one was found. showWordTranslation dereferences
		// seekWordDictionary, which is set only when the dictionary file was found with the
		// setting on in READTEXTMP3 mode.
		if (longTappedWord != "" && !longTappedWord.equals("")) {
			showWordTranslation(longTappedWord);
		}
	}
	
	/**
	 * Jumps back to the start of the current line. The loop takes lrcLineIndex keys, so seekToTime
	 * ends as key number lrcLineIndex (1-based), and the key before it gives previousLrc. Example:
	 * lrcLineIndex 3 with keys 0, 5000, 9000 seeks to 9000 and sets previousLrc to the line at
	 * 5000. Nothing happens unless the engine is playing.
	 */
	final void repeatCurrentLine() {
		if (getPlayerEngine().isPlaying() ) {
			if (lrcMap != null) {
				Long seekToTime = null;
				Iterator keyIterator = lrcMap.keySet().iterator();

				for (int i = 0; i < lrcLineIndex; i++) {
					if (keyIterator.hasNext()) {
						seekToTime = (Long) keyIterator.next();
					}
					if (i == lrcLineIndex - 2) {
						previousLrc = (String) lrcMap.get(seekToTime);
					}
				}
				// With lrcLineIndex 0 the loop does not run, so the first line's time is used.
				if (seekToTime == null && keyIterator.hasNext()) {
					seekToTime = (Long) keyIterator.next();
				}
				currentLrcLine = ((String) lrcMap.get(seekToTime));
				getPlayerEngine().gotoSpcTime(seekToTime.intValue());
			} else {
				Toast.makeText(this, "对不起,没有字幕\n没有时间点信息,不能执行", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * A null argument, meaning the intent had no playlist extra, adopts whatever the engine
	 * already holds without restarting it. A different playlist object is opened and played. The
	 * test is by reference, so relaunching with the same object does not restart playback.
	 */
	private void setPlaylist(Playlist aPlaylist) {
		if (aPlaylist == null) {
			playlist = DorveTorApp.getInstance().getPlayerEngineInterface()
					.getPlaylist();
		} else {
			playlist = aPlaylist;
			if (playlist != getPlayerEngine().getPlaylist()) {
				getPlayerEngine().openPlaylist(playlist);
				getPlayerEngine().play();
			}
		}
	}
	
	/**
	 * The JVM system property content.serverUrl overrides the default base; fetchLyricStream
	 * appends "album/track.lrce" to it.
	 */
	private static String lyricServerUrl = System.getProperty("content.serverUrl", "http://203.0.113.5:10388/chaxun/domxasdasd/");
	
	/**
	 * 读取歌词文件
	 * @param entry 一个播放列表的选择项
	 */
	@SuppressWarnings("unchecked")
	void loadLrc(PlaylistEntry entry) {
		// Chooses the lyric source. With no local path, or a local path whose file is missing, the
		// encrypted .lrce file is fetched from the server. A local file is read whole, then sent
		// to decryption if its name contains ".lrce", or used as plain text otherwise. If the
		// server returns no stream the method returns early, and a NullPointerException or WSError
		// is printed and swallowed; in those cases lrcMap keeps its previous value.
		try {
			try {
				ByteArrayInputStream lyricStream = null;
				InputStream is = null;
				String lyricfilename = DorveTorApp.getInstance().getDownloadManager().getLyricsOfTrackPath(entry);
				if(lyricfilename==null){
					String lyricLocation = entry.getAlbum().getName() + "/"	+ entry.getTrack().getName() + ".lrce";
					is = fetchLyricStream(lyricLocation);
					if (is == null) {
						return;
					}
				}else{
					File file;
					try {
						file = new File(lyricfilename);
						if(file.exists()){
							InputStream in = new BufferedInputStream(new FileInputStream(file));
							long len = file.length();
							// A Java array cannot be longer than Integer.MAX_VALUE, so a longer
							// file is rejected instead of being cast to a wrong length.
							if (len > Integer.MAX_VALUE) {
								System.out.println("source file is too large");
								return;
							}
							byte[] b = new byte[(int) len];
							int offset = 0;
							int numRead = 0;
							// read may return fewer bytes than asked for, so the loop keeps
							// reading until the buffer is full or read returns -1 at end of
							// stream.
							while (offset < b.length
									&& (numRead = in.read(b, offset, b.length
											- offset)) >= 0) {
								offset += numRead;
							}
							// A short file makes this IOException, which the surrounding catch
							// prints before setting the stream to null.
							if (offset < b.length) {
								throw new IOException("Could not completely read file"
										+ file.getName());
							}
							in.close();
							// The substring test matches ".lrce" anywhere in the path, not only as
							// the extension.
							if(lyricfilename.contains(".lrce")){
								is = new ByteArrayInputStream(b);
							}else{
								lyricStream = new ByteArrayInputStream(b);
								is = null;
							}
						}else{
							String lyricLocation = entry.getAlbum().getName() + "/"	+ entry.getTrack().getName() + ".lrce";
							is = fetchLyricStream(lyricLocation);
							if (is == null) {
								return;
							}
						}
					} catch (Exception e) {
						e.printStackTrace(); 
						is = null;
					}
				}
				
				// .lrce 格式的歌词需要先解密
				if(lyricfilename==null||lyricfilename.contains(".lrce")){
					try {
						byte[] b_bytes = Conversor.transformInputstream(is);
						byte[] a_bytes = Conversor.stringToASCII("YOUR_LYRIC_KEY_HERE");
						byte[] bytes = null;
						// Decrypts block by block in ECB mode with the fixed key, then strips
						// padding to a 16-byte block size. A null input from transformInputstream
						// leaves bytes null when it reaches unpad.
						if (b_bytes != null)
							bytes = new BlockManager(a_bytes, 8, 16, false).ECB(b_bytes, false);
						byte[] l_bytes = Conversor.unpad(bytes, 16);
						lyricStream = new ByteArrayInputStream(l_bytes);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				lrcMap = new LrcProcessorByMap().process(lyricStream);
				// Every position counter is reset so the new track's lines start from the first
				// timestamp.
				progressTicks = 0;
				currentTimePoint = 0;
				lrcLineIndex = 0;
				lrcTimeOffset = 0;
				lrcTimeIterator = lrcMap.keySet().iterator();

				if (playerMode == PlayerMode.RADIOWORD || playerMode == PlayerMode.WRITEWORD) {
					ArrayList d_wordMap = parseLyricWords();	//解析单词卡片
					// Records the word-card total as size minus one; with the other counts 0,
					// updateScore saves it only when that result is non-zero. Example: 21 parsed
					// cards store 20, and a single card stores nothing.
					updateScore(0, 0, d_wordMap.size() - 1, 0);
					// Built only while the pool is null, so the first radio-word track loaded in
					// this activity instance fills it.
					if (translationPool == null && playerMode == PlayerMode.RADIOWORD) {
						translationPool = new ArrayList();
						for (int i = 0, size = d_wordMap.size(); i < size; ++i) {
							translationPool.add(((HashMap) d_wordMap.get(i)).get(translationKey));
						}
					}
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		} catch (WSError e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the full URL from the configured base; it may return null, and the callers in loadLrc
	 * return early in that case.
	 */
	private InputStream fetchLyricStream(String relativePath) throws WSError {
		String remoteUri = lyricServerUrl + relativePath;
		return HttpCallerApiUtil.doGetLyric(remoteUri);
	}

	private void handleIntent() {
		Intent intent = null;
		Uri data = null;

		intent = this.getIntent();
		data = intent.getData();
		// Only an intent without a data URI sets the playlist; for a URI the "handled" extra is
		// read but nothing changes.
		if (data != null) {
			intent.getBooleanExtra("handled", false);
		} else {
			setPlaylist((Playlist) getIntent().getSerializableExtra("playlist"));
		}
	}

	/**
	 * The lock is made non-reference-counted, so acquiring it on each resume still needs only one
	 * release. The button icon changes only when the state actually changes; with the setting off
	 * and the lock not held, the icon is left as it is.
	 */
	private void updateWakeLock() {
		DorveTorApp app = DorveTorApp.getInstance();
		boolean keepScreen = app.getKeepScreen();
		if (keepScreen) {
			wakeLock.setReferenceCounted(false);
			wakeLock.acquire();
			keepScreenButton.setImageResource(R.drawable.keepscreen_5);
		} else if (wakeLock.isHeld()) {
			wakeLock.release();
			keepScreenButton.setImageResource(R.drawable.keepscreen_4);
		}
	}
	
	/** @category seek*/
	private OnSeekToListenerImp forwardSeekListener = new OnSeekToListenerImp(this, getPlayerEngine(), SeekToMode.EForward);
	private OnSeekToListenerImp rewindSeekListener = new OnSeekToListenerImp(this, getPlayerEngine(), SeekToMode.ERewind);
	
	private DialogInterface.OnDismissListener wordDialogDismissListener = new ResumeOnDismissListener(this);
	/**
	 * 点击单词，解析该单词的音标和解释，然后显示在弹出窗口
	 * @param paramString 单词
	 */
	private void showWordTranslation(String paramString) {
		// Splits the dictionary entry into up to two pronunciations, each with its own
		// translation. The entry is expected as "/p1/ text1 /p2/ text2". The first pattern takes
		// the first slash-delimited phonetic followed by whitespace. The second pattern's greedy
		// leading group takes the last such phonetic in the remainder. Example: "/a/ x /b/ y"
		// gives phonetic "a " with translation "x ", and phonetic "b " with translation "y". "."
		// does not match line breaks, so the first match must sit on one line.
		Map ukDicMap = new HashMap();
		Map usDicMap = new HashMap();
		String transword = seekWordDictionary.getTrans(paramString);

		Pattern p = Pattern.compile("(/.*?/\\s)(.*)");
		Matcher m = p.matcher(transword);
		if (m.find()) {
			String phonetic1 = m.group(1);
			String translation1 = m.group(2);
			// 匹配第二个音标
			Pattern p2 = Pattern.compile("(.*)(/.*?/\\s)(.*)");
			Matcher m2 = p2.matcher(translation1);
			String phonetic2 = "";
			String translation2 = "";
			if (m2.find()) {
				translation1 = m2.group(1);
				phonetic2 = m2.group(2);
				translation2 = m2.group(3);
			}

			ukDicMap.put("音标", phonetic1.replace("/", ""));
			// Adds a line break before each "*", after each ":", and before the numbered senses,
			// so each sense of the translation starts on its own line in the dialog.
			ukDicMap.put(
					"解释",
					translation1
							.replaceAll("\\*", "\n\\*")
							.replaceAll(":", ":\n")
							.replaceAll("1 ", "\n1 ").replaceAll("2 ", "\n2")
							.replaceAll("3 ", "\n3 ").replaceAll("4 ", "\n4 ")
							.replaceAll("5 ", "\n5 ").replaceAll("6 ", "\n6 ")
							.replaceAll("7 ", "\n7 ").replaceAll("8 ", "\n8 ")
							.replaceAll("9 ", "\n9 ").replaceAll("10 ", "\n10 ")
							.replaceAll("11 ", "\n11 ")
							.replaceAll("12 ", "\n12 "));

			// This is a reference comparison. phonetic2 still holds the same "" literal unless the
			// second pattern matched, and any match contains at least "//" plus a space, so the
			// test is true exactly when a second pronunciation was found.
			if (phonetic2 != "") {
				usDicMap.put("音标2", phonetic2.replace("/", ""));
				usDicMap
						.put("解释2",
								translation2
										.replaceAll("\\*", "\n\\*")
										.replaceAll(":", ":\n")
										.replaceAll("1 ", "\n1 ")
										.replaceAll("2 ", "\n2 ")
										.replaceAll("3 ", "\n3 ")
										.replaceAll("4 ", "\n4 ")
										.replaceAll("5 ", "\n5 ")
										.replaceAll("6 ", "\n6 ")
										.replaceAll("7 ", "\n7 ")
										.replaceAll("8 ", "\n8 ")
										.replaceAll("9 ", "\n9 ").
										replaceAll("10 ", "\n10 "));
			}
		} else {
			// Without a slash-delimited phonetic, the dialog shows a notice that suggests trimming
			// endings such as s, es or ed and searching again.
			ukDicMap.put("音标", "找不到音标.");
			ukDicMap.put("解释",
					"找不到解释.请手动尝试调整单词的内容,然后按查词,例如去掉单词最后一个字母s es ed后查词");
		}

		// The previous dialog is cancelled first, so at most one word dialog is open at a time.
		if (wordTranslateDialog != null)
			wordTranslateDialog.cancel();
		wordTranslateDialog = new WordTranslateDialog(this, R.style.wordbook_dialog, paramString,
				ukDicMap, usDicMap);

		Window window = wordTranslateDialog.getWindow();
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;// 显示的位置为底部居中
		window.setAttributes(lp);

		wordTranslateDialog.setCanceledOnTouchOutside(true);
		wordTranslateDialog.show();
		
		// Pauses only if audio was running. skipResumeOnDismiss records the opposite case, so the
		// flag shows whether this dialog was what paused playback.
		if (getPlayerEngine().isPlaying()) {
			getPlayerEngine().pause();
			skipResumeOnDismiss = false;
		} else {
			skipResumeOnDismiss = true;
		}
		
		// Registered after show(); the dialog is displayed before the listener is attached.
		wordTranslateDialog.setOnDismissListener(wordDialogDismissListener);
	}

	/**
	 * Parses displayedLrc as one CSV line, with comma separator and double-quote quoting, into a
	 * word card and fills the widgets of the current mode. Unparseable text shows a placeholder in
	 * the read and radio modes. Values are read back with the resource keys described at the key
	 * fields.
	 */
	private void updateWordPanel() {
		CSVReader readCSV = new CSVReader(',', '"');
		String[] parts = (String[]) readCSV.parseLineOfWord(displayedLrc);
		HashMap map = null;

		if(parts==null){
		if (playerMode == PlayerMode.READWORDMP3) {
				readWordView.setText(R.string.musicMainActivity0012);
				phoneticView.setText(null);
				translationView.setText(null);
				}
		if (playerMode == PlayerMode.RADIOWORD) {
				radioWordView.setText(R.string.musicMainActivity0012);
				radioPhoneticView.setText(null);
			}
		
		}
		map = parts != null ? buildWordMap(parts) : null;

		if (map != null) {
			correctAnswer = (String) map.get(wordKey);
			currentPhonetic = (String) map.get(phoneticKey);
			currentTranslation = (String) map.get(translationKey);
			if (playerMode == PlayerMode.READWORDMP3) {
				readWordView.setTextSize(30);	//设置单词字体大小
				readWordView.setText(correctAnswer);
				phoneticView.setText(currentPhonetic);
				translationView.setText(currentTranslation);
			}
			if (playerMode == PlayerMode.WRITEWORD) {
				// An empty translation falls back to the word, so the spelling prompt is never
				// blank.
				if (currentTranslation.equals(""))
					currentTranslation = correctAnswer;
				answerEditText.setText("");
				writePhoneticView.setText(currentPhonetic);
				writeTranslationView.setText(currentTranslation);
			}
			if (playerMode == PlayerMode.RADIOWORD) {
				radioWordView.setText(correctAnswer);
				radioPhoneticView.setText(currentPhonetic);

				if (currentTranslation.equals(""))
					currentTranslation = correctAnswer;
				// A card with no word hides the choices instead of asking a question without one.
				if (correctAnswer.equals(""))
					translationRadioGroup.setVisibility(View.INVISIBLE);
				else
					translationRadioGroup.setVisibility(View.VISIBLE);
				// Clears the previous answer before the options are relabelled, so the old check
				// is not carried over to the new question.
				translationRadioGroup.clearCheck();
				Random myRandom = new Random();
				// Needs translationPool non-null; loadLrc builds it only in the radio-word mode.
				String[] pickRandomTranslations = pickRandomTranslations();

				// The correct translation goes into a random one of four slots and correctOptionId
				// records that button's view id for answer checking. Example: a draw of 2 puts it
				// third, with the three distractors in slots one, two and four.
				switch (myRandom.nextInt(4)) {
				case 0:
					firstOption.setText(currentTranslation);
					correctOptionId = firstOption.getId();
					secondOption.setText(pickRandomTranslations[0]);
					thirdOption.setText(pickRandomTranslations[1]);
					fourthOption.setText(pickRandomTranslations[2]);
					break;
				case 1:
					firstOption.setText(pickRandomTranslations[0]);
					secondOption.setText(currentTranslation);
					correctOptionId = secondOption.getId();
					thirdOption.setText(pickRandomTranslations[1]);
					fourthOption.setText(pickRandomTranslations[2]);
					break;
				case 2:
					firstOption.setText(pickRandomTranslations[0]);
					secondOption.setText(pickRandomTranslations[1]);
					thirdOption.setText(currentTranslation);
					correctOptionId = thirdOption.getId();
					fourthOption.setText(pickRandomTranslations[2]);
					break;
				case 3:
					firstOption.setText(pickRandomTranslations[0]);
					secondOption.setText(pickRandomTranslations[1]);
					thirdOption.setText(pickRandomTranslations[2]);
					fourthOption.setText(currentTranslation);
					correctOptionId = fourthOption.getId();
				}
			}
		}
	}

	/**
	 * Draws up to three distinct wrong translations. The current one is removed first
	 * (ArrayList.remove(Object) drops only the first equal entry), so it appears among them only
	 * if the pool holds a duplicate. It is added back at the end, which keeps the contents but
	 * moves that entry to the end of the list.
	 */
	private String[] pickRandomTranslations() {
		String[] translations = new String[3];
		HashSet randomPicks = new HashSet();
		Random rand = new Random();
		translationPool.remove(currentTranslation);
		Log.i("this.thisTranslation", currentTranslation);

		int originSize = translationPool.size();
		Log.i("originWordTranslation.size()", String.valueOf(originSize));

		int counter = 0;
		// When the remaining pool has fewer than three entries, the limit shrinks and unused slots
		// stay null. With an empty pool the limit is 0, so rand.nextInt(0), which throws, is never
		// reached.
		int limit = Math.min(translations.length, originSize);
		// Repeated random indices do not grow the set, so the loop runs until it holds limit
		// distinct indices. Example: 9 remaining translations need at least 3 draws.
		for (int i = randomPicks.size(); i < limit; i = randomPicks
				.size()) {
			randomPicks.add(Integer.valueOf(rand.nextInt(originSize)));
			counter++;
		}

		Object[] randomIdx = randomPicks.toArray();
		for (int i = 0; i < randomIdx.length; i++) {
			translations[i] = (String) translationPool.get(((Integer) randomIdx[i])
					.intValue());
		}
		translationPool.add(currentTranslation);

		return translations;
	}
	
	boolean dictionaryEnabled;
	boolean hideChineseOfLrc;
	
	/** 更新文本歌词 */
	private void updateLyricText() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		hideChineseOfLrc =preferences.getBoolean("hide_chinese_of_lrc", false);
		if (hideChineseOfLrc==true) {
			String currentLine=null;
			String preLine=null;
			String nextLine=null;
			currentLine=displayedLrc;
			preLine=previousLrc;
			nextLine = nextLrc;
			int second;
			if (displayedLrc != null) {
				second = displayedLrc.indexOf("^");
				if (second > 0) {
					currentLine = displayedLrc
							.substring(0, displayedLrc.indexOf("^"));
				}
			}
			if (previousLrc != null) {
				second = previousLrc.indexOf("^");
				if (second > 0) {
					preLine= previousLrc.substring(0, previousLrc
							.indexOf("^"));
				}
			}
			if (nextLrc != null) {
				second = nextLrc.indexOf("^");
				if (second > 0) {
					nextLine = nextLrc.substring(0, nextLrc.indexOf("^"));
				}
			}
			primaryText.setText(currentLine);
			secondaryText.setText(preLine);
			tertiaryText.setText(nextLine);
		} else {
			// This branch writes the "^"-to-space replacement back into the shared fields and
			// dereferences all three lines, so previousLrc and nextLrc must be non-null here.
			displayedLrc=displayedLrc.replace("^", " ");
			primaryText.setText(displayedLrc);
			previousLrc=previousLrc.replace("^", " ");
			secondaryText.setText(previousLrc);
			nextLrc=nextLrc.replace("^", " ");
			tertiaryText.setText(nextLrc);
		}
	}
	
	/**
	 * Chooses the renderer for the current line: a placeholder when there is none, the word panel
	 * in the three word modes, and the three-line lyric view otherwise. Both inner branches call
	 * updateLyricText, so every non-word mode renders the same way.
	 */
	final void refreshLrcView() {
		if (displayedLrc == null || displayedLrc.equals("null")) {
			// Only READTEXTMP3 clears the neighbouring lines; the other modes show the placeholder
			// on the read-word view only.
			if (playerMode == PlayerMode.READTEXTMP3) {
				primaryText.setText(R.string.musicMainActivity0012);
				secondaryText.setText("");
				tertiaryText.setText("");
			} else {
				readWordView.setText(R.string.musicMainActivity0012);
			}
		} else {
			if (playerMode == PlayerMode.READWORDMP3
					|| playerMode == PlayerMode.RADIOWORD
					|| playerMode == PlayerMode.WRITEWORD) {

				updateWordPanel();
			} else {
				if (playerMode == PlayerMode.READTEXTMP3){
					updateLyricText();
				}else {
					updateLyricText();
				}
			}
		}

	}

	/**
	 * The playlist travels as an intent extra and is read back with getSerializableExtra in
	 * handleIntent. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the player in the task
	 * instead of stacking another one.
	 */
	public static void launch(Context context, Playlist playlist) {
		Intent intent = new Intent(context, PlayerActivity.class);
		intent.putExtra("playlist", playlist);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	/**
	 * The album is handed to a loading dialog task rather than started directly, so the album can
	 * be fetched while a wait message is shown.
	 */
	public static void launch(Activity context, Album album) {
		new PlayerAlbumLoadingDialog(context, R.string.plz_wait,
				R.string.fetching_album, false).execute(album);
	}

	public void doCloseActivity() {
		finish();
	}

	/**
	 * Binds every view and listener, applies the intent's playlist, reads the mode and settings,
	 * opens the dictionary if available, and creates the wake lock that onResume, onPause and
	 * onDestroy use.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		// Android requires requestFeature to be called before setContentView; called afterwards it
		// throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.player);
		playerTitle = getResources().getString(R.string.app_subname);

		gestureOverlay = (GestureOverlayView) findViewById(R.id.gestures);
		gestureOverlay.setGestureVisible(false);
		trackNameTextView = (TextView) findViewById(R.id.track_title);
		marqueeTitleView = (TextView) findViewById(R.id.marquee_track_title);
		marqueeTitleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		marqueeTitleView.setHorizontallyScrolling(true);
		marqueeTitleView.setSelected(true);

		artistTextView = (TextView) findViewById(R.id.artist_name);
		albumView = (TextView) findViewById(R.id.album_name);

		modeFlipper = (ViewFlipper) findViewById(R.id.playerBackgroundImage);
		//*************play word
		readWordView = (TextView) findViewById(R.id.readWordView);
		phoneticView = (TextView) findViewById(R.id.phoneticView);
		// The phonetic font is loaded once and shared by the three phonetic views.
		lyricTypeface = Typeface.createFromAsset(this.getAssets(),"font/KingSoft-Phonetic-Android.ttf");
		phoneticView.setTypeface(lyricTypeface);
		translationView = (TextView) findViewById(R.id.translationView);

		secondaryText = (TextView) findViewById(R.id.previousLyricView);
		secondaryText.setOnTouchListener(previousLyricTouchListener);
		primaryText = (TextView) findViewById(R.id.playingLyricView);
		primaryText.setOnTouchListener(playingLyricTouchListener);
		tertiaryText = (TextView) findViewById(R.id.nextLyricView);
		tertiaryText.setOnTouchListener(nextLyricTouchListener);

		wordKey = getString(R.string.app_word);
		phoneticKey = getString(R.string.app_phonetic);
		translationKey = getString(R.string.app_translation);

		albumImageView = (RemoteImageView) findViewById(R.id.albumImage);
		albumImageView.setOnClickListener(albumImageClickListener);

		//*************radio word
		radioWordView = (TextView) findViewById(R.id.radioWordView);
		radioPhoneticView = (TextView) findViewById(R.id.radioPhoneticView);
		radioPhoneticView.setTypeface(lyricTypeface);

		translationRadioGroup = (RadioGroup) findViewById(R.id.translationRadioGroup);
		firstOption = (RadioButton) findViewById(R.id.radioChoice1);
		secondOption = (RadioButton) findViewById(R.id.radioChoice2);
		thirdOption = (RadioButton) findViewById(R.id.radioChoice3);
		fourthOption = (RadioButton) findViewById(R.id.radioChoice4);

		translationRadioGroup.setOnCheckedChangeListener(lyricModeCheckedListener);
		translationRadioGroup.setVisibility(View.INVISIBLE);
		submitButton = (Button) findViewById(R.id.checkWordButton);
		submitButton.setOnClickListener(answerSubmitClickListener);

		//************play word write
		answerEditText = (EditText) findViewById(R.id.wordInput);
		writePhoneticView = (TextView) findViewById(R.id.writePhoneticView);
		writePhoneticView.setTypeface(lyricTypeface);
		writeTranslationView = (TextView) findViewById(R.id.writeTranslationView);

		// ReflectableLayout
		reflectableLayout = (ReflectableLayout) findViewById(R.id.reflectableLayuot);
		reflectiveSurface = (ReflectiveSurface) findViewById(R.id.ReflectiveSurface);
		// The layout and its reflection are linked to each other only when both exist in the
		// inflated layout.
		if ((reflectableLayout != null) && (reflectiveSurface != null)) {
			reflectableLayout.setReflectiveSurface(reflectiveSurface);
			reflectiveSurface.setReflectableLayout(reflectableLayout);
		}

		// prepare seekbar
		trackSeekBar = (SeekBar) findViewById(R.id.progress_seek_bar);

		trackSeekBar.setOnSeekBarChangeListener(progressSeekBarListener);
		currentTimeTextView = (TextView) findViewById(R.id.current_time);
		totalTimeTextView = (TextView) findViewById(R.id.total_time);

		// prepare progress
		downloadProgressBar = (ProgressBar) findViewById(R.id.status_loader);

		// May open and start the intent's playlist on the engine, before the mode and settings
		// below are read.
		handleIntent();

		// prepare buttons
		playButton = (ImageButton) findViewById(R.id.play_pause);
		playButton.setOnClickListener(playPauseClickListener);

		forwardButton = (ImageButton) findViewById(R.id.forward);
		forwardButton.setOnTouchListener(forwardSeekListener);
		rewindButton = (ImageButton) findViewById(R.id.rewind);
		rewindButton.setOnTouchListener(rewindSeekListener);

		stopButton = (ImageButton) findViewById(R.id.stop);
		stopButton.setOnClickListener(stopClickListener);

		playbackModeButton = (ImageButton) findViewById(R.id.playback_mode);
		playbackModeButton.setOnClickListener(playbackModeClickListener);

		keepScreenButton = (ImageButton) findViewById(R.id.keep_screen);
		keepScreenButton.setOnClickListener(keepScreenClickListener);

		downloadButton = (Button) findViewById(R.id.downloadCurrentSong);
		downloadButton.setOnClickListener(downloadClickListener);

		displayToggleButton = (Button) findViewById(R.id.toggle_display);
		displayToggleButton.setOnClickListener(toggleDisplayClickListener);
		hideChineseButton = (Button)findViewById(R.id.toggleChineseButton);
		hideChineseButton.setOnClickListener(hideChineseLrcClickListener);
		seekToLrcButton = (Button)findViewById(R.id.seekToLrcButton);
		seekToLrcButton.setOnClickListener(seekToLrcClickListener);
		
		seekToPositionButton = (Button)findViewById(R.id.seekToPositionButton);
		seekToPositionButton.setOnClickListener(seekToPositionClickListener);

		repeatButton = (Button)findViewById(R.id.repeatButton);
		repeatButton.setOnClickListener(repeatClickListener);
		playerMode = DorveTorApp.getInstance().getmPlayerMode();
		
		// The display toggle is disabled in both quiz modes.
		if (playerMode == PlayerMode.RADIOWORD|| playerMode == PlayerMode.WRITEWORD) {
			displayToggleButton.setEnabled(false);
		}
		// Setting the height to 0 as well as making the layout invisible frees its space, which
		// View.INVISIBLE alone would keep.
		if(playerMode==PlayerMode.WRITEWORD){			
			//收起该布局
			RelativeLayout titleLayout=(RelativeLayout)findViewById(R.id.player_progressbar_divide);
			RelativeLayout.LayoutParams titleLayoutParams=(RelativeLayout.LayoutParams)titleLayout.getLayoutParams();
			titleLayoutParams.height=0;
			titleLayout.setVisibility(View.INVISIBLE);
			titleLayout.setLayoutParams(titleLayoutParams);
		}
		
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);	
		hideChineseOfLrc =preferences.getBoolean("hide_chinese_of_lrc", false);		
		if (hideChineseOfLrc==false){
			hideChineseButton.setText(R.string.musicMainActivity0050);
		}else{
			hideChineseButton.setText(R.string.musicMainActivity0051);
		}
		
		dictionaryEnabled =preferences.getBoolean("open_screen_word_trans", false);
		if (Utils.checkMediaStorage()) {
			File file = null;
			String sdpath = "";
			String filepath = "";
			// 依次在各个存储卡上查找词典文件
			for (int i = 0; i < 9; i++) {
				sdpath = DownloadHelper.getSdcardPath(i);
				filepath = sdpath+ "/stardict/stardict-oxford-gb-2.4.2/oxford-gb.ifo";
				file = new File(filepath);
				if (file.exists()) {
					Log.d("player_dict", "当前I的值是" + i);
					Log.d("player_dict", "当前I的路径是" + filepath);
					break;
				}
			}
			if (file.exists() && dictionaryEnabled==true && playerMode==PlayerMode.READTEXTMP3) {
				seekWordDictionary = new SeekWord(filepath);				
				gestureOverlay.setGestureVisible(false);
			}
		}

		// onResume uses this flag once to push the current track to the engine listener after
		// creation.
		firstResume = true;

		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness while held;
		// updateWakeLock acquires it only when the keep-screen setting is on.
		wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Lock");
	}
	
	/** 如果设置中的设置查词境有修改,会在Resume时被执行,读取文件夹中的数据库文件*/
	@Override
	protected void onResume() {
		super.onResume();			
			dictionaryEnabled =PreferenceManager.getDefaultSharedPreferences(this).getBoolean("open_screen_word_trans", false);	
			
		dictionaryEnabled =PreferenceManager.getDefaultSharedPreferences(this).getBoolean("open_screen_word_trans", false);	
		// The dictionary is created here only if still null, so enabling it in settings takes
		// effect on return; once created it is kept for the life of the activity.
		if (Utils.checkMediaStorage()) {
			File file = null;
			String sdpath = "";
			String filepath = "";
			// 依次在各个存储卡上查找词典文件
			for (int i = 0; i < 9; i++) {
				sdpath = DownloadHelper.getSdcardPath(i);
				filepath = sdpath+ "/stardict/stardict-oxford-gb-2.4.2/oxford-gb.ifo";
				file = new File(filepath);
				if (file.exists()) {
					Log.d("player_dict", "当前I的值是" + i);
					Log.d("player_dict", "当前I的路径是" + filepath);
					break;
				}
			}
			
			if (file.exists() && dictionaryEnabled==true && playerMode==PlayerMode.READTEXTMP3) {
				if(seekWordDictionary==null){
					seekWordDictionary = new SeekWord(filepath);
					gestureOverlay.setGestureVisible(false);
				}				
			}
		}
		
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);	
		hideChineseOfLrc =preferences.getBoolean("hide_chinese_of_lrc", false);		
		if (hideChineseOfLrc==false){
			hideChineseButton.setText(R.string.musicMainActivity0050);
		}else{
			hideChineseButton.setText(R.string.musicMainActivity0051);
		}
			

		// Records whether some listener was already registered before this activity's listener
		// replaces it.
		if (DorveTorApp.getInstance().fetchPlayerEngineListener() != null)
			engineListenerWasSet = true;
		DorveTorApp.getInstance().setPlayerEngineListener(playerEngineListener);

		if (getPlayerEngine() != null) {
			// With no playlist or no selected track, the method returns before the wake lock and
			// styling steps, and it finishes the activity unless loadingDialog is set.
			if (getPlayerEngine().getPlaylist() == null || getPlayerEngine().getPlaylist().getSelectedTrack() == null) {
				if (loadingDialog != null){
					loadingDialog = null;
				}
				else{
					Toast.makeText(this, R.string.selected_track_info, Toast.LENGTH_LONG).show();
					finish();
				}
				return;
			} 
			else if (firstResume) {
				// Sends the current track to the listener once after creation, so the views show
				// it without waiting for a track change.
				playerEngineListener.onTrackChanged(getPlayerEngine().getPlaylist().getSelectedTrack());
			}
		}
		
		MobclickAgent.onResume(this);
		// Cleared so later resumes do not repeat the forced track update.
		firstResume = false;
		updateWakeLock();
		
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("set_player_background", false)) {
			// A stored path of the literal text "null" means no custom background; the current
			// background is then left as it is.
			if (!DorvetorConfig.appConfigInit().get_player_backgroud_path().equals("null")) {

				Bitmap bitmap = BitmapFactory.decodeFile(DorvetorConfig
						.appConfigInit().get_player_backgroud_path());
				BitmapDrawable background = new BitmapDrawable(bitmap);
				modeFlipper.setBackgroundDrawable(background);
			}
		} else {
			modeFlipper.setBackgroundResource(R.drawable.vista);
		}
		
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("set_player_font_color", false)) {
			String fontColor = DorvetorConfig.appConfigInit().get_player_FontColor();
			if (!fontColor.equals("null")) {
				secondaryText.setTextColor(Color.parseColor(fontColor));
				tertiaryText.setTextColor(Color.parseColor(fontColor));
			}
		} else {
			secondaryText.setTextColor(Color.WHITE);
			tertiaryText.setTextColor(Color.WHITE);
		}
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("set_player_playing_font_color", false)) {			
			String playingFontColor = DorvetorConfig.appConfigInit().get_player_PlayingFontColor();
			if (!playingFontColor.equals("null")){
				primaryText.setTextColor(Color.parseColor(playingFontColor));	
			}				
		} else {
			primaryText.setTextColor(Color.parseColor("#fff666"));
		}
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("set_player_font_size", false)) {
			String fontSize = DorvetorConfig.appConfigInit().get_player_FontSize();
			if (!fontSize.equals("null")){
				try {
					// A non-numeric stored size is replaced with "20"; the current sizes stay as
					// they are and the next resume applies 20.
					int fontSizeInt = Integer.parseInt(fontSize);					
					secondaryText.setTextSize(fontSizeInt);
					tertiaryText.setTextSize(fontSizeInt);
					primaryText.setTextSize(fontSizeInt);
				} catch (NumberFormatException e) {
					Toast.makeText(this, "设置的字体大小不是数字.请重新设置!\n", Toast.LENGTH_LONG)
					.show();
					DorvetorConfig.appConfigInit().set_player_FontSize("20");		
				}
			}				
		} else {
			// With the size setting off, all three lyric lines use 18.
			secondaryText.setTextSize(18);
			tertiaryText.setTextSize(18);
			primaryText.setTextSize(18);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		if (wakeLock.isHeld())
			wakeLock.release();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(DOWNLOAD_NOTIFY_ID);
		if (wakeLock.isHeld())
			wakeLock.release();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No case consumes the event; each one falls through to the superclass result.
		switch (item.getItemId()) {
		case R.id.menu_item_share:
			Helper.share(this);
			break;
		case R.id.menu_item_settings:
			SettingsActivity.launch(this);
			break;
		case R.id.menu_item_about:
			new AboutDialog(this).show();
			break;
		case R.id.menu_item_time_off:
			new TimeCloseDialog(this).show();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Hides the item with this literal resource id on every menu preparation; the inflated
		// menu must contain it, because the result is used without a null check.
		MenuItem item = menu.findItem(2131559978);
		item.setVisible(false);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.player, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Steps back one line and returns its time, or null after a toast when there are no lyrics. It
	 * walks lrcLineIndex-1 keys and then stores i-1 as the new index, leaving lrcTimeIterator just
	 * past the chosen key. Example: lrcLineIndex 4 walks keys k0..k2, returns k2 and sets the
	 * index to 2. With an index of 1 or less, it returns the first key and sets the index to -1.
	 */
	public Long setCurrentLrcContent() {

		Long seekToTime = null;
		if (lrcMap != null) {
			Iterator keyIterator = lrcMap.keySet().iterator();
			int i = 0;
			for (i = 0; i < lrcLineIndex - 1; i++) {
				if (keyIterator.hasNext()) {
					seekToTime = (Long) keyIterator.next();
				}
			}
			if (seekToTime == null && keyIterator.hasNext()) {
				seekToTime = (Long) keyIterator.next();
			}
			// assign the new index
			lrcLineIndex = i - 1;
			lrcTimeIterator = keyIterator;
			if (seekToTime != null) {
				currentLrcLine = (String) lrcMap.get(seekToTime);
			}
		} else {
			Toast.makeText(this, "对不起,没有字幕\n没有时间点信息,不能执行", Toast.LENGTH_SHORT)
					.show();
		}
		return seekToTime;
	}

	/**
	 * Sets nextLrc to the line at 1-based position lrcLineIndex+index, or to the last line if that
	 * runs past the end. A sum of 0 or less leaves nextLrc unchanged. Example: index 2 with offset
	 * 1 walks three keys and takes the third line. lrcMap must be non-null.
	 */
	public void setNextLrcContent(int index) {
		Iterator keyIterator = lrcMap.keySet().iterator();
		Long seekToTime;
		int i = 0;
		for (i = 0; i < lrcLineIndex + index; i++) {
			if (keyIterator.hasNext()) {
				seekToTime = (Long) keyIterator.next();
				nextLrc = (String) lrcMap.get(Long.valueOf(seekToTime));
			}
		}
	}

	/**
	 * Sets previousLrc to the line at 1-based position lrcLineIndex-index, or to "" when the index
	 * is 0 or less or no earlier line exists. Example: index 5 with offset 2 walks three keys and
	 * takes the third line. lrcMap must be non-null.
	 */
	public void setPreLrcContent(int index) {
		Long seekToTime = null;
		Iterator keyIterator = lrcMap.keySet().iterator();

		if (lrcLineIndex <= 0 || lrcLineIndex <= index) {
			previousLrc = "";
			return;
		}
		for (int i = 0; i < lrcLineIndex - index; i++) {
			if (keyIterator.hasNext()) {
				seekToTime = (Long) keyIterator.next();
			}
		}
		previousLrc = (String) lrcMap.get(seekToTime);
	}
	
	/** 保存当前音轨的单词记忆统计 */
	final void updateScore(int selectedWordNum, int writedWordNum, int wordTotalNum, int listen_count) {
		Database db = new DatabaseImpl(this);
		RemenberCount remenberCount = new RemenberCount();
		PlaylistEntry track = getPlayerEngine().getPlaylist().getSelectedTrack();
		remenberCount = db.getRemenberCount(track.getTrack().getId(), track.getAlbum().getId());

		if (selectedWordNum != 0 && selectedWordNum > remenberCount.getSelectedWordNum()) {
			Toast.makeText(this, "一共" + remenberCount.getWordTotalNum() + "个,你选中了!" + selectedWordNum + "个!", Toast.LENGTH_LONG).show();
			db.saveRemenberCount(track.getTrack().getId(), track.getAlbum().getId(), selectedWordNum, remenberCount.getWritedWordNum(), remenberCount.getWordTotalNum(), remenberCount.getListen_count());
		} else if (writedWordNum != 0 && writedWordNum > remenberCount.getWritedWordNum()) {
			Toast.makeText(this,
					"一共" + remenberCount.getWordTotalNum() + "个,你拼写正确!"
							+ writedWordNum + "个!", Toast.LENGTH_LONG).show();
			db.saveRemenberCount(track.getTrack().getId(), track.getAlbum().getId(), remenberCount.getSelectedWordNum(), writedWordNum, remenberCount.getWordTotalNum(), remenberCount.getListen_count());
		} else if (wordTotalNum != 0) {
			db.saveRemenberCount(track.getTrack().getId(), track.getAlbum().getId(), remenberCount.getSelectedWordNum(), remenberCount.getWritedWordNum(), wordTotalNum, remenberCount.getListen_count());
		} else if (listen_count == 1) {
			db.saveRemenberCount(track.getTrack().getId(), track.getAlbum().getId(), remenberCount.getSelectedWordNum(), remenberCount.getWritedWordNum(), remenberCount.getWordTotalNum(), listen_count + remenberCount.getListen_count());
		}
	}

	/**
	 * Converts lyric lines into word-card maps in time order. Lines that parse to a single empty
	 * field are skipped. Parsing stops at the first line that fails to parse, or whose only field
	 * is "\n", because buildWordMap returns null for it. Later lines are then left out of both the
	 * quiz pool and the total.
	 */
	private ArrayList parseLyricWords() {
		ArrayList wordList = new ArrayList();
		HashMap wordMap;
		Iterator value = lrcMap.values().iterator();
		for (int i = 0; i < lrcMap.size(); i++) {
			CSVReader readCSV = new CSVReader(',', '"');
			String[] parts = null;
			if (value.hasNext())
				parts = readCSV.parseLineOfWord((String) value.next());
			if (parts == null)
				break;
			if (parts.length == 1 && parts[0].equals(""))//跳过空行
				continue;
			wordMap = buildWordMap(parts);
			if (wordMap == null)
				break;
			else {
				wordList.add(wordMap);
			}
		}
		return wordList;
	}
	ImageButton playButton;
	private ReflectableLayout reflectableLayout;
	private ReflectiveSurface reflectiveSurface;
	private GestureOverlayView gestureOverlay;
	SeekBar trackSeekBar;
	private ImageButton forwardButton;
	private ImageButton rewindButton;
	private ImageButton stopButton;
	Button downloadButton;
	PlayerMode playerMode;
	TextView trackNameTextView;
	TextView marqueeTitleView;
	TextView artistTextView;
	TextView albumView;
	private LoadingDialog loadingDialog;
	private Button seekToLrcButton;
	private Button seekToPositionButton;
	ViewFlipper modeFlipper;
	RemoteImageView albumImageView;
	String playerTitle;
	Button hideChineseButton;
	private TextView radioWordView;
	private TextView radioPhoneticView;
	RadioButton firstOption;
	RadioButton secondOption;
	RadioButton thirdOption;
	RadioButton fourthOption;
	private RadioGroup translationRadioGroup;
	Button submitButton;
	/**
	 * View id of the radio button that holds the correct translation; updateWordPanel sets it for
	 * each new card.
	 */
	int correctOptionId;
	EditText answerEditText;
	private TextView writePhoneticView;
	private TextView writeTranslationView;
	/** 复读按钮 */
	private View.OnClickListener repeatClickListener = new RepeatClickListener(this);
	/** 播放列表中歌曲进度条调节 */
	private SeekBar.OnSeekBarChangeListener progressSeekBarListener = new PlayerSeekBarListener(this);
	/** 单词选项的选择监听 */
	private RadioGroup.OnCheckedChangeListener lyricModeCheckedListener = new OptionCheckedChangeListener(this);
	/** 当前歌词控件的触摸监听 */
	private View.OnTouchListener playingLyricTouchListener = new PrimaryTextTouchListener(this);
	/** 上一句歌词控件的触摸监听 */
	private View.OnTouchListener previousLyricTouchListener = new SecondaryTextTouchListener(this);
	/** 下一句歌词控件的触摸监听 */
	private View.OnTouchListener nextLyricTouchListener = new TertiaryTextTouchListener(this);
	/** 专辑图片的点击监听 */
	private View.OnClickListener albumImageClickListener = new NoOpClickListener(this);
	/** 暂停/开始播放按钮 */
	private View.OnClickListener playPauseClickListener = new PlayPauseClickListener(this);
	/** 停止按钮 */
	private View.OnClickListener stopClickListener = new StopClickListener(this);
	/** 播放模式按钮 */
	private View.OnClickListener playbackModeClickListener = new PlaybackModeClickListener(this);
	/** 保持屏幕常亮按钮 */
	private View.OnClickListener keepScreenClickListener = new KeepScreenClickListener(this);
	/** 切换显示按钮 */
	private View.OnClickListener toggleDisplayClickListener = new ToggleDisplayClickListener(this);
	/** 分享 */
	private View.OnClickListener shareClickListener = new ShareClickListener(this);
	/** 隐藏中文歌词按钮 */
	private View.OnClickListener hideChineseLrcClickListener = new HideChineseLrcClickListener(this);
	/** 跳到歌词按钮 */
	private View.OnClickListener seekToLrcClickListener = new SeekToLrcClickListener(this);
	/** 跳到播放位置按钮 */
	private View.OnClickListener seekToPositionClickListener = new SeekToPositionClickListener(this);
	/** 下载当前歌曲按钮 */
	private View.OnClickListener downloadClickListener = new DownloadClickListener(this);
	/** 单词答案提交按钮 */
	private View.OnClickListener answerSubmitClickListener = new AnswerSubmitClickListener(this);
}
