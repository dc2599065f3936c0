package com.sylavel.newskit.data.framedata;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives the values of a {@link DataUpdater}: the cached ones first, then each refresh.
 */
public interface DataUpdateListener<T> {

    void onDataUpdated(@NonNull List<T> data);

    void onError(@NonNull Throwable error);
}
