/*
 * Sets the college tab labels in its constructor and overrides createIntents with this level's
 * screens. The two launch overloads start the screen, and one of them adds the gotoWordAlbumList
 * extra.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 大学教材tap页面: the four tabs of MiddleTextbookTapActivity with this level's lists.
 */
public class CollegeTapActivity extends MiddleTextbookTapActivity
{
    public CollegeTapActivity()
    {
        firstTabTag = "大学教材";
        secondTabTag = "更多专辑";
        thirdTabTag = "VIP专辑";
        fourthTabTag = "大学单词";
    }
    
    @Override
    void createIntents()
    {
        textbookListIntent = new Intent(this, CollegeListActivity.class);
        albumIntent = new Intent(this, AlbumListActivity.class);
        // This key does not end in _VIP, so AlbumListActivity leaves vipMode false for it.
        albumIntent.putExtra("AlbumMenu", "NewCOLLEGE_Albums_V2");
        secondAlbumIntent = new Intent(this, AlbumListActivity.class);
        // The key ends in _VIP, so AlbumListActivity sets vipMode and these albums follow the VIP
        // or 50-point rule.
        secondAlbumIntent.putExtra("AlbumMenu", "NewCOLLEGE_Albums_VIP");
        // This intent has no AlbumMenu extra, because CollegeWordListActivity takes its rows from
        // college_word_rows.
        wordAlbumIntent = new Intent(this, CollegeWordListActivity.class);
    }
    
    public static void launch (Context context)
    {
        context.startActivity(new Intent(context, CollegeTapActivity.class));
    }
    
    /**
     * 选择单词专辑列表
     */
    public static void launch (Context context, boolean gotoWordAlbumList)
    {
        Intent intent = new Intent(context, CollegeTapActivity.class);
        intent.putExtra("gotoWordAlbumList", gotoWordAlbumList);
        context.startActivity(intent);
    }
}
