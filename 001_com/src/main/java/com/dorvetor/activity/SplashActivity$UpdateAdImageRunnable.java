/*
 * Runnable that passes its one image URL to SuperActivity.checkUpdateAppImgOnOss; run never reads
 * the stored activity.
 */
package com.dorvetor.activity;

import com.zenrimex.adwhirl.SuperActivity;

public class SplashActivity$UpdateAdImageRunnable implements Runnable {
   final com.dorvetor.activity.SplashActivity activity;
   String imageUrl;
   
   public SplashActivity$UpdateAdImageRunnable(com.dorvetor.activity.SplashActivity activity, String imageUrl) {
      super();
      this.activity = activity;
      this.imageUrl = imageUrl;
   }
   
   @Override
   public void run() {
      SuperActivity.checkUpdateAppImgOnOss(this.imageUrl);
   }
}
