/*
 * Shows the junior-middle-school textbook section as a four-tab screen in which each tab hosts its
 * own activity and four bottom radio buttons act as the tab switcher. onCreate registers the
 * activity and calls initialize, which sets the layout, builds the four content intents, binds the
 * radio buttons and then adds the tabs. That order matters because setupTabs needs the intents and
 * also recolors and checks the radio buttons. The tab tags double as the radio labels.
 * onCheckedChanged maps a checked button to its tag and paints the selected label orange and the
 * others white.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.dorvetor.application.DorveTorApp;
import com.umeng.analytics.MobclickAgent;

/**
 * 初中教材tap页面
 */
public class MiddleTextbookTapActivity extends TabActivity implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Read from the launching intent in setupTabs; true makes the screen open on the fourth tab
     * instead of the first.
     */
    private boolean gotoWordAlbum;
    
    private TabHost tabHost;
    
    Intent textbookListIntent;
    Intent albumIntent;
    Intent secondAlbumIntent;
    Intent wordAlbumIntent;
    
    private RadioButton firstRadio;
    private RadioButton secondRadio;
    private RadioButton thirdRadio;
    private RadioButton fourthRadio;
    
    /**
     * Each tag is both the TabHost key used by setCurrentTabByTag and the visible text of the
     * matching radio button, so changing one string changes both.
     */
    String firstTabTag = "初中教材";
    String secondTabTag = "更多专辑";
    String thirdTabTag = "VIP专辑";
    String fourthTabTag = "初中单词";
    
    /**
     * Tabs are told apart only by the tag s; every tab gets the same indicator text from the one
     * resource id.
     */
    private TabHost.TabSpec createTabSpec(String s, int id, int flag,
            Intent intent)
    {
        return tabHost.newTabSpec(s).setIndicator(getString(id))
                .setContent(intent);
    }
    
    /**
     * 初始化
     */
    private void initialize()
    {
        // Title removal has to be requested before setContentView adds content, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tab_more);
        createIntents();
        
        initRadioButtons();
        setupTabs();
    }
    
    /**
     * 四个标签的页面; the other textbook tap screens give their own.
     */
    void createIntents()
    {
        // The first tab is the textbook list, started with no extras.
        textbookListIntent = new Intent(this, MiddleTextbookListActivity.class);
        
        // The three album tabs carry an AlbumMenu extra read from string resources, so the two
        // AlbumListActivity tabs differ only by that extra's value.
        albumIntent = new Intent(this, AlbumListActivity.class);
        albumIntent.putExtra("AlbumMenu", getString(R.string.public_album));
        secondAlbumIntent = new Intent(this, AlbumListActivity.class);
        secondAlbumIntent.putExtra("AlbumMenu", getString(R.string.vip_album));
        wordAlbumIntent = new Intent(this, WordAlbumListActivity.class);
        wordAlbumIntent.putExtra("AlbumMenu", getString(R.string.word_album));
    }
    
    /**
     * 初始化底部radioButton
     */
    private void initRadioButtons()
    {
        firstRadio = (RadioButton) findViewById(R.id.first_tab);
        firstRadio.setText(firstTabTag);
        firstRadio.setOnCheckedChangeListener(this);
        
        secondRadio = (RadioButton) findViewById(R.id.second_tab);
        secondRadio.setText(secondTabTag);
        secondRadio.setOnCheckedChangeListener(this);
        
        thirdRadio = (RadioButton) findViewById(R.id.third_tab);
        thirdRadio.setText(thirdTabTag);
        thirdRadio.setOnCheckedChangeListener(this);
        
        fourthRadio = (RadioButton) findViewById(R.id.fourth_tab);
        fourthRadio.setText(fourthTabTag);
        fourthRadio.setOnCheckedChangeListener(this);
        
        // Starting state: the first tab is current by default, so its label is highlighted orange
        // (0xff7711) and the other three are white.
        firstRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
        secondRadio.setTextColor(Color.rgb(255, 255, 255));
        thirdRadio.setTextColor(Color.rgb(255, 255, 255));
        fourthRadio.setTextColor(Color.rgb(255, 255, 255));
    }
    
    /**
     * 设置几个标签
     */
    private void setupTabs()
    {
        // Tabs are added first to fourth, and the first one added becomes current, which matches
        // the colors from initRadioButtons. That method must already have run, because the branch
        // below recolors and checks fourthRadio.
        tabHost = this.getTabHost();
        tabHost.addTab(createTabSpec(firstTabTag, R.string.tab, 0, textbookListIntent));
        tabHost.addTab(createTabSpec(secondTabTag, R.string.tab, 0, albumIntent));
        tabHost.addTab(createTabSpec(thirdTabTag, R.string.tab, 0, secondAlbumIntent));
        tabHost.addTab(createTabSpec(fourthTabTag, R.string.tab, 0, wordAlbumIntent));
        
        // With gotoWordAlbumList true, as sent by launch(context, true), the fourth tab becomes
        // current and is highlighted. setChecked(true) then fires onCheckedChanged if the button's
        // state changes, which repeats the same switch and coloring.
        gotoWordAlbum = getIntent().getBooleanExtra("gotoWordAlbumList", false);
        if(gotoWordAlbum){
        	tabHost.setCurrentTabByTag(fourthTabTag);
        	fourthRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
            thirdRadio.setTextColor(Color.rgb(255, 255, 255));
            secondRadio.setTextColor(Color.rgb(255, 255, 255));
            firstRadio.setTextColor(Color.rgb(255, 255, 255));
            
            fourthRadio.setChecked(true);
        }
    }
    
    /**
     * No gotoWordAlbumList extra is set, so setupTabs reads false and the first tab stays current.
     */
    public static void launch (Context context)
    {
    	Intent intent = new Intent(context, MiddleTextbookTapActivity.class);
        context.startActivity(intent);
    }
    
    /**
     * 选择单词专辑列表
     * @param context
     */
    public static void launch (Context context, boolean gotoWordAlbumList)
    {
    	Intent intent = new Intent(context, MiddleTextbookTapActivity.class);
    	intent.putExtra("gotoWordAlbumList", gotoWordAlbumList);
        context.startActivity(intent);
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Only the button being checked acts; the callback for a button being cleared is ignored.
        if (isChecked)
        {
            switch (buttonView.getId())
            {
                case R.id.first_tab:
                    tabHost.setCurrentTabByTag(firstTabTag);
                    firstRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                    secondRadio.setTextColor(Color.rgb(255, 255, 255));
                    thirdRadio.setTextColor(Color.rgb(255, 255, 255));
                    fourthRadio.setTextColor(Color.rgb(255, 255, 255));
                    break;
                
                case R.id.second_tab:
                    tabHost.setCurrentTabByTag(secondTabTag);
                    secondRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                    firstRadio.setTextColor(Color.rgb(255, 255, 255));
                    thirdRadio.setTextColor(Color.rgb(255, 255, 255));
                    fourthRadio.setTextColor(Color.rgb(255, 255, 255));
                    break;
                    
                case R.id.third_tab:
                    tabHost.setCurrentTabByTag(thirdTabTag);
                    fourthRadio.setTextColor(Color.rgb(255, 255, 255));
                    thirdRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                    secondRadio.setTextColor(Color.rgb(255, 255, 255));
                    firstRadio.setTextColor(Color.rgb(255, 255, 255));
                    break;
                    
                // There is no break here, so control falls into default, which only breaks, and
                // the result is the same as in the other cases.
                case R.id.fourth_tab:
                    tabHost.setCurrentTabByTag(fourthTabTag);
                    fourthRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                    thirdRadio.setTextColor(Color.rgb(255, 255, 255));
                    secondRadio.setTextColor(Color.rgb(255, 255, 255));
                    firstRadio.setTextColor(Color.rgb(255, 255, 255));
                    
                default:
                    break;
            }
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // umeng
        MobclickAgent.onError(this);
        
        // Hands this activity to the application singleton's addActivity before any of the UI is
        // built.
        DorveTorApp.getInstance().addActivity(this);
        
        initialize();
    }
}
