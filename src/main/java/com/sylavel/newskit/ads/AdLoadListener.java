package com.sylavel.newskit.ads;

/**
 * Told whether an ad finished loading or failed to.
 */
public interface AdLoadListener {

    void onSuccess();

    void onError();
}
