/*
 * Builds a preference screen in code for the player's look (background image, reading font color,
 * playing font color, font size) and for the folder location. Each summary shows the value from
 * DorvetorConfig, or a default text when the stored value is the string "null". Clicks go to
 * separate listener objects. Results from the image and folder pickers return in onActivityResult,
 * which stores the image path and refreshes summaries. Clicking the dictionary entry shows a
 * progress dialog and starts a DictCheckThread. installDictionary downloads the compressed data
 * file over HTTP into the SD-card dictionary folder and copies the index and info files from
 * assets.
 */
package com.dorvetor.activity;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.Window;

import com.dorvetor.R;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.application.DorvetorConfig;
import com.dorvetor.record.Utils;
import com.dorvetor.util.download.DownloadHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Settings for the application.
 */
public class SettingsActivity extends PreferenceActivity {
  /**
   * Created in onCreate before addPlayerPreferences runs, because that method adds every
   * code-built preference to it.
   */
  private PreferenceScreen rootScreen=null;

  /**
   * These preferences are kept as fields so onActivityResult can rewrite their summaries after a
   * picker returns.
   */
  CheckBoxPreference sdCardPathPref=null;
  CheckBoxPreference backgroundPref=null;
  CheckBoxPreference fontColorPref=null;
  CheckBoxPreference fontSizePref=null;
  CheckBoxPreference playingFontColorPref=null;

  /**
     * Helper to launch this activity from another activity.
     */
    public static void launch(Context ctx) {
        ctx.startActivity(new Intent(ctx, SettingsActivity.class));
    }




    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the config and summaries unchanged.
     * The request code selects between the image pick and the folder choice.
     */
    @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent)
  {
    super.onActivityResult(requestCode, resultCode, intent);
    System.out.println("resultCode = " + resultCode);
    if(resultCode == RESULT_OK)
    {
      if(requestCode == ACTIVITY_PICKLOCAL)
      {
        ContentResolver cr = getContentResolver();
        Cursor cursor = cr.query(intent.getData(), null, null, null, null);
        if(cursor != null){
          cursor.moveToFirst();
          // The "_data" column of the first row holds the file path of the picked image. That path
          // is both saved to the config and shown as the summary.
          String imagePath = cursor.getString(cursor.getColumnIndex("_data"));
          DorvetorConfig.appConfigInit().set_player_backgroud_path(imagePath);
          this.backgroundPref.setSummary(imagePath);
          cursor.close();
        }

      }else if(requestCode==ACTIVITY_SDCARD_PATH){
        // Here the config value is only re-read to refresh the summary.
        sdCardPathPref.setSummary(DorvetorConfig.appConfigInit().get_SDcard_path());
      }
    }
  }

   @Override
    public void onCreate(Bundle savedInstanceState) {
    // A window feature must be requested before any content view is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    rootScreen = getPreferenceManager().createPreferenceScreen(this);
    addPlayerPreferences();//在获取PreferenceScreen之前添加子Preference


    DorveTorApp.getInstance().addActivity(this);
    MobclickAgent.onError(this);


    // The XML preferences are inflated into the screen already set by addPlayerPreferences, so
    // they appear after the code-built entries.
    addPreferencesFromResource(R.xml.general_preferences);
    setContentView(R.layout.general_settings_screen);
  }

  /**
   * Preference that was last clicked
   */
  private Preference selectedPreference;

  /**
   * Remembers the clicked preference and starts the dictionary check only for
   * "open_screen_word_trans". Every click, including that one, is still passed to the superclass.
   */
  @Override
  public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
      final Preference preference) {
    this.selectedPreference = preference;
    if (preference.getKey().equals("open_screen_word_trans")) {
      // do progress bar check
      ProgressDialog progressDialog = new ProgressDialog(this);
      progressDialog.setTitle(getString(R.string.menu_install_tile));
      progressDialog.setMessage(getString(R.string.menu_install_message));
      progressDialog.setIcon(android.R.drawable.ic_dialog_info);

      progressDialog
          .setOnDismissListener(new DictDismissListener(this));
      progressDialog.show();

      // The dialog is shown before the thread starts and is handed to it. The dismiss listener
      // attached above runs whenever the dialog is dismissed.
      DictCheckThread initThread = new DictCheckThread(this,
          progressDialog);
      initThread.start();
      }
    else if(preference.getKey().equals("set_player_font_color")||preference.getKey().equals("set_player_playing_font_color")){

    }
    else if(preference.getKey().equals("set_player_font_size")){

    }

    return super.onPreferenceTreeClick(preferenceScreen, preference);
  }


  /**
   * Adds one category holding four checkbox entries, installs rootScreen as the screen, then
   * appends the folder entry. rootScreen must already exist when this runs.
   */
  private void addPlayerPreferences(){
    PreferenceCategory playerCustomCategory=new PreferenceCategory(this);
    playerCustomCategory.setTitle("播放器效果");
    rootScreen.addPreference(playerCustomCategory);
    
    //播放器背景设置
    backgroundPref=new CheckBoxPreference(this);
    backgroundPref.setDefaultValue(false);
    backgroundPref.setKey("set_player_background");
    backgroundPref.setTitle(R.string.set_player_background);
    // The literal string "null" marks an unset value. In that case the resource summary is shown
    // instead of the stored path.
    if(DorvetorConfig.appConfigInit().get_player_backgroud_path().equals("null"))
    backgroundPref.setSummary(R.string.set_player_background_sum);
    else
      backgroundPref.setSummary(DorvetorConfig.appConfigInit().get_player_backgroud_path());
    backgroundPref.setOnPreferenceClickListener(new BackgroundPrefClickListener(this));
    playerCustomCategory.addPreference(backgroundPref);

    //播放器朗读字体颜色
    fontColorPref=new CheckBoxPreference(this);
    fontColorPref.setDefaultValue(false);
    fontColorPref.setKey("set_player_font_color");
    fontColorPref.setTitle(R.string.set_player_font_color);
    if(DorvetorConfig.appConfigInit().get_player_FontColor().equals("null"))
    fontColorPref.setSummary(R.string.set_player_font_color_sum);
    else
      fontColorPref.setSummary(DorvetorConfig.appConfigInit().get_player_FontColor());
    fontColorPref.setOnPreferenceClickListener(new PlayerFontColorClickListener(this));
    playerCustomCategory.addPreference(fontColorPref);

    //播放器正在朗读字体颜色
    playingFontColorPref=new CheckBoxPreference(this);
    playingFontColorPref.setDefaultValue(false);
    playingFontColorPref.setKey("set_player_playing_font_color");
    playingFontColorPref.setTitle(R.string.set_player_playing_font_color);
    if(DorvetorConfig.appConfigInit().get_player_PlayingFontColor().equals("null"))
    playingFontColorPref.setSummary(R.string.set_player_playing_font_color_sum);
    else
      playingFontColorPref.setSummary(DorvetorConfig.appConfigInit().get_player_PlayingFontColor());
    playingFontColorPref.setOnPreferenceClickListener(new PlayingFontColorClickListener(this));
    playerCustomCategory.addPreference(playingFontColorPref);

    //播放器朗读字体大小
    fontSizePref=new CheckBoxPreference(this);
    fontSizePref.setDefaultValue(false);
    fontSizePref.setKey("set_player_font_size");
    fontSizePref.setTitle(R.string.set_player_font_size);
    if(DorvetorConfig.appConfigInit().get_player_FontSize().equals("null"))
    fontSizePref.setSummary(R.string.set_player_font_size_sum);
    else
      fontSizePref.setSummary(DorvetorConfig.appConfigInit().get_player_FontSize());
    fontSizePref.setOnPreferenceClickListener(new FontSizeClickListener(this));
    playerCustomCategory.addPreference(fontSizePref);


    // The screen is installed before the folder entry is added. That entry still appears because
    // it is added to the same rootScreen object.
    setPreferenceScreen(rootScreen);

    //自定义sdcard路径改变
    sdCardPathPref=new CheckBoxPreference(this);
    sdCardPathPref.setKey("tts_speech_function");
    sdCardPathPref.setTitle("自定义Jinbu文件夹的位置");
    // There are three summaries. An unset value shows the instructions, the default path shows
    // "current default location" plus the path, and any other path is shown as the user's chosen
    // location.
    if(DorvetorConfig.appConfigInit().get_SDcard_path().equals("null"))
    sdCardPathPref.setSummary("假如移动jinbu这个文件夹后,请自定义设置Jinbu的位置,长按文件夹名称选定!例如你移动Jinbu文件夹到外置的内存卡后.则需要自定义jinbu这个文件夹的位置");
    else if(DorvetorConfig.appConfigInit().get_SDcard_path().equals("/sdcard/DorveTor/")){
      sdCardPathPref.setSummary("目前是默认位置"+DorvetorConfig.appConfigInit().get_SDcard_path());

    }else
      sdCardPathPref.setSummary("你设置的jinbu位置是:"+DorvetorConfig.appConfigInit().get_SDcard_path());
    sdCardPathPref.setOnPreferenceClickListener(new SdCardPathClickListener(this));
    rootScreen.addPreference(sdCardPathPref);


  }


  /**
   * These request codes let onActivityResult tell an image pick apart from a folder choice.
   */
  private static final int ACTIVITY_PICKLOCAL=1;
  private static final int ACTIVITY_SDCARD_PATH=2;

  /**
     * Install the dictionary. The DICT_DIR here is under user's SD card folder
     */
    final void installDictionary() {

        // Downloads the data file first, then copies the binary index and the text info file from
        // assets into the same folder. An IOException at any step skips the remaining steps and is
        // only printed.
        String DICT_DIR = DownloadHelper.getSDCard_path()+"/stardict/stardict-oxford-gb-2.4.2/";

    String dictHelpFile = DICT_DIR+"词典文件说明.txt";
    String dictDataFile = DICT_DIR + "oxford-gb.dict.dz";
    String dictIndexFile = DICT_DIR +"oxford-gb.idx";
    String dictInfoFile = DICT_DIR + "oxford-gb.ifo";

    try {
            downloadDictionary();

            InputStream isIndex = getAssets().open("stardict-oxford-gb-2.4.2/oxford-gb.idx");
            Utils.init().copyBinFile(isIndex, dictIndexFile);
            InputStream isInfo = getAssets().open("stardict-oxford-gb-2.4.2/oxford-gb.ifo");
            Utils.init().copyFile(isInfo, dictInfoFile);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }


    // Downloads the dictionary data file unless a usable copy already exists
    private boolean downloadDictionary() throws IOException {
        String DICT_DIR = DownloadHelper.getSDCard_path()+"/stardict/stardict-oxford-gb-2.4.2/";
        String dictDataFile_dz = DICT_DIR + "oxford-gb.dict.dz";

        File dictDataFile = new File(dictDataFile_dz);
        // An existing file under 100 KiB (102400 bytes) is deleted and downloaded again. At or
        // above that size, the method returns true without touching the network.
        if(dictDataFile.exists()){
            long fileLength=dictDataFile.length();
            if(fileLength<100*1024){ //如果文件大小不正确,则删除并重新下载
                dictDataFile.delete();
            }else{
                return true;//相当于已经下载了
            }
        }
        // The base URL comes from the system property content.serverUrl if set, otherwise from the
        // built-in default. The file path is appended to it.
        URL mUrl = new URL(System.getProperty("content.serverUrl", "http://203.0.113.5:10388/chaxun/domxasdasd/") + "download_apk/oxford-gb.dict.dz");

        HttpURLConnection httpConnection = (HttpURLConnection) mUrl
                .openConnection();
        httpConnection.setRequestMethod("GET");
        httpConnection.setDoOutput(false);
        httpConnection.connect();

        try{
            File mPath = new File(DICT_DIR);
            // This makes the folder, with any parents, if it is missing. If it cannot be created,
            // the method returns false before anything is written.
            if (!mPath.isDirectory() && !mPath.mkdirs()){
                Log.d("DictInstaller","错误:创建文件夹出错 Error creating folder");
                return false;
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
            Log.d("DictInstaller","错误:创建文件夹出错 Error creating folder",ex);
            return false;
        }
        // Data is written under a ".ing" name. That way a partial download never carries the final
        // name that the size check above accepts.
        FileOutputStream fops = null;
        InputStream is = null;
        try {
            fops = new FileOutputStream(
                    new File(DICT_DIR, "oxford-gb.dict.dz.ing"));
            is = httpConnection.getInputStream();

            if(is != null){
                Log.d("DictInstaller","词典文件正在下载中...");
                byte[] rec = new byte[1024];
                int count = 0;

                // This copies in 1 KiB chunks until read returns -1 at end of stream.
                while(0 < (count=is.read(rec)))
                {
                    fops.write(rec, 0, count);
                }
            }else{
                return false;
            }
        } finally {
            // The nested finally blocks make sure the input stream is closed and the connection
            // disconnected even if closing the output stream throws.
            try {
                if (fops != null) {
                    fops.close();
                }
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } finally {
                    httpConnection.disconnect();
                }
            }
        }

        File dictFile = new File(DICT_DIR, "oxford-gb.dict.dz.ing");
        long fileLength=dictFile.length();
        // The file is renamed to its final name only when its length is exactly the expected byte
        // count. Any other length leaves the ".ing" file and returns false.
        if(fileLength==7282102){ //如果文件大小正确,则改名词典文件
            dictFile.renameTo(new File(DICT_DIR, "oxford-gb.dict.dz"));
        }else{
            return false;//下载失败
        }

        return true;
    }


  @Override
  protected void onResume() {
    super.onResume();
  }




}
