package com.brasanix.forum.android.ui.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.brasanix.forum.android.data.ForumDataSource;
import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.adapter.MessageAdapter;
import com.brasanix.forum.android.ui.activity.adapter.MessagePagerAdapter;
import com.brasanix.forum.android.ui.activity.receiver.HeartBeatReceiver;
import com.brasanix.forum.android.ui.activity.receiver.MessageReceiver;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;
import com.brasanix.forum.android.ui.widget.MCTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class ChatRoomFragment extends BaseFragment {
    protected ViewPager viewPager;
    /**
     * 我的消息分页数目，总页数和当前页
     */
    public static int     pageIndex  = 0;
    /**
     * These are static, so every instance shares them. resetState sets both to 0.
     */
    public static int     pageCount  = 0;


    /**
     * A value of 0 means no conversation is chosen, and onResume then skips fetching.
     */
    long topicId=0;

    private String               title              = null;
    private MessageReceiver messageReceiver        = null;
    /**
     * This is false for the first onResume, so the first resume does not reload. Every onResume
     * ends by setting it true, so each later resume, including the direct call from
     * BoardItemClickListener, resets and reloads.
     */
    private boolean              pendingReload      = false;

    MCEditText           inputEdit;
    private MCButton             sendButton;
    private Button               backButton;
    private MCTextView           titleText;
    
    /**
     * Created in initData. ChatMessageSendTask calls it from its background thread.
     */
    ForumDataSource chatService;
    long                userId;
    private ProfileDataSource            userService;
    MessageAdapter       chatAdapter;

    /**
     * Raw list of DetailModel. resetState swaps in a new empty list and hands it to chatAdapter.
     */
    List messageList;
    ListView             listView;
    /**
     * resetState sets hasMore to false and refreshing to true.
     */
    boolean              hasMore;
    boolean              refreshing;

    HeartBeatReceiver heartBeatReceiver;
    
    
    UserListFragment session;


    public ChatRoomFragment(){}


    /**
     * initData casts viewPager's adapter to MessagePagerAdapter, so viewPager must be set through
     * this constructor before initData runs.
     */
    public ChatRoomFragment( ViewPager viewPager,HeartBeatReceiver heartBeatReceiver){
        this.viewPager=viewPager;
        this.heartBeatReceiver=heartBeatReceiver;
    }
    
    /**
     * 更新消息状态
    * @param chatMessage
    * @param state
     */
    void updateMessageState(DetailModel chatMessage, int state) {
        // The loop does not stop at a match. Each equal entry gets the state, and each match
        // refreshes the adapter and scrolls to the last row.
        int j = messageList.size();
        for (int i = 0; i < j; i++){
            if (((DetailModel) messageList.get(i)).equals(chatMessage)) {
                ((DetailModel) messageList.get(i)).setPriority(state);
                chatAdapter.setMessages(messageList);
                chatAdapter.notifyDataSetInvalidated();
                chatAdapter.notifyDataSetChanged();
                listView.setSelection(messageList.size() - 1);
            }
        }
        
    }

    void showToast(String key) {
        // The key is a string resource name resolved through forumManager.
        Toast.makeText(hostActivity, forumManager.getStringId(key), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds an outgoing message. The content goes into setAvatarUrl, userId into setCreateTime,
     * topicId into setUpdateTime and the current time in milliseconds into setStartTime. State -1
     * marks it as not yet answered by the send task.
     */
    DetailModel createMessage(String content) {
        DetailModel message = new DetailModel();
        message.setAvatarUrl(content);
        message.setStartTime(Calendar.getInstance().getTimeInMillis());
        message.setCreateTime(userId);
        message.setUpdateTime(topicId);
        message.setPriority(-1);
        return message;
    }

    /**
     * Must run after chatAdapter exists, as in initData. It gives the adapter a fresh empty list
     * rather than clearing the old one.
     */
    private void resetState() {
        hasMore = false;
        refreshing = true;
        pageIndex = 0;
        pageCount = 0;
        messageList = new ArrayList();
        chatAdapter.setMessages(messageList);
    }

    /**
     * Points the receiver at the current topic and adapter. onResume reaches this only with
     * pendingReload set, after Android has already called onStart, which creates messageReceiver.
     */
    private void bindReceiver() {
        messageReceiver.setChatUserId(topicId);
        messageReceiver.setMessageAdapter(chatAdapter);
    }

    private void updateTitle(){
        if(title!=null) {
            titleText.setText(title);
            // Titles over 10 characters become focusable with no gravity. Titles of 10 or fewer
            // are centred, so an 11-character title is not centred.
            if (title.length() > 10) {
                titleText.setFocusable(true);
                titleText.setGravity(Gravity.NO_GRAVITY);
                
            } else {
                titleText.setFocusable(false);
                titleText.setGravity(Gravity.CENTER);
            }
        }
    }

    @Override
    protected final View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(forumManager.getLayoutId("mc_forum_msg_chat_room_list_activity"), container,
                false);
        
       
        backButton = (Button) rootView.findViewById(forumManager.getViewId("mc_forum_back_btn"));
        inputEdit = (MCEditText) rootView.findViewById(forumManager.getViewId("mc_forum_msg_chat_room_edit"));
        sendButton = (MCButton) rootView.findViewById(forumManager.getViewId("mc_forum_msg_chat_room_btn"));
        titleText = (MCTextView) rootView.findViewById(forumManager.getViewId("mc_forum_msg_chat_room_title_text"));
        updateTitle();

        
        listView = (ListView) rootView.findViewById(forumManager.getViewId("mc_forum_chat_room_listview"));
        // Uses the chatAdapter created in initData. LoadMoreScrollListener receives this fragment.
        listView.setAdapter(chatAdapter);
        listView.setOnScrollListener(new LoadMoreScrollListener(this));
        
        
        return rootView;
    }

    @Override
    protected final void initData() {
        chatService=new CachedForumDataSource(hostActivity);
        userService=new LocalProfileSource(hostActivity);
        userId = userService.getCurrentUserId();
        chatAdapter = new MessageAdapter(hostActivity, userId,
                new ArrayList(), handler);
        // The left page's fragment. onStart later gives it to messageReceiver as its message
        // listener.
        session = ((MessagePagerAdapter)viewPager.getAdapter()).getLeftFragment();

        resetState();
    }

    /**
     * 设置聊天标记id
     * @param topicId
     */
    public void setTopicId(long topicId){
        this.topicId=topicId;
    }
    /**
     * 设置标题
    * @param title
     */
    public void setTitle(String title){
        this.title=title;
    }

    @Override
    protected final void setupViews() {
        backButton.setOnClickListener(new HideKeyboardClickListener(this));

        sendButton.setOnClickListener(new SendMessageClickListener(this));
    }

    /**
     * 重新加载数据
     */
    public void requestReload() {
        pendingReload = true;

    }

    /**
     * Returns the rootView field, which createView assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, 
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(pendingReload){
            resetState();
            bindReceiver();
            updateTitle();
            // Reset, rebinding and the title update still happen for topic 0, but no messages are
            // fetched.
            if (topicId!=0) {
                new RefreshMessagesTask(this).execute(new Void[0]);
            }
        }
        pendingReload = true;
    }

    @Override
    public void onStart() {
        super.onStart();


        Activity activity=hostActivity;
        ListView listView=this.listView;


        // The receiver is created once and kept across stops. It is registered on every onStart
        // and unregistered in every onStop, so the two calls stay paired.
        if (this.messageReceiver == null) {
            this.messageReceiver = new MessageReceiver(hostActivity,listView,heartBeatReceiver);
            bindReceiver();
            messageReceiver.setMessageListener(session);
        }
        IntentFilter filter = new IntentFilter();
        // The action is the app's package name followed by ".forum.service.heart.beat.notify".
        filter.addAction(hostActivity.getPackageName() + ".forum.service.heart.beat.notify");
        hostActivity.registerReceiver(messageReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (messageReceiver != null)
            hostActivity.unregisterReceiver(messageReceiver);
    }
}
