/*
 * Turns a push Intent into an offline prefetch. handleIntent reads the INTENT_TYPE extra, picks
 * plain or manifest prefetch, and gives OfflineManager a NetworkData snapshot of the active
 * network taken at that moment.
 */
package com.sylavel.newskit.push;

import logging.Logger;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.news.screens.repository.offline.NetworkData;
import com.news.screens.repository.offline.OfflineManager;

import javax.inject.Inject;

public class SimplePushIntentHandler implements PushIntentHandler {

    @NonNull
    private final OfflineManager offlineManager;

    @Inject
    public SimplePushIntentHandler(@NonNull OfflineManager offlineManager) {
        this.offlineManager = offlineManager;
    }

    /**
     * Logs the type, then wraps the active NetworkInfo; when the connectivity service is
     * unavailable, NetworkData is built with null.
     */
    @NonNull
    public NetworkData getNetworkData(Context context, String intentType) {
        Logger.debug("SimplePushIntentHandler: %s", intentType);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        return new NetworkData(networkInfo);
    }

    @Override
    public void handleIntent(@NonNull Context context, @NonNull Intent intent) {
        final String intentType = intent.getStringExtra(PushIntentUtils.INTENT_TYPE);
        // Intents that lack the extra are ignored without touching the network or OfflineManager.
        if (intentType == null) {
            return;
        }

        // Any other type value matches no case and does nothing, so the network is read only for
        // the two known types.
        switch (intentType) {
            case PushIntentUtils.INTENT_TYPE_PREFETCH:
                offlineManager.checkAndPrefetch(getNetworkData(context, intentType));
                break;

            case PushIntentUtils.INTENT_TYPE_PREFETCH_MANIFEST:
                offlineManager.checkAndPrefetchManifest(getNetworkData(context, intentType));
                break;
        }
    }
}
