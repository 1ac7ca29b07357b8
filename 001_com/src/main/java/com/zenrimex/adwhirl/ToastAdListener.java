/*
 * An AdMob ad listener whose five callbacks all do nothing; it stores the context it is given, but
 * no callback ever reads it.
 */
package com.zenrimex.adwhirl;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

    private Context context;

    public ToastAdListener(Context contextArg){
        context = contextArg;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
    }

}
