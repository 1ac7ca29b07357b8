/*
 * Runs a spelling drill over a word list. onCreate builds a .xml or .xmle path from the playlist
 * entry and loads the list, either from the word database or from a file on one of the storage
 * roots, unpacking a bundled zip and decrypting .xmle files when needed; then it calls
 * showWord(0). showWord lays out a hint and letter buttons according to the word's progress (0–4)
 * and asks WordPlayerService to play or stop audio. Letter taps reach checkInput, which compares
 * the filled input with the word, moves progress up or down and posts nextWordThread. onPause
 * saves the learned count and the list, and onStop shuts the service down.
 */
package com.dorvetor.word;

import com.dorvetor.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.api.RemenberCount;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.Database;
import com.dorvetor.db.DatabaseImpl;
import com.dorvetor.db.WordDatabase;
import com.dorvetor.db.WordDatabaseImpl;
import com.dorvetor.decrypt.BlockManager;
import com.dorvetor.decrypt.Conversor;
import com.dorvetor.record.Utils;
import com.dorvetor.service.WordPlayerService;
import com.dorvetor.util.UnZip;
import com.dorvetor.util.download.DownloadHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class RememberWordActivity extends Activity {

	/**
	 * Shows the word at wordIndex. A word above progress 4 is skipped by posting nextWordThread
	 * unless firstRemember is set. Progress picks the hint: 0 shows the word, its full translation
	 * and its letters in order; 1–2 mask the word in the translation; 3 hides the meaning when an
	 * mp3 exists; 4 shows the meaning with audio off.
	 */
	void showWord(int wordIndex) {
		currentOneWord = wordlist.getWord(wordIndex);
		if (currentOneWord.getProgress()>4&&!firstRemember){
			delayHandler.post(nextWordThread);
			firstRemember=false;
			return;
		}
		// Only 18 letter buttons exist (indices 0–17). Longer words are set to progress 5 so later
		// passes skip them, and this pass still shows their first 18 letters.
		if (currentOneWord.getWord().length()>18){
			currentOneWord.setProgress(5);
		}
		
		wordText = currentOneWord.getWord();
		String trans = currentOneWord.getTrans();
		String phonetic = currentOneWord.getPhonetic();
		String tags = currentOneWord.getTags();
		boolean shouldPlay = true;
		int progress = currentOneWord.getProgress();
		// Progress 2 and 3 hide the phonetic, and 4 shows it but turns audio off. Any value
		// outside 0–4 leaves phoneticView unchanged.
		if(progress==0){
			phoneticView.setText(phonetic+"  熟练度0");
		}else if(progress==1){
			phoneticView.setText(phonetic+"  熟练度1");
		}else if(progress==2){
			phoneticView.setText("该单词熟练度2,不显示音标");
		}else if(progress==3){
			phoneticView.setText("该单词熟练度3,不显示音标");
		}else if(progress==4){
			phoneticView.setText(phonetic+"  熟练度4");
			shouldPlay=false;
		}
		
		
		// replaceAll reads wordText as a regular expression. Example: word "cat", trans "cat: a
		// cat\nplural cats" gives "***: a ***\nplural ***s".
		String meaning = trans.replaceAll(wordText, "***");
		// meaningText keeps only the text before the first newline ("***: a ***" in the example
		// above). When there is no newline, or the newline is at index 0, the whole string is
		// kept.
		int i = meaning.indexOf("\n");
		if (i > 0) {
			meaningText = meaning.substring(0, i);
		} else {
			meaningText = meaning;
		}
		// Only progress 0 puts the answer itself into feedbackView, in white.
		if(progress==0){
			feedbackView.setText(wordText);
			feedbackView.setVisibility(View.VISIBLE);
			feedbackView.setTextColor(Color.WHITE);
			translationView.setText(trans);
		}else if(progress==1){
			translationView.setText(meaning);
		}else if(progress==2){
			translationView.setText(meaning);
		}else if(progress==3){
			
			// ------------------查看sd
							// 卡中是否存在对应的音频
							File soundFile = null;
							// Probes <root>/<artist>/<album>/<word lowercased>.mp3 on storage
							// roots 0–8 and stops at the first hit. On a miss everywhere,
							// soundFile is left as the index-8 candidate, so the exists() test
							// below is false.
							for (int i00 = 0; i00 < 9; i00++) {
								String sdcardPath00 = DownloadHelper.getSdcardPath(i00);
								String file_path02 = sdcardPath00 + "/"
										+ playlistEntry.getAlbum().getArtistName() + "/"
										+ playlistEntry.getAlbum().getName() + "/";
								String file_path = file_path02
										+ wordText.toLowerCase() + ".mp3";
								// 通过上面的字符串创建创建File对象
								soundFile = new File(file_path);
								// 查看文件是否存在
								if (soundFile.exists()) {
									Log.d("WordApp", "当前I的值是" + i00);
									Log.d("WordApp", "当前I的路径是" + file_path);
									break;
								}
							}
							System.out.println("soundFile.getPath():" + soundFile.getPath());
							// When audio exists, the meaning is hidden and the input area shows
							// the how_to prompt; checkInput clears that prompt on the first letter
							// tap.
							if (soundFile.exists()) {
								translationView.setText("不显示中文解释,"+ "\n" +"请听读音拼定单词");
								inputView.setText(getResources().getString(R.string.how_to));
							} else {
								translationView.setText(meaning);
								inputView.setText(meaningText);
							}
							
			
		}else if(progress==4){
			translationView.setText(meaning);
			shouldPlay=false;
		}
		
		// For progress 3 the input text was already chosen above. Every other level starts with
		// meaningText, which checkInput recognises and clears on the first tap.
		if (progress!=3){
			inputView.setText(meaningText);
		}
		
		// Hints over 14 characters get size 15. checkInput restores size 20 when it clears the
		// hint.
		if (meaningText.length() > 14) {
			inputView.setTextSize(15);
		} else {
			inputView.setTextSize(20);
		}

		char letters[] = wordText.toCharArray();
		char[] cls;
		// Progress 0 keeps word order; higher levels reorder through shuffleLetters.
		if (progress < 1) {
			cls = letters;
		} else {
			cls = shuffleLetters(letters, false);
		}
		// Button k shows cls[k]; the chain of ifs maps each index to one of the 18 button fields.
		for (int i0 = 0; i0 < letters.length; i0++) {
			if (i0 == 0) {
				letterButton0.setText("" + cls[0]);
				letterButton0.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 1) {
				letterButton1.setText("" + cls[1]);
				letterButton1.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 2) {
				letterButton2.setText("" + cls[2]);
				letterButton2.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 3) {
				letterButton3.setText("" + cls[3]);
				letterButton3.setVisibility(View.VISIBLE);
				continue;
			}if (i0 == 4) {
				letterButton4.setText("" + cls[4]);
				letterButton4.setVisibility(View.VISIBLE);
				continue;
			}if (i0 == 5) {
				letterButton5.setText("" + cls[5]);
				letterButton5.setVisibility(View.VISIBLE);
				continue;
			}if (i0 == 6) {
				letterButton6.setText("" + cls[6]);
				letterButton6.setVisibility(View.VISIBLE);
				continue;
			}if (i0 == 7) {
				letterButton7.setText("" + cls[7]);
				letterButton7.setVisibility(View.VISIBLE);
				continue;
			}if (i0 == 8) {
				letterButton8.setText("" + cls[8]);
				letterButton8.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 9) {
				letterButton9.setText("" + cls[9]);
				letterButton9.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 10) {
				letterButton10.setText("" + cls[10]);
				letterButton10.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 11) {
				letterButton11.setText("" + cls[11]);
				letterButton11.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 12) {
				letterButton12.setText("" + cls[12]);
				letterButton12.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 13) {
				letterButton13.setText("" + cls[13]);
				letterButton13.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 14) {
				letterButton14.setText("" + cls[14]);
				letterButton14.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 15) {
				letterButton15.setText("" + cls[15]);
				letterButton15.setVisibility(View.VISIBLE);
				continue;
			}
			if (i0 == 16) {
				letterButton16.setText("" + cls[16]);
				letterButton16.setVisibility(View.VISIBLE);
				continue;
			}if (i0 == 17) {
				letterButton17.setText("" + cls[17]);
				letterButton17.setVisibility(View.VISIBLE);
			}
		}
		// Clears and hides buttons from 17 down to the word's length, so a short word after a long
		// one leaves no stale letters. For words of 18 or more letters this loop does not run.
		for (int i0 = 17; i0 >= letters.length; i0--) {
			if (i0 == 0) {
				letterButton0.setText("");
				letterButton0.setVisibility(View.INVISIBLE);
				continue;
			}
			if (i0 == 1) {
				letterButton1.setText("");
				letterButton1.setVisibility(View.INVISIBLE);
				continue;
			}
			if (i0 == 2) {
				letterButton2.setText("");
				letterButton2.setVisibility(View.INVISIBLE);
				continue;
			}
			if (i0 == 3) {
				letterButton3.setText("");
				letterButton3.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 4) {
				letterButton4.setText("");
				letterButton4.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 5) {
				letterButton5.setText("");
				letterButton5.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 6) {
				letterButton6.setText("");
				letterButton6.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 7) {
				letterButton7.setText("");
				letterButton7.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 8) {
				letterButton8.setText("");
				letterButton8.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 9) {
				letterButton9.setText("");
				letterButton9.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 10) {
				letterButton10.setText("");
				letterButton10.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 11) {
				letterButton11.setText("");
				letterButton11.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 12) {
				letterButton12.setText("");
				letterButton12.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 13) {
				letterButton13.setText("");
				letterButton13.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 14) {
				letterButton14.setText("");
				letterButton14.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 15) {
				letterButton15.setText("");
				letterButton15.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 16) {
				letterButton16.setText("");
				letterButton16.setVisibility(View.INVISIBLE);
				continue;
			}if (i0 == 17) {
				letterButton17.setText("");
				letterButton17.setVisibility(View.INVISIBLE);
			}
		}
		// A Thread can be started only once, so the first word starts playThread and later words
		// post it to uiHandler, which runs its run() on the main thread.
		if(shouldPlay){
			if(playThread.getState() == Thread.State.NEW ){
				Log.d("WordApp","启动播放线程--->"+Thread.currentThread().getName());
				playThread.start();
			}else{
				Log.d("WordApp","更新单词"+Thread.currentThread().getName());
				uiHandler.post(playThread);
			}
		}else{
			// Progress 4 plays nothing and stops any audio still sounding.
			sendServiceAction("stop");
		}
		
	}

	/**
	 * Read from the intent in onCreate. Its album and track names build every file path, and it is
	 * handed to the player service.
	 */
	PlaylistEntry playlistEntry;
	/**
	 * Filled by the SAX parse in loadXml; getWordlist() is read right after.
	 */
	MyContentHandler xmlHandler;
	/**
	 * First line of the masked translation; checkInput compares the input text against it to
	 * detect the untouched hint.
	 */
	private String meaningText;
	String wordText;
	/**
	 * Wrong full-length attempts on the current word, kept at 0 or 1: the second miss resets it
	 * and moves on.
	 */
	private int wrongCount;

	/**
	 * Stores done (words above progress 4) and total for this track and album pair through
	 * saveRemenberCount.
	 */
	private void saveProgress(int done, int total) {
		Database db;
		db = new DatabaseImpl(this);
		RemenberCount rc = new RemenberCount();
		rc = db.getRemenberCount(playlistEntry.getTrack().getId(), playlistEntry
				.getAlbum().getId());
		// 更新总数
		db.saveRemenberCount(playlistEntry.getTrack().getId(),
				playlistEntry.getAlbum().getId(), done, 0, total, 0);
	}

	/**
	 * Opens dir+xmlName. For ".xmle" names it decrypts the whole file with BlockManager.ECB and
	 * strips padding with Conversor.unpad, then SAX-parses the text as UTF-8 into xmlHandler.
	 * Failures are printed and swallowed, which is why onCreate checks getWordlist() for null
	 * afterwards.
	 */
	private void loadXml(String dir, String xmlName) {
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream(dir + xmlName);
		} catch (FileNotFoundException e3) {
			e3.printStackTrace();
		}

		if (xmlName.contains(".xmle")) {
			try {
				byte[] datas=Conversor.transformInputstream(inputStream);
				byte key[] = Conversor.stringToASCII("REPLACE_WITH_XML_DECRYPTION_KEY");
				byte[] result = null;
				if (datas != null) {
					BlockManager bloqueCipher = new BlockManager(key, 8, 16, false);
					result = bloqueCipher.ECB(datas, false);
				}
				result = Conversor.unpad(result, 16);
				inputStream = new ByteArrayInputStream(result);
			} catch (Exception e) {
				e.printStackTrace();
				inputStream = null;
			}
		}
		
		
		
		InputStreamReader inputStreamReader = null;
		try {
			inputStreamReader = new InputStreamReader(inputStream,"UTF-8");
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}
		
		BufferedReader reader = new BufferedReader(inputStreamReader);
		String line = "";
		try {
			line = reader.readLine();
			Log.d("WordApp",line);
		} catch (IOException e2) {
			e2.printStackTrace();
		}

		try {
			
			SAXParserFactory factory=SAXParserFactory.newInstance();
			// MyContentHandler matches element names by localName, which only a namespace-aware parser fills
			factory.setNamespaceAware(true);
			SAXParser parser=factory.newSAXParser();  
			XMLReader xmlReader=parser.getXMLReader();
			// word lists need no external entities
			try {
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (Exception ignored) {
			}
			xmlReader.setContentHandler(xmlHandler);
			xmlReader.parse(new InputSource(reader));
			
		} catch (Exception e0) {
			e0.printStackTrace();
		}

	}

	/**
	 * True when the word database already holds a list under this path key.
	 */
	private boolean wordlistExists2(String xmlName) {

		return new WordDatabaseImpl(this).wordlistExists(xmlName);
	}

	/**
	 * Copies the letters into a Character array and sorts it with CharacterComparator(this, asce),
	 * so the resulting order is whatever that comparator yields. Returns a new array of the same
	 * length and leaves source untouched.
	 */
	private char[] shuffleLetters(char[] source, boolean asce) {
		Character[] con = new Character[source.length];
		char[] target = new char[source.length];
		int j = 0;
		for (char ch : source) {
			con[j] = Character.valueOf(ch);
			j++;
		}
		Arrays.sort(con, new CharacterComparator(this, asce));
		int i = 0;
		for (char ch : con) {
			target[i] = ch;
			i++;
		}
		return target;
	}

	/**
	 * Both handlers are bound to the main looper because the activity is built on the main thread.
	 * uiHandler runs the play runnable and delayHandler schedules the next word; onStop removes
	 * only the playThread posts.
	 */
	Handler uiHandler = new Handler();
	Handler delayHandler = new Handler();

	private OneWord currentOneWord = null;
	private Button playButton;
	Wordlist wordlist = null;
	int maxAttempts = 3;
	TextView inputView;
	int spareCount;
	int spareIndex;
	int wordIndex;
	/**
	 * Taken from the "isFirstRember" extra. When true, showWord does not skip words above progress
	 * 4.
	 */
	private boolean firstRemember;
	/**
	 * Relative path artist/album/track.xml or .xmle. It serves both as the file path under a
	 * storage root and as the database key for the list.
	 */
	private String xmlPath;

	/**
	 * Never started, only posted to handlers, so its run() executes on the main thread.
	 */
	Thread nextWordThread = new RememberWordTask(this);

	/**
	 * Appends the tapped letter to inputView, after first clearing the how_to or meaning hint.
	 * Once the input is as long as the word, it is compared with the word. A match raises progress
	 * by one and moves on after 200 ms. A first miss asks for a retry. A second miss lowers
	 * progress (not below 0), shows the answer in red and moves on after 300 ms. Example: word
	 * "cat" at progress 2; taps c, a, t give progress 3.
	 */
	final void checkInput(String data) {

		if (inputView.getText().toString()
				.equals(getResources().getString(R.string.how_to))) {
			inputView.setText("");
			inputView.setTextSize(20);
		} else if (inputView.getText().toString().equals(meaningText)) {
			inputView.setText("");
			inputView.setTextSize(20);
		}

		String originalText = inputView.getText().toString();
		inputView.setText(originalText + data);
		// Nothing is judged until the typed length equals the word length.
		if (inputView.length() == wordText.length()) {
			String userInput = inputView.getText().toString();
			if (userInput.equals(wordText)) {
				int progress = currentOneWord.getProgress();
				// Progress 4 plus this correct answer reaches 5, the level counted as learned in
				// onPause and skipped by showWord.
				if (progress==4){
					feedbackView.setText(wordText + "已记住!太好了");	
				}else {
					feedbackView.setText(wordText + "熟练度增加了");	
				}
				feedbackView.setVisibility(View.VISIBLE);
				feedbackView.setTextColor(Color.GREEN);
				currentOneWord.setProgress(++progress);
				wordlist.setWord(wordIndex, currentOneWord);
				// The next word starts with its own retry.
				wrongCount = 0;
				delayHandler.postDelayed(nextWordThread, 200);
			} else {
				// Second wrong full-length attempt on the same word.
				if (wrongCount > 0) {
					wrongCount = 0;
					
					int progress02 = currentOneWord.getProgress();
					if(progress02>0){
						currentOneWord.setProgress(--progress02);
					}
					
					wordlist.setWord(wordIndex, currentOneWord);
					feedbackView.setText("正确是" + wordText);
					feedbackView.setVisibility(View.VISIBLE);
					feedbackView.setTextColor(Color.RED);
					delayHandler.postDelayed(nextWordThread, 300);
				} else {
					++wrongCount;
					feedbackView.setText("拼写错误,请再来一次");
					feedbackView.setVisibility(View.VISIBLE);
					feedbackView.setTextColor(Color.WHITE);
				}
			}
		}
	}

	/**
	 * Each letter button is bound in onCreate to the listener declared right after it; the
	 * listener class names do not follow the button indices.
	 */
	Button letterButton0;
	private View.OnClickListener letterListener0 = new EleventhInputSubmitListener(
			this);
	Button letterButton1;
	private View.OnClickListener letterListener1 = new TwelfthInputSubmitListener(
			this);
	Button letterButton2;
	private View.OnClickListener letterListener2 = new ThirteenthInputSubmitListener(
			this);
	Button letterButton3;
	private View.OnClickListener letterListener3 = new FourteenthInputSubmitListener(
			this);
	Button letterButton4;
	private View.OnClickListener letterListener4 = new FifteenthInputSubmitListener(
			this);
	Button letterButton5;
	private View.OnClickListener letterListener5 = new SixteenthInputSubmitListener(
			this);
	Button letterButton6;
	private View.OnClickListener letterListener6 = new SeventeenthInputSubmitListener(
			this);
	Button letterButton7;
	private View.OnClickListener letterListener7 = new LetterInputListener7(
			this);
	Button letterButton8;
	private View.OnClickListener letterListener8 = new FirstInputSubmitListener(
			this);
	Button letterButton9;
	private View.OnClickListener letterListener9 = new SecondInputSubmitListener(
			this);
	Button letterButton10;
	private View.OnClickListener letterListener10 = new ThirdInputSubmitListener(
			this);
	Button letterButton11;
	private View.OnClickListener letterListener11 = new FourthInputSubmitListener(
			this);
	Button letterButton12;
	private View.OnClickListener letterListener12 = new FifthInputSubmitListener(
			this);
	Button letterButton13;
	private View.OnClickListener letterListener13 = new SixthInputSubmitListener(
			this);
	Button letterButton14;
	private View.OnClickListener letterListener14 = new SeventhInputSubmitListener(
			this);
	Button letterButton15;
	private View.OnClickListener letterListener15 = new EighthInputSubmitListener(
			this);
	Button letterButton16;
	private View.OnClickListener letterListener16 = new NinthInputSubmitListener(
			this);
	Button letterButton17;
	private View.OnClickListener letterListener17 = new TenthInputSubmitListener(
			this);
	private TextView phoneticView;
	private TextView translationView;
	TextView feedbackView;

	/**
	 * Wraps PlayWordRunnable. It is started by the first showWord and posted for later words.
	 */
	private Thread playThread;
	private View.OnClickListener playListener = new BackspaceClickListener(this);

	/**
	 * Sends the action with no extras, unlike PlayWordRunnable, which adds the word and the entry.
	 * It is used for "stop" and "shutdown".
	 */
	private void sendServiceAction(String action) {
		Intent intent01 = new Intent(this, WordPlayerService.class);
		intent01.setAction(action);
		startService(intent01);
	}

	/**
	 * Saves a freshly parsed list under xmlName only when the database lacks it, and reports
	 * RESULT_OK to the caller.
	 */
	private void saveWordlistIfMissing(String xmlName) {
		WordDatabase wordDatabase;
		wordDatabase = new WordDatabaseImpl(this);
		if (!wordDatabase.wordlistExists(xmlName)) {
			wordDatabase.saveWordlist(wordlist, xmlName);
			setResult(RESULT_OK, null);
		}
	}

	public static void launch(Context context) {
		Intent intent = new Intent(context, RememberWordActivity.class);
		context.startActivity(intent);
	}

	/**
	 * The entry travels under "playlistentry", which onCreate reads. CLEAR_TOP closes activities
	 * above an existing instance in the task.
	 */
	public static void launch(Context context, PlaylistEntry entry) {
		Intent intent = new Intent(context, RememberWordActivity.class);
		intent.putExtra("playlistentry", entry);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	/**
	 * Views, listeners and playThread must all exist before showWord runs at the end, since
	 * showWord writes to every view and may start playThread.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_remember_word02);

		xmlHandler = new MyContentHandler();
		phoneticView = (TextView) findViewById(R.id.word_pronunciation);
		translationView = (TextView) findViewById(R.id.word_translation);

		letterButton0 = (Button) findViewById(R.id.letterInput00);
		letterButton1 = (Button) findViewById(R.id.letterInput01);
		letterButton2 = (Button) findViewById(R.id.letterInput02);
		letterButton3 = (Button) findViewById(R.id.letterInput03);
		letterButton4 = (Button) findViewById(R.id.letterInput04);
		letterButton5 = (Button) findViewById(R.id.letterInput05);
		letterButton6 = (Button) findViewById(R.id.letterInput06);
		letterButton7 = (Button) findViewById(R.id.letterInput07);
		letterButton8 = (Button) findViewById(R.id.letterInput08);
		letterButton9 = (Button) findViewById(R.id.letterInput09);
		letterButton10 = (Button) findViewById(R.id.letterInput10);
		letterButton11 = (Button) findViewById(R.id.letterInput11);
		letterButton12 = (Button) findViewById(R.id.letterInput12);
		letterButton13 = (Button) findViewById(R.id.letterInput13);
		letterButton14 = (Button) findViewById(R.id.letterInput14);
		letterButton15 = (Button) findViewById(R.id.letterInput15);
		letterButton16 = (Button) findViewById(R.id.letterInput16);
		letterButton17 = (Button) findViewById(R.id.letterInput17);

		letterButton0.setOnClickListener(letterListener0);
		letterButton1.setOnClickListener(letterListener1);
		letterButton2.setOnClickListener(letterListener2);
		letterButton3.setOnClickListener(letterListener3);
		letterButton4.setOnClickListener(letterListener4);
		letterButton5.setOnClickListener(letterListener5);
		letterButton6.setOnClickListener(letterListener6);
		letterButton7.setOnClickListener(letterListener7);
		letterButton8.setOnClickListener(letterListener8);
		letterButton9.setOnClickListener(letterListener9);
		letterButton10.setOnClickListener(letterListener10);
		letterButton11.setOnClickListener(letterListener11);
		letterButton12.setOnClickListener(letterListener12);
		letterButton13.setOnClickListener(letterListener13);
		letterButton14.setOnClickListener(letterListener14);
		letterButton15.setOnClickListener(letterListener15);
		letterButton16.setOnClickListener(letterListener16);
		letterButton17.setOnClickListener(letterListener17);

		inputView = (TextView) findViewById(R.id.word_translation_input);
		feedbackView = (TextView) findViewById(R.id.word_feetback);
		playButton = (Button) findViewById(R.id.button_play);
		playButton.setOnClickListener(playListener);
		playThread = new Thread(new PlayWordRunnable(this));
		playlistEntry = (PlaylistEntry) getIntent().getSerializableExtra(
				"playlistentry");
		boolean afresh = getIntent().getBooleanExtra("afresh", false);
		firstRemember = getIntent().getBooleanExtra("isFirstRember", false);

		
		// A rating of 5.0 selects the plain .xml list; anything else selects the encrypted .xmle
		// list.
		if(playlistEntry.getAlbum().getRating()==5.0){
			xmlPath = playlistEntry.getAlbum().getArtistName() + "/"
					+ playlistEntry.getAlbum().getName() + "/"
					+ playlistEntry.getTrack().getName() + ".xml";
		}else{
			xmlPath = playlistEntry.getAlbum().getArtistName() + "/"
					+ playlistEntry.getAlbum().getName() + "/"
					+ playlistEntry.getTrack().getName() + ".xmle";
		}
	
		
		
		
		// ------------------查找sd卡中来检测xml是否存在
		File soundFile=null;
		String sdcardPath01=null;
		// Searches storage roots 0–8 for xmlPath. Each miss resets sdcardPath01 to
		// DownloadHelper.getSDCard_path(), so if every root misses, that default root is where the
		// zip is unpacked and the file is read.
		for (int i = 0; i < 9; i++) {
			sdcardPath01 = DownloadHelper.getSdcardPath(i);
				String file_path02 = sdcardPath01 + "/" +xmlPath;
				// 通过上面的字符串创建创建File对象
				soundFile = new File(file_path02);
				// 查看文件是否存在
				if (soundFile.exists()) {
					Log.d("WordApp", "当前I的xml值是" + i);
					Log.d("WordApp", "当前I的xml路径是" + file_path02);
					break;
				}else{
					sdcardPath01 = DownloadHelper.getSDCard_path();
					Log.d("WordApp", "当前I的xml路径是" + sdcardPath01);
				}
		}
	
		// A list already in the database wins over files, so saved progress is kept.
		if (wordlistExists2(xmlPath)) {

			wordlist = new WordDatabaseImpl(this).loadWordlist(xmlPath);
		} else {
			// A missing .xmle list is unpacked from the asset word/<album>.zip into
			// <root>/<artist>/ and then checked again. Rating-5.0 lists are never unpacked.
			if (!soundFile.exists()&&playlistEntry.getAlbum().getRating()!=5.0) {
				try {
					File file = new File(sdcardPath01 + "/"
							+ playlistEntry.getAlbum().getArtistName());
					file.mkdirs();
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("WordApp", "错误:创建文件夹出错 Error creating folder", e);
					return;
				}
				try {
					if (Utils.checkMediaStorage()) {
						Log.d("WordApp", "word/" + playlistEntry.getAlbum().getName()
								+ ".zip");
						new UnZip(getAssets().open(
								("word/" + playlistEntry.getAlbum().getName())
										+ ".zip"), sdcardPath01 + "/"
								+ playlistEntry.getAlbum().getArtistName() + "/");
						String file_path02 = sdcardPath01 + "/" + xmlPath;
						// 通过上面的字符串创建创建File对象
						soundFile = new File(file_path02);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Without a file, onCreate returns before showWord, leaving wordlist unset.
			if (!soundFile.exists()) {
				Toast.makeText(RememberWordActivity.this, "抱歉!找不到xml或者xmle文件",
						Toast.LENGTH_SHORT).show();
				return;
			}
			loadXml(sdcardPath01 + "/", xmlPath);
			wordlist = xmlHandler.getWordlist();
			if (wordlist != null) {

				saveWordlistIfMissing(xmlPath);
			}
		}
		
		// The "afresh" extra resets every word to progress 0 after loading.
		if(afresh){
			// 重置单词
			for(int i=0;i<wordlist.size();i++){
				currentOneWord = wordlist.getWord(i);
					currentOneWord.setProgress(0);
			}
		}
		wordIndex = 0;
		showWord(wordIndex);
	}

	/**
	 * Counts words above progress 4, saves that count and the whole list, and stops playback.
	 * Example: 10 words, 3 at progress 5, gives saveProgress(3, 10).
	 */
	@Override
	protected void onPause() {
		int progress =0;

		if (wordlist != null) {
			for (int i = 0; i < wordlist.size(); i++) {
				// currentOneWord is left alone: after a resume it is still the word being asked.
				if (wordlist.getWord(i).getProgress() > 4) {
					progress++;
				}

			}
			saveProgress(progress, wordlist.size());
		}
		if (wordlist != null) {
			new WordDatabaseImpl(this).saveWordlist(wordlist, xmlPath);
			setResult(RESULT_OK, null);
		}
		sendServiceAction("stop");
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Shuts the service down and drops pending play posts, so no audio starts after the activity
	 * is hidden.
	 */
	@Override
	protected void onStop() {
		sendServiceAction("shutdown");
		uiHandler.removeCallbacks(playThread);
		super.onStop();
	}
}
