/*
 * Shows the splash layout with the app version and a randomly chosen tip, then runs a
 * SplashNavigator after 800 ms. The delay is posted in onResume and removed in onPause, so it
 * restarts on each return and is cancelled whenever the screen leaves the foreground.
 */
package com.dorvetor.activity;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.application.DorveTorApp;

import java.util.Random;

/**
 * 欢迎界面
 */
public class SplashScreen extends Activity {
  /**
   * The Handler is created along with the activity on the main thread, so the posted runnable runs
   * on the UI thread.
   */
  private final Handler mHandler = new Handler();
  private Runnable mNavigator;

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DorveTorApp.getInstance().addActivity(this);

    // 设置窗口格式
    getWindow().setFormat(PixelFormat.RGBA_8888);
    // 设置抖动
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);
    // 去除标题栏
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // 设置显示内容视图
    setContentView(R.layout.logo_screen);

    // The version text comes from the application singleton and is prefixed with the label "版本号".
    String version = DorveTorApp.getInstance().getVersion();
    TextView view = (TextView) this.findViewById(R.id.splash_screen_version);
    view.setText("版本号" + version);
    view = (TextView) this.findViewById(R.id.splash_screen_tip);
    Random rand = new Random();
    // nextInt(20) yields 0 to 19, and each value has its own case, so the default branch is never
    // taken.
    int d = rand.nextInt(20);
    switch (d) {
    case 0:

      view.setText("进步听力需要你的支持");
      break;
    case 1:
      view.setText("每天我们一起进步英语");
      break;
    case 2:
      view.setText("学习英语在于点滴积累");
      break;
    case 3:
      view.setText("听力是可以考满分的,加油,与你一起进步!");
      break;
    case 4:
      view.setText("进步听力是小明业余制作的学习软件,希望你喜欢");
      break;
    case 5:
      view.setText("祝愿大家学习进步");
      break;
    case 6:
      view.setText("进步听力极致追求用户好评");
      break;
    case 7:
      view.setText("进步听力的开发理念是实用有趣");
      break;
    case 8:
      view.setText("将英语真正融入日常生活");
      break;
    case 9:
      view.setText("让读听英语变成最大的爱好");
      break;
    case 10:
      view.setText("跑步听进步英语");
      break;
    case 11:
      view.setText("听得越多 语感就越好");
      break;
    case 12:
      view.setText("管它说好说坏  只管疯狂地听说");
      break;
    case 13:
      view.setText("听出一天的充实和成功");
      break;
    case 14:
      view.setText("要生活在英语当中");
      break;
    case 15:
      view.setText("进步听力每天也在努力改进");
      break;
    case 16:
      view.setText("少年进步,则中国进步");
      break;
    case 17:
      view.setText("仔细聆听,感觉英语的乐趣");
      break;
    case 18:
      view.setText("听听音乐 学学英语");
      break;
    case 19:
      view.setText("进步听力渴望坚持十年");
      break;
    default:
      view.setText("唯有进步值得信仰");
    }
    // 设置一个Handler，在延迟800毫秒后，系统会执行后面的Runnable对象
    // (posted in onResume and taken back in onPause, so leaving the splash cancels it)
    mNavigator = new SplashNavigator(this);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Posting here instead of in onCreate means the 800 ms wait starts again each time the splash
    // becomes visible.
    mHandler.postDelayed(mNavigator, 800);
  }

  @Override
  protected void onPause() {
    // The pending runnable is removed before the superclass pause, so SplashNavigator does not run
    // once the user has left this screen.
    mHandler.removeCallbacks(mNavigator);
    super.onPause();
  }


}
