/*
 * Turns one OkHttp call into an Observable that runs again for each subscription. The request is
 * executed synchronously on the subscribing thread through the Firebase performance wrapper. It
 * emits the response and completes on success, or emits an error.
 */
package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ObservableFromOkHttpRequest {

    @NonNull
    public static final ObservableFromOkHttpRequest INSTANCE = new ObservableFromOkHttpRequest();

    @CheckResult
    @NonNull
    public Observable<Response> call(@NonNull OkHttpClient httpClient, @NonNull Request request) {
        return Observable.create(observer -> {
            try {
                Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
                // Once the subscriber has disposed, a response that arrives is dropped without any
                // signal.
                if (!observer.isDisposed()) {
                    if (response.isSuccessful()) {
                        observer.onNext(response);
                    } else {
                        // A reply that is not successful becomes an OkHttpException carrying the
                        // response. RxJava's emitter ignores the onComplete that follows an error.
                        observer.onError(new OkHttpException(response));
                    }
                    observer.onComplete();
                }
            } catch (IOException e) {
                // Only IOException is caught here, and a disposed subscriber receives no error.
                if (!observer.isDisposed()) {
                    observer.onError(e);
                }
            }
        });
    }
}
