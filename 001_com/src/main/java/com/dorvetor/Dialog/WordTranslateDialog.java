/*
 * Dialog that shows a word with up to two phonetic and explanation pairs handed in by the caller,
 * and lets the user look up another word. The constructor copies four values out of the two maps
 * under the keys WordLookupListener also writes. onCreate binds the views, attaches that listener
 * and shows the initial values; each later lookup overwrites the fields and views.
 */
package com.dorvetor.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.activity.PlayerActivity;

import java.util.Map;

/**
 * 单词翻译对话框 功能：查词典，显示音标和解释
 */
public class WordTranslateDialog extends Dialog {

    private String word;                        //接收传来的单词，在对话框的编辑框内显示（用于查词典功能）
    private Button lookupButton;//查词按钮
    private Typeface phoneticTypeface;
    /**
     * Set once, when the class is first loaded, from PlayerActivity.context; the phonetic font is
     * read through its assets.
     */
    private static Context appContext=PlayerActivity.context;

    EditText wordInput;//单词输入框
    String phonetic;//音标
    String explanation;//翻译
    String phonetic2;//音标2
    String explanation2;//翻译2
    TextView phoneticTextView;//音标视图
    TextView explanationTextView;//翻译视图
    TextView phonetic2TextView;//音标视图2
    TextView explanation2TextView;//翻译视图2

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_translate);

        // 初始化控件
        wordInput = (EditText) findViewById(R.id.et_input);
        lookupButton = (Button) findViewById(R.id.btn_input);
        lookupButton.setOnClickListener(new WordLookupListener(this));
        phoneticTextView = (TextView) findViewById(R.id.tv_phonetic);
        explanationTextView= (TextView)findViewById(R.id.tv_explanation);
        phonetic2TextView = (TextView) findViewById(R.id.tv_phonetic2);
        explanation2TextView= (TextView)findViewById(R.id.tv_explanation2);

        //设置音标是特殊字体
        phoneticTypeface=Typeface.createFromAsset(appContext.getAssets(), "font/phonetic.ttf");
        phoneticTextView.setTypeface(phoneticTypeface);

        //显示上个页面传过来的值
        wordInput.setText(word);
        // A null value is concatenated as the text "null".
        phoneticTextView.setText("音标1:"+phonetic);
        explanationTextView.setText("解释1:"+explanation);
        // With no second phonetic, the second pair of views keeps its layout text.
        if(phonetic2!=null){
            phonetic2TextView.setText("音标2:"+phonetic2);
            explanation2TextView.setText("解释2:"+explanation2);
        }

    }

    /**
     * Both maps must be non-null; a missing key leaves the matching field null.
     */
    public WordTranslateDialog(Context context, int theme, String word, Map dic1, Map dic2) {
        super(context, theme);
        this.word = word;
        phonetic=(String)dic1.get("音标");
        explanation=(String)dic1.get("解释");
        phonetic2=(String)dic2.get("音标2");
        explanation2=(String)dic2.get("解释2");
    }
}
