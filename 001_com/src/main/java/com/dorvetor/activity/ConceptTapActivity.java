/*
 * Sets the concept tab labels in its constructor and fills the four tab intents in its
 * createIntents override. The launch overloads start the screen, and one adds the
 * gotoWordAlbumList flag.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 新概念tap页面: the four tabs of MiddleTextbookTapActivity with this level's lists.
 */
public class ConceptTapActivity extends MiddleTextbookTapActivity
{
    public ConceptTapActivity()
    {
        firstTabTag = "美音版";
        secondTabTag = "英音版";
        thirdTabTag = "更多专辑";
        fourthTabTag = "新概念单词";
    }
    
    @Override
    void createIntents()
    {
        textbookListIntent = new Intent(this, ConceptListActivity.class);
        // albumIntent opens the UK lesson list, ConceptUKListActivity, instead of an album list,
        // so it needs no AlbumMenu extra.
        albumIntent = new Intent(this, ConceptUKListActivity.class);
        secondAlbumIntent = new Intent(this, AlbumListActivity.class);
        // This key has no _VIP suffix, so AlbumListActivity treats these albums as plain ones.
        secondAlbumIntent.putExtra("AlbumMenu", "NewCONCEPT_Albums_V2");
        wordAlbumIntent = new Intent(this, ConceptWordListActivity.class);
    }
    
    public static void launch (Context context)
    {
        context.startActivity(new Intent(context, ConceptTapActivity.class));
    }
    
    /**
     * 选择单词专辑列表
     */
    public static void launch (Context context, boolean gotoWordAlbumList)
    {
        Intent intent = new Intent(context, ConceptTapActivity.class);
        intent.putExtra("gotoWordAlbumList", gotoWordAlbumList);
        context.startActivity(intent);
    }
}
