package com.cyrivan.cyberpunk.ui.board;

import com.google.android.gms.ads.AdListener;

import timber.log.Timber;

public final class BoardAdListener extends AdListener {
    BoardAdListener() {
    }

    /**
     * Passes the error code to Timber.e; nothing retries the load.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Timber.e("onAdFailedToLoad : " + errorCode);
    }
}
