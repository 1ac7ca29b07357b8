/*
 * Builds a tab screen of two to four album tabs whose labels and contents depend on the main-menu
 * item, passed as the mainmenu_item extra, that opened it. onCreate compares that string with
 * menu-name resources and sets the tab tags and content intents for the matching menu. It then
 * calls initRadioButtons with the menu's tab count, which hides any surplus buttons with GONE, and
 * calls setupTabs. The bottom radio buttons switch tabs through onCheckedChanged, which highlights
 * the chosen label orange. An optional gotoWordAlbumList flag opens the fourth tab if its button
 * is visible, otherwise the third.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.dorvetor.application.DorveTorApp;
import com.umeng.analytics.MobclickAgent;

public class MoreTapActivity extends TabActivity implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Read in setupTabs from the launching intent, and acted on only when the third or fourth
     * radio button is visible.
     */
    private boolean gotoWordAlbum;
    
    private TabHost tabHost;
    
    /**
     * Content intents for the tabs are set per menu in onCreate. Menus with fewer than four tabs
     * leave the later ones unassigned, so those stay null.
     */
    private Intent firstIntent;
    private Intent secondIntent;
    private Intent thirdIntent;
    private Intent fourthIntent;
    
    private RadioButton firstRadio;
    private RadioButton secondRadio;
    private RadioButton thirdRadio;
    private RadioButton fourthRadio;
    
    /**
     * These defaults are overwritten in onCreate before initRadioButtons copies the tags onto the
     * buttons. A menu that sets only some tags keeps these defaults for the rest.
     */
    private String firstTabTag = "美音版";
    private String secondTabTag = "英音版";
    private String thirdTabTag = "单词";
    private String fourthTabTag = "VIP专辑";
    
    /**
     * The tag s is the key that setCurrentTabByTag looks up; every tab shares the indicator text
     * of the one resource id.
     */
    private TabHost.TabSpec createTabSpec(String s, int id, int flag,
            Intent intent)
    {
        return tabHost.newTabSpec(s).setIndicator(getString(id))
                .setContent(intent);
    }
    
    /**
     * 设置几个标签
     */
    private void setupTabs()
    {
        // All four tabs are added whatever the menu's tab count; only the radio buttons reflect
        // that count.
        tabHost = this.getTabHost();
        tabHost.addTab(createTabSpec(firstTabTag, R.string.tab, 0, firstIntent));
        tabHost.addTab(createTabSpec(secondTabTag, R.string.tab, 0, secondIntent));
        tabHost.addTab(createTabSpec(thirdTabTag, R.string.tab, 0, thirdIntent));
        tabHost.addTab(createTabSpec(fourthTabTag, R.string.tab, 0, fourthIntent));
        
        // The fourth tab wins when its button is visible (four-tab menus), otherwise the third
        // (three-tab menus, whose third tab is the word list). For example, the daily-talk menu
        // calls initRadioButtons(3), so the fourth button is GONE and the third tab opens. With
        // page 2 both buttons are GONE and the first tab stays current. This visibility check is
        // why initRadioButtons must run before setupTabs.
        gotoWordAlbum = getIntent().getBooleanExtra("gotoWordAlbumList", false);
        if(gotoWordAlbum){
        	if(fourthRadio.getVisibility() != View.GONE){
        		tabHost.setCurrentTabByTag(fourthTabTag);
            	fourthRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                thirdRadio.setTextColor(Color.rgb(255, 255, 255));
                secondRadio.setTextColor(Color.rgb(255, 255, 255));
                firstRadio.setTextColor(Color.rgb(255, 255, 255));
                
                // setChecked fires onCheckedChanged if the state changes, which repeats the same
                // tab switch and coloring.
                fourthRadio.setChecked(true);
        	}else if(thirdRadio.getVisibility() != View.GONE){
        		tabHost.setCurrentTabByTag(thirdTabTag);
                firstRadio.setTextColor(Color.rgb(255, 255, 255));
                secondRadio.setTextColor(Color.rgb(255, 255, 255));
                thirdRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                fourthRadio.setTextColor(Color.rgb(255, 255, 255));
                
                thirdRadio.setChecked(true);
        	}
        }
    }
    
    /**
     * 初始化底部radioButton
     */
    private void initRadioButtons(int page)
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
        if(page < 3)
        	thirdRadio.setVisibility(View.GONE);
        
        fourthRadio = (RadioButton) findViewById(R.id.fourth_tab);
        fourthRadio.setText(fourthTabTag);
        fourthRadio.setOnCheckedChangeListener(this);
        if(page < 4)
        	fourthRadio.setVisibility(View.GONE);
        
        // The initial coloring matches the first tab, which becomes current because it is added
        // first.
        firstRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
        secondRadio.setTextColor(Color.rgb(255, 255, 255));
        thirdRadio.setTextColor(Color.rgb(255, 255, 255));
        fourthRadio.setTextColor(Color.rgb(255, 255, 255));
        
    }
    
    /**
     * Passes no gotoWordAlbumList extra, so setupTabs reads false.
     */
    public static void launch (Context context)
    {
    	Intent intent = new Intent(context, MoreTapActivity.class);
        context.startActivity(intent);
    }
    
    /**
     * 选择单词专辑列表
     * @param context
     */
    public static void launch (Context context, boolean gotoWordAlbumList)
    {
    	Intent intent = new Intent(context, MoreTapActivity.class);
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
                    firstRadio.setTextColor(Color.rgb(255, 255, 255));
                    secondRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                    thirdRadio.setTextColor(Color.rgb(255, 255, 255));
                    fourthRadio.setTextColor(Color.rgb(255, 255, 255));
                    break;
                    
                case R.id.third_tab:
                    tabHost.setCurrentTabByTag(thirdTabTag);
                    firstRadio.setTextColor(Color.rgb(255, 255, 255));
                    secondRadio.setTextColor(Color.rgb(255, 255, 255));
                    thirdRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                    fourthRadio.setTextColor(Color.rgb(255, 255, 255));
                    break;
                
                // There is no break here, so control falls into default, which only breaks.
                case R.id.fourth_tab:
                    tabHost.setCurrentTabByTag(fourthTabTag);
                    firstRadio.setTextColor(Color.rgb(255, 255, 255));
                    secondRadio.setTextColor(Color.rgb(255, 255, 255));
                    thirdRadio.setTextColor(Color.rgb(255, 255, 255));
                    fourthRadio.setTextColor(Color.rgb(0xff, 0x77, 0x11));
                    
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
        
        // Hands this activity to the application singleton's addActivity before any layout work.
        DorveTorApp.getInstance().addActivity(this);
        
        // Has to come before setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tab_more);
        
        // The extra has to be present, because equals is called on it directly. It is compared
        // against the menu-name resources in turn, and the first match fixes the tags, intents and
        // tab count. If none match, no radio buttons or tabs are set up.
        String mainmenu = (String) getIntent().getSerializableExtra("mainmenu_item");
        // Four-tab menus, here and in the next two branches, put album lists on the first three
        // tabs and a WordAlbumListActivity on the fourth, each told apart by its AlbumMenu extra.
        if (mainmenu.equals(getString(R.string.mainmenu_four)))
        {
        	firstTabTag = "BEC";
        	secondTabTag = "TOEIC";
        	thirdTabTag = "VIP专辑";
            fourthTabTag = "商务单词";
            
            // The first tab's AlbumMenu reuses the menu name itself, while the other tabs use
            // their own resources.
            firstIntent = new Intent(this, AlbumListActivity.class);
            firstIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_four));
            secondIntent = new Intent(this, AlbumListActivity.class);
            secondIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_four_toeic));
			thirdIntent = new Intent(this, AlbumListActivity.class);
			thirdIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_four_vip));
			fourthIntent = new Intent(this, WordAlbumListActivity.class);
			fourthIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_four_word));
			// Tags and intents have to be set before these two calls, because initRadioButtons
			// copies the tags onto the buttons and setupTabs hands the intents to the tabs.
			initRadioButtons(4);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_five)))
        {
        	firstTabTag = "托福";
        	secondTabTag = "雅思";
        	thirdTabTag = "VIP专辑";
            fourthTabTag = "出国单词";
            
            firstIntent = new Intent(this, AlbumListActivity.class);
            firstIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_five));
            secondIntent = new Intent(this, AlbumListActivity.class);
            secondIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_five_ielts));
			thirdIntent = new Intent(this, AlbumListActivity.class);
			thirdIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_five_abroad));
			fourthIntent = new Intent(this, WordAlbumListActivity.class);
			fourthIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_five_word));
			initRadioButtons(4);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_six)))
        {
        	firstTabTag = "VOA专辑";
        	secondTabTag = "BBC专辑";
        	thirdTabTag = "VIP专辑";
            fourthTabTag = "VOA单词";
            
            firstIntent = new Intent(this, AlbumListActivity.class);
            firstIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_six));
            secondIntent = new Intent(this, AlbumListActivity.class);
            secondIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_six_bbc));
			thirdIntent = new Intent(this, AlbumListActivity.class);
			thirdIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_six_vip));
			fourthIntent = new Intent(this, WordAlbumListActivity.class);
			fourthIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_six_word));
			initRadioButtons(4);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_dailytalk)))
        {
        	// Three-tab menu with an album list, a VIP list and a word list on the third tab.
        	// fourthTabTag keeps its earlier value and fourthIntent is not set, while
        	// initRadioButtons(3) hides the fourth button.
        	firstTabTag = "日常口语";
            secondTabTag = "VIP专辑";
            thirdTabTag = "日常单词";
            
            firstIntent = new Intent(this, AlbumListActivity.class);
            firstIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_dailytalk_oral));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_dailytalk_vip));
			thirdIntent = new Intent(this, WordAlbumListActivity.class);
			thirdIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_dailytalk_word));
			initRadioButtons(3);
			setupTabs();
        }
        else if (mainmenu.equals(getString(R.string.mainmenu_music)))
        {
        	// Two-tab menus, here and in the six branches after it, have a public and a VIP album
        	// list. The third and fourth buttons are hidden, so a gotoWordAlbumList flag leaves
        	// the first tab current.
        	firstTabTag = "音乐专辑";
            secondTabTag = "VIP专辑";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.album_music_public));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.album_music_vip));
			initRadioButtons(2);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_film)))
        {
        	firstTabTag = "电影专辑";
            secondTabTag = "VIP专辑";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.album_film_public));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.album_film_vip));
			initRadioButtons(2);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_english_news)))
        {
        	firstTabTag = "故事专辑";
            secondTabTag = "VIP专辑";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.album_stories_public));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.album_stories_vip));
			initRadioButtons(2);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_english_bis)))
        {
        	firstTabTag = "行业英语";
            secondTabTag = "VIP专辑";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.album_industry_public));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.album_industry_vip));
			initRadioButtons(2);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_honey)))
        {
        	firstTabTag = "走遍美国";
            secondTabTag = "VIP专辑";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.album_honey_public));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.album_honey_vip));
			initRadioButtons(2);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_authentic)))
        {
        	firstTabTag = "疯狂英语";
            secondTabTag = "VIP专辑";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.album_authentic_public));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.album_authentic_vip));
			initRadioButtons(2);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_xinsight)))
        {
        	firstTabTag = "新东方";
            secondTabTag = "VIP专辑";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.album_xinsight_public));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.album_xinsight_vip));
			initRadioButtons(2);
			setupTabs();
        }else if (mainmenu.equals(getString(R.string.mainmenu_one)))
        {
        	// Three-tab layout like the daily-talk menu, with the word list on the third tab, so a
        	// gotoWordAlbumList flag opens that third tab.
        	firstTabTag = "小学英语";
			secondTabTag = "VIP专辑";
			thirdTabTag = "小学单词";
			firstIntent = new Intent(this, AlbumListActivity.class);
			firstIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_one));
			secondIntent = new Intent(this, AlbumListActivity.class);
			secondIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_one_vip));
			thirdIntent = new Intent(this, WordAlbumListActivity.class);
			thirdIntent.putExtra("AlbumMenu", getString(R.string.mainmenu_one_word));
			initRadioButtons(3);
			setupTabs();
        }
    }
}
