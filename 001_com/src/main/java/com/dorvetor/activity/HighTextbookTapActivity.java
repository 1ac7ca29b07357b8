/*
 * Reuses the four-tab host of MiddleTextbookTapActivity for the senior level. The constructor
 * relabels the four tab tags. createIntents then supplies the textbook list intent, two
 * AlbumListActivity intents that differ only by their AlbumMenu extra, and a WordAlbumListActivity
 * intent. Both launch methods start it from any Context, and one adds a gotoWordAlbumList flag.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 高中教材tap页面: the four tabs of MiddleTextbookTapActivity with this level's lists.
 */
public class HighTextbookTapActivity extends MiddleTextbookTapActivity
{
    public HighTextbookTapActivity()
    {
        firstTabTag = "高中教材";
        secondTabTag = "更多专辑";
        thirdTabTag = "VIP专辑";
        fourthTabTag = "高中单词";
    }
    
    @Override
    void createIntents()
    {
        textbookListIntent = new Intent(this, HighTextbookListActivity.class);
        albumIntent = new Intent(this, AlbumListActivity.class);
        albumIntent.putExtra("AlbumMenu", "NewJUNIOR_Albums_V2");
        secondAlbumIntent = new Intent(this, AlbumListActivity.class);
        secondAlbumIntent.putExtra("AlbumMenu", "NewJUNIOR_Albums_VIP");
        wordAlbumIntent = new Intent(this, WordAlbumListActivity.class);
        wordAlbumIntent.putExtra("AlbumMenu", "NewJUNIOR_Albums_Word");
    }
    
    public static void launch (Context context)
    {
        context.startActivity(new Intent(context, HighTextbookTapActivity.class));
    }
    
    /**
     * 选择单词专辑列表
     */
    public static void launch (Context context, boolean gotoWordAlbumList)
    {
        Intent intent = new Intent(context, HighTextbookTapActivity.class);
        // Only this overload puts the flag; the single-argument launch leaves the extra absent.
        intent.putExtra("gotoWordAlbumList", gotoWordAlbumList);
        context.startActivity(intent);
    }
}
