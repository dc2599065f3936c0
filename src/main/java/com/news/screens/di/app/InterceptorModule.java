package com.news.screens.di.app;

import java.util.Set;

import javax.inject.Named;

import dagger.multibindings.Multibinds;
import okhttp3.Interceptor;

/**
 * Declares the two interceptor sets of the OkHttp clients, so that either may be empty;
 * apps add to them with {@code @IntoSet}.
 */
@dagger.Module
public abstract class InterceptorModule {

    @Multibinds
    @Named("interceptors")
    abstract Set<Interceptor> interceptors();

    @Multibinds
    @Named("network-interceptors")
    abstract Set<Interceptor> networkInterceptors();
}
