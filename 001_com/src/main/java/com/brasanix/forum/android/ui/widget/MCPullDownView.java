/*
 * Pull-to-refresh container whose child 0 is a header inflated in the constructor and whose child
 * 1 must be the scrolling content; onLayout and updateView place both from mPading, which is 0 at
 * rest and negative while pulled. Once enabled, dispatchTouchEvent feeds a GestureDetector, and
 * onScroll turns downward drags at the list's top into move calls that step mState through CLOSE,
 * OPEN and OPEN_MAX. Lifting past MAX_LENGHT sets OPEN_MAX_RELEASE and starts an auto-scroll
 * toward -MAX_LENGHT; the next move call with isScoller false then calls UpdateHandle.onRefresh.
 * end or endUpdate scroll back and close.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasanix.forum.android.cache.ResourceIdResolver;

public class MCPullDownView extends FrameLayout implements GestureDetector.OnGestureListener {

    public final String TAG        = "MCPullDownView";
    /**
     * Values of mState: CLOSE at rest, OPEN while dragged less than MAX_LENGHT, OPEN_MAX at or
     * beyond it, the two RELEASE states after the finger lifts, and UPDATE or UPDATE_SCROLL while
     * a refresh runs.
     */
    public static final int STATE_OPEN        = 2;
    public static final int STATE_OPEN_RELEASE  = 3;
    public static final int STATE_OPEN_MAX    = 4;
    public static final int STATE_OPEN_MAX_RELEASE = 5;
    public static final int STATE_UPDATE      = 6;
    public static final int STATE_UPDATE_SCROLL   = 7;
    public static final int STATE_CLOSE       = 1;
    public static final long PROGRESS_BAR_DELAY = 100;
    private ResourceIdResolver forumResource;
   
    /**
     * Starts false, so until setEnable(true) all touches go straight to the children and no pull
     * is possible.
     */
    private boolean       menable  = false;

    /**
     * Header height in pixels, read from a dimension resource in init; because it is static, every
     * instance shares the value loaded last.
     */
    public static int MAX_LENGHT = 0;

    public static int MAX_PADDING = 120;

    boolean              mIsAutoScroller;

    private int              marginTop;

    /**
     * Pull offset in pixels: 0 at rest and negative while the header is pulled into view;
     * -MAX_LENGHT shows the whole header.
     */
    private int              mPading;

    private GestureDetector  mDetector;

    private AutoScrollTask  mFlinger;

    private int              mState;

    private View mView;

    private ImageView        mArrow;

    MCProgressBar mProgressBar;

    RelativeLayout           mProgressBarLayout;

    private TextView         mTitle;

    /**
     * Last-update text, appended to the header title only when it has non-whitespace characters.
     */
    private String           mDate;

    private Animation        mAnimationDown;

    private Animation        mAnimationUp;

    private UpdateHandle mUpdateHandle;

    /**
     * Both arrow animations turn about the arrow's centre over 250 ms and keep their end pose, so
     * the arrow stays flipped until the other animation runs. The header starts INVISIBLE and is
     * added before any XML children, which makes it child 0.
     */
    private void addUpdateBar() {

        mAnimationDown = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimationDown.setInterpolator(new LinearInterpolator());
        mAnimationDown.setDuration(250);
        mAnimationDown.setFillAfter(true);

        mAnimationUp = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimationUp.setInterpolator(new LinearInterpolator());
        mAnimationUp.setDuration(250);
        mAnimationUp.setFillAfter(true);

        mView = LayoutInflater.from(getContext()).inflate(
                forumResource.getLayoutId("mc_forum_widget_pull_down_view"), null);
        mView.setVisibility(View.INVISIBLE);
        this.addView(mView);

        mArrow = (ImageView) mView.findViewById(forumResource.getViewId("mc_forum_arrow_img"));
        mProgressBarLayout = (RelativeLayout) mView.findViewById(forumResource.getViewId("mc_forum_loading_container"));
        mProgressBar = (MCProgressBar) mView.findViewById(forumResource.getViewId("mc_forum_progress_bar"));
        mTitle = (TextView) mView.findViewById(forumResource.getViewId("mc_forum_tv_title"));

    }

    public MCPullDownView(Context context) {
        super(context);
        init();
        addUpdateBar();

    }

    public MCPullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        addUpdateBar();
    }

    private void init() {
        forumResource = ResourceIdResolver.getInstance(getContext());
        MAX_LENGHT = this.getResources().getDimensionPixelSize(forumResource.getDimenId("mc_forum_pull_down_height"));
        setDrawingCacheEnabled(false);
        setBackgroundDrawable(null);
        setClipChildren(false);
        mDetector = new GestureDetector(this);
        mFlinger = new AutoScrollTask(this);
        mState = STATE_CLOSE;
        mDetector.setIsLongpressEnabled(true);
    }

    /**
     * The header sits directly above the content: with MAX_LENGHT 100 and mPading -40 the header
     * spans y -60 to 40 and the content starts at 40, so 40 px of header show.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        getChildAt(0).layout(0, -MAX_LENGHT - mPading, getMeasuredWidth(), -mPading);
        getChildAt(1).layout(0, -mPading, getMeasuredWidth(), getMeasuredHeight() - mPading);
    }

    public void onLongPress(MotionEvent event) {
    }

    /**
     * distanceY is the previous position minus the current one, so dragging down gives a negative
     * value; halving it makes the header follow at half the finger speed, and a 40 px drag moves
     * mPading by -20.
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float offset = (distanceY) * 0.5f;

        AdapterView<?> adapterView = null;

        try {
            adapterView = (AdapterView<?>) getChildAt(1);
        } catch (ClassCastException e) {
            adapterView = (AdapterView<?>) ((ViewGroup) getChildAt(1)).getChildAt(0);
        }

        if (adapterView != null && adapterView.getCount() == 0) {
        }

        // A pull only starts when the list shows its first item with that item's top at 0;
        // otherwise false is returned and the list scrolls normally.
        if (adapterView.getFirstVisiblePosition() != 0) {
            return false;
        }

        if (adapterView != null && adapterView.getCount() > 0) {
            if (adapterView.getChildAt(0) != null) {
                if (adapterView.getChildAt(0).getTop() != 0) {
                    return false;
                }
            }
        }

        return move(offset, true);
    }

    /**
     * Adds distance to mPading, then updates mState only while mPading is 0 or below; a positive
     * offset is stored but false is returned. With isScoller false, the release and update states
     * also advance as below.
     */
    protected boolean move(float distance, boolean isScoller) {
        boolean handled = false;
        mPading = (int) (mPading + distance);
        if (mPading <= 0) {
            if (!isScoller) {
                // The first such step after a release past MAX_LENGHT switches to UPDATE and fires
                // onRefresh; the state then moves on to UPDATE_SCROLL, so onRefresh runs once per
                // release.
                if (mState == STATE_OPEN_MAX_RELEASE) {
                    mState = STATE_UPDATE;
                    if (mUpdateHandle != null) {
                        mUpdateHandle.onRefresh();
                    }
                }

                if (mState == STATE_UPDATE && mPading == 0) {
                    mState = STATE_CLOSE;
                }

                // Trace while closing: OPEN_RELEASE reaching 0 becomes CLOSE here, turns back into
                // OPEN_RELEASE below, and is finally set to CLOSE by the zero check after the
                // switch.
                if (mState == STATE_OPEN_RELEASE && mPading == 0) {
                    mState = STATE_CLOSE;
                }

                // UPDATE becomes UPDATE_SCROLL and CLOSE becomes OPEN_RELEASE; other states keep
                // their value. The check after the switch still closes it at zero.
                if (mState == STATE_UPDATE_SCROLL && mPading == 0) {

                } else if (mState == STATE_UPDATE) {
                    mState = STATE_UPDATE_SCROLL;
                } else if (mState == STATE_CLOSE) {
                    mState = STATE_OPEN_RELEASE;
                }
            }

            switch (mState) {
                case STATE_UPDATE_SCROLL:
                case STATE_UPDATE:
                    mArrow.clearAnimation();
                    mArrow.setVisibility(View.INVISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(new PullDownProgressTask(this), 100);
                    updateView();
                    break;
                case STATE_CLOSE:
                    // A drag from rest enters OPEN: the arrow shows with the downward rotation,
                    // and the title uses the mc_forum_drop_dowm string.
                    if (mPading <= 0) {
                        mState = STATE_OPEN;
                        mProgressBarLayout.setVisibility(View.INVISIBLE);
                        mArrow.setVisibility(View.VISIBLE);
                        mArrow.setAnimation(mAnimationDown);
                        updateTitle(this.getResources().getString(
                                forumResource.getStringId("mc_forum_drop_dowm")));
                        updateView();
                    }
                    handled = true;
                    break;
                case STATE_OPEN:
                    // With MAX_LENGHT 100, an mPading of -100 or beyond switches to OPEN_MAX,
                    // flips the arrow and sets the release title.
                    if (Math.abs(mPading) >= MAX_LENGHT) {
                        mState = STATE_OPEN_MAX;
                        mProgressBarLayout.setVisibility(View.INVISIBLE);
                        mArrow.setVisibility(View.VISIBLE);
                        mArrow.clearAnimation();
                        mArrow.startAnimation(mAnimationUp);
                        updateTitle(this.getResources().getString(
                                forumResource.getStringId("mc_forum_release_update")));
                    }
                    updateView();
                    handled = true;
                    break;
                case STATE_OPEN_RELEASE:
                    updateView();
                    handled = false;
                    break;
                case STATE_OPEN_MAX:
                    if (Math.abs(mPading) <= MAX_LENGHT) {
                        mState = STATE_OPEN;
                        mProgressBarLayout.setVisibility(View.INVISIBLE);
                        mArrow.setVisibility(View.VISIBLE);
                        mArrow.clearAnimation();
                        mArrow.startAnimation(mAnimationDown);
                        updateTitle(this.getResources().getString(
                                forumResource.getStringId("mc_forum_drop_dowm")));
                        updateView();
                    }
                    handled = true;
                    break;

            }

            // Reaching exactly 0 closes the view from any state, including a refresh in progress.
            if (mPading == 0) {
                mState = STATE_CLOSE;
                updateView();
                handled = true;
            }

        }
        return handled;
    }

    private void updateTitle(String desc) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(desc);

        if (mDate != null && mDate.trim().length() > 0) {
            stringBuilder.append("\n").append(getResources().getString(forumResource.getStringId("mc_forum_update_time"))
                    + mDate);
        }

        mTitle.setText(stringBuilder);
    }

    final void updateView() {

        View headerView = getChildAt(0);
        View contentView = getChildAt(1);

        // The top margin is read once and cached; the cast requires the parent's layout params to
        // be MarginLayoutParams, or a ClassCastException follows. A margin of 0 is read again on
        // every call.
        if (marginTop == 0) {
            FrameLayout.MarginLayoutParams margin = (FrameLayout.MarginLayoutParams) getLayoutParams();
            marginTop = margin.topMargin;
        }

        // offsetTopAndBottom moves a view by a delta, so subtracting the current top turns each
        // call into an absolute placement: content at -mPading and header at -MAX_LENGHT -
        // mPading, the same places onLayout uses.
        if(mState == STATE_CLOSE) {

            if(headerView.getVisibility() != View.INVISIBLE) {
                headerView.setVisibility(View.INVISIBLE);
            }

            contentView.offsetTopAndBottom(-contentView.getTop());

        }else if(mState == STATE_OPEN_MAX || mState == STATE_OPEN) {
            contentView.offsetTopAndBottom(-mPading - contentView.getTop());
            if(headerView.getVisibility() != View.VISIBLE) {
                headerView.setVisibility(View.VISIBLE);
            }

            headerView.offsetTopAndBottom(-MAX_LENGHT-mPading-headerView.getTop());
        }else if(mState == STATE_OPEN_RELEASE || mState == STATE_OPEN_MAX_RELEASE) {
            contentView.offsetTopAndBottom(-mPading - contentView.getTop());
            if(headerView.getVisibility() != View.VISIBLE) {
                headerView.setVisibility(View.VISIBLE);
            }
            headerView.offsetTopAndBottom(-MAX_LENGHT-mPading-headerView.getTop());

            updateTitle(getResources().getString(forumResource.getStringId("mc_forum_release_update")));

        }else if(mState == STATE_UPDATE || mState == STATE_UPDATE_SCROLL) {
            contentView.offsetTopAndBottom(-mPading - contentView.getTop());
            if(headerView.getVisibility() != View.VISIBLE) {
                headerView.setVisibility(View.VISIBLE);
            }

            if(mArrow.getVisibility() != View.INVISIBLE) {
                mArrow.setVisibility(View.INVISIBLE);
            }

            // The progress bar is started only on the change to visible, so repeated updates
            // during a refresh do not restart it.
            if(mProgressBarLayout.getVisibility() != View.VISIBLE) {
                mProgressBarLayout.setVisibility(View.VISIBLE);
                mProgressBar.show();
            }

            headerView.offsetTopAndBottom(-MAX_LENGHT-mPading-headerView.getTop());
            updateTitle(getResources().getString(forumResource.getStringId("mc_forum_doing_update")));

        }

        invalidate();

    }

    public boolean onDown(MotionEvent event) {
        return false;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void onShowPress(MotionEvent event) {
    }

    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    /**
     * Marks a refresh as running without changing mPading, so the header is not pulled open;
     * touches are then handled through update(), as in any refresh state.
     */
    public void updateWithoutOffset() {
        mState = STATE_UPDATE_SCROLL;
        invalidate();
    }

    /**
     * Pins the offset so the full header shows, then schedules PullDownUpdateTask on this view 10
     * ms later.
     */
    public void update() {
        mPading = -MAX_LENGHT;
        mState = STATE_UPDATE_SCROLL;
        postDelayed(new PullDownUpdateTask(this), 10);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        boolean handled = true;
        if (!menable) {
            handled = super.dispatchTouchEvent(event);
            return handled;
        }

        if (mIsAutoScroller) {
            handled = super.dispatchTouchEvent(event);
            return handled;
        }

        // While a refresh runs, each touch pins the header open again through update() and is
        // consumed without reaching the children.
        if (mState == STATE_UPDATE_SCROLL || mState == STATE_UPDATE) {
            update();
            return handled;
        }

        boolean onTouchEvent = mDetector.onTouchEvent(event);

        if (onTouchEvent || mPading != 0) {

            // On finger lift the result of release() is returned, and the children do not receive
            // this ACTION_UP.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                handled = release();
                return handled;
            }

            if (mState != STATE_UPDATE && mState != STATE_UPDATE_SCROLL) {
                if (onTouchEvent || mState == STATE_OPEN || mState == STATE_OPEN_MAX || mState == STATE_OPEN_MAX_RELEASE || mState == STATE_OPEN_RELEASE) {

                    // While the content is shifted by a pull, the event is marked as a cancel and
                    // passed to children as such.
                    if (getChildAt(1).getTop() != 0) {
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(event);
                        return handled;
                    }
                }
            }
        }

        // Reached when neither the lift path nor the cancel path applied, for example a touch at
        // rest with mPading 0; any remaining offset is cleared and the views are put back before
        // normal dispatch.
        mPading = 0;
        updateView();
        handled = super.dispatchTouchEvent(event);
        return handled;
    }

    /**
     * Picks the destination from the offset: with MAX_LENGHT 100, an mPading of -60 gives
     * OPEN_RELEASE and a scroll back to 0, while -130 gives OPEN_MAX_RELEASE and a scroll to -100.
     * Closed or updating states return false and start no scroll.
     */
    private boolean release() {

        boolean handled = false;
        if (mPading >= 0) {

        }
        switch (mState) {
            case STATE_OPEN:
            case STATE_OPEN_MAX:
            case STATE_OPEN_MAX_RELEASE:
            case STATE_OPEN_RELEASE:

                if (Math.abs(mPading) < MAX_LENGHT) {
                    mState = STATE_OPEN_RELEASE;
                    scrollToClose();
                } else {
                    mState = STATE_OPEN_MAX_RELEASE;
                    scrollToUpdate();
                }

                handled = true;
                break;
            case STATE_CLOSE:
                break;
            case STATE_UPDATE:
                break;
        }

        return handled;

    }

    private void scrollToClose() {
        // Passes -mPading, the gap between the current offset and 0 (60 for an mPading of -60).
        mFlinger.startScroll(-mPading, 300);
    }

    private void scrollToUpdate() {
        // Passes the gap between the offset and -MAX_LENGHT: an mPading of -130 with MAX_LENGHT
        // 100 gives 30, which leaves the full header shown while refreshing.
        mFlinger.startScroll(-mPading - MAX_LENGHT, 300);
    }

    public void setUpdateHandle(UpdateHandle handle) {
        this.mUpdateHandle = handle;
    }

    public int getState() {
        return mState;
    }

    public void setUpdateDate(String date) {
        this.mDate =date;
    }

    /**
     * mState becomes CLOSE at once, even while the header is still scrolling back from a non-zero
     * offset.
     */
    public void end() {
        if (mPading != 0) {
            scrollToClose();
        }
        mState = STATE_CLOSE;
    }

    public void endUpdate(String date) {
        this.mDate = date;
        if (mPading != 0) {
            scrollToClose();
        }
        mState = STATE_CLOSE;
    }

    public void setEnable(boolean enable) {
        menable = enable;
    }

    public boolean isEnable() {
        return menable;
    }

    /**
     * Receives onRefresh from move, on the first step made with isScoller false after a release
     * past MAX_LENGHT.
     */
    public interface UpdateHandle { public abstract void onRefresh(); }

}
