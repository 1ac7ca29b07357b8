/*
 * Sets the four tab labels in its constructor. createIntents overrides the parent's hook and fills
 * the four tab intents with this level's screens. The launch overloads start the screen, and one
 * of them also passes the gotoWordAlbumList flag.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 大学考试tap页面: the four tabs of MiddleTextbookTapActivity with this level's lists.
 */
public class CollegeExamTapActivity extends MiddleTextbookTapActivity
{
    public CollegeExamTapActivity()
    {
        firstTabTag = "大学教程";
        secondTabTag = "四六级";
        thirdTabTag = "专四专八";
        fourthTabTag = "考试单词";
    }
    
    @Override
    void createIntents()
    {
        textbookListIntent = new Intent(this, CollegeExamListActivity.class);
        albumIntent = new Intent(this, AlbumListActivity.class);
        // albumListKey passes this text through unchanged unless it equals a menu string, so it
        // names the server list as given. It does not end in _VIP, so vipMode is false.
        albumIntent.putExtra("AlbumMenu", "NewCET4_6_Albums_V2");
        secondAlbumIntent = new Intent(this, AlbumListActivity.class);
        secondAlbumIntent.putExtra("AlbumMenu", "NewTEM4_8_Albums_V2");
        // The word tab opens WordAlbumListActivity rather than AlbumListActivity, with the CET
        // word list key.
        wordAlbumIntent = new Intent(this, WordAlbumListActivity.class);
        wordAlbumIntent.putExtra("AlbumMenu", "NewCET4_6_Albums_Word");
    }
    
    public static void launch (Context context)
    {
        context.startActivity(new Intent(context, CollegeExamTapActivity.class));
    }
    
    /**
     * 选择单词专辑列表
     */
    public static void launch (Context context, boolean gotoWordAlbumList)
    {
        Intent intent = new Intent(context, CollegeExamTapActivity.class);
        // The flag travels as the boolean extra gotoWordAlbumList. launch(Context) leaves this
        // extra out.
        intent.putExtra("gotoWordAlbumList", gotoWordAlbumList);
        context.startActivity(intent);
    }
}
