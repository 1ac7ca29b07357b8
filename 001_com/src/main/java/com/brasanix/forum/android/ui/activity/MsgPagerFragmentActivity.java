/*
 * Hosts a two-page ViewPager of message fragments: page 0 is the default and page 1 holds a
 * ChatRoomFragment. The starting page and chat partner come from the intent, parsed in onCreate
 * and again in onNewIntent, and onResume uses them to set up the chat fragment and choose the
 * page. onStart hands the base class's heartBeatReceiver to the adapter, and the Back key steps
 * from page 1 to page 0 before it finishes.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Window;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.ui.activity.adapter.MessagePagerAdapter;

/**
 * 消息页面，用ViewPager切换Fragment
 * 
 */
public class MsgPagerFragmentActivity extends BaseFragmentActivity {
    
    private ViewPager pager;
    
    private MessagePagerAdapter pagerAdapter;
    
    /** 启动的Fragment ID */
    private int msgFragmentId;
    
    /** 聊天用户昵称 */
    private String chatUserNickname = null;
    
    /** 聊天用户id */
    private long chatUserId = 0;   
    
    /** 资源的id解析器 */
    private ResourceIdResolver resources;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化资源
        resources = ResourceIdResolver.getInstance(MsgPagerFragmentActivity.this);
        // 去掉标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(resources.getLayoutId("mc_forum_msg_pager_fragments"));
        
        Intent intent = getIntent();
        // 处理开启该activity时的intent
        parseIntent(intent);
        pager = (ViewPager) this.findViewById(resources.getViewId("mc_forum_pager"));
        pagerAdapter = new MessagePagerAdapter(getSupportFragmentManager(), pager);
        // 设置ViewPager的适配器，由它加载Fragment
        pager.setAdapter(pagerAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on page 1 returns to page 0, and Back on any other page finishes; either way
            // the key is reported as handled.
            if (pager.getCurrentItem() == 1) {
                pager.setCurrentItem(0);
            } else {
                finish();
            }
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
    
    private void parseIntent(Intent intent) {
        // A missing msgFragmentID gives 0, which onResume treats as the first page; a missing
        // chatUserId also gives 0.
        msgFragmentId = intent.getIntExtra("msgFragmentID", 0);
        chatUserId = intent.getLongExtra("chatUserId", 0);
        chatUserNickname = intent.getStringExtra("chatUserNickname");
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The platform calls onResume after onNewIntent, so the new extras take effect in that
        // onResume.
        parseIntent(intent);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Only the value 1 opens the chat page; any other id lands on page 0.
        if (msgFragmentId == 1) {           
            // 通过pagerAdapter获取右边的Fragment
            ChatRoomFragment chatFragment = ((MessagePagerAdapter) pager.getAdapter()).getRightFragment();
            // 右边的Fragment尚未创建时手动实例化
            if(chatFragment == null){
                // getRightFragment can return null before the pager has created page 1, so the
                // fragment is instantiated here so it can be set up before the switch.
                chatFragment = (ChatRoomFragment)pagerAdapter.instantiateItem(pager, 1);
            }
            chatFragment.setTopicId(chatUserId);
            chatFragment.setTitle(chatUserNickname);
            chatFragment.requestReload();                  
            // 跳转到第二页
            pager.setCurrentItem(1);
        } else {           
            // 默认跳转到第一页
            pager.setCurrentItem(0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set again on every start.
        pagerAdapter.setHeartBeatReceiver(heartBeatReceiver);
    }
     
}
