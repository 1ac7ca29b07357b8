/*
 * Runs the splash start-up on the scheduler thread: it creates the shared ad config manager once,
 * fetches its config, and then picks one of three paths. If splash ads are on, a weighted roll
 * chooses between the app's own splash ad and the SDK ad choice in chooseSplashAd. Otherwise it
 * goes straight to the main screen.
 */
package com.dorvetor.activity;

import android.content.Context;

import com.zenrimex.adwhirl.AdConfigManager;
import com.zenrimex.adwhirl.SuperActivity;
import com.zenrimex.util.AdViewUtil;

import java.lang.ref.SoftReference;
import java.util.Random;

public class SplashActivity$InitRunnable implements Runnable {
   final com.dorvetor.activity.SplashActivity activity;
   
   public SplashActivity$InitRunnable(com.dorvetor.activity.SplashActivity activity) {
      super();
      this.activity = activity;
   }
   
   @Override
   public void run() {
      if(SuperActivity.adViewManager == null) {
         // Built once and shared through the static field, from the application context that the
         // static _splashActivity gives. onCreate sets that field before it schedules this task.
         SuperActivity.adViewManager = new AdConfigManager(new SoftReference<Context>(com.dorvetor.activity.SplashActivity._splashActivity.getApplicationContext()));
      }
      
      SuperActivity.adViewManager.fetchConfig();
      // When splash ads are off, this task goes straight on to the main screen.
      if(AdViewUtil.configIsShowSplashAd) {
         // nextDouble()*100 falls in [0,100), and the SDK path is taken when it reaches
         // splash_selfweight. For example, with a weight of 30, a roll of 12.5 shows the app's own
         // ad and a roll of 45 goes to the SDK choice. A weight of 0 never shows the app's own ad.
         if(new Random().nextDouble() * 100.0 >= ((double)AdViewUtil.splash_selfweight)) {
            // 以下是sdk广告
            this.activity.chooseSplashAd();
         }
         else {
            // The self-ad ration is stored on the activity before the show calls that follow are
            // made.
            this.activity.ration = SuperActivity.adViewManager.getSplashSelfRation();
            this.activity.showSelfSplashAd();
            com.dorvetor.activity.SplashActivity._splashActivity.runOnUiThread(new SelfSplashRunnable(this));
         }
      } else {
         this.activity.jumpToMain();
      }
   }
}
