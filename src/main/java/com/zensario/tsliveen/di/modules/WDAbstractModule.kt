/*
 * Dagger module of unscoped providers for parsing, networking, podcast app info, analytics brand
 * and intent helpers. Each injection gets a new instance. Two interceptors join the set named
 * "interceptors", and the consumer of that set decides how they are applied.
 */
package com.zensario.tsliveen.di.modules

import android.app.Application
import android.content.Context

import com.chuckerteam.chucker.api.RetentionManager.Period
import com.google.gson.Gson
import com.news.screens.transformer.VideoUriTransformer
import com.zensario.tsliveen.ui.navigation.WDIntentHelper
import com.wd.mobile.core.data.auth.ApiTokenProvider
import com.wd.mobile.core.data.auth.WDAuthInterceptor

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import acast.AcastAppInfo

import javax.inject.Named

import okhttp3.Interceptor

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor

import app.analytics3.AppBrandName

@Module
class WDAbstractModule {
    @Provides
    fun provideAppParser(gson: Gson): WDAppParser {
        return WDAppParser(gson)
    }

    /**
     * This adds WDAuthInterceptor, backed by ApiTokenProvider, to the named interceptor set.
     */
    @Provides
    @IntoSet
    @Named("interceptors")
    fun provideNAInterceptor(apiTokenProvider: ApiTokenProvider): Interceptor {
        return WDAuthInterceptor(apiTokenProvider)
    }

    /**
     * This adds the Chucker HTTP inspector to the same set. It records traffic with a visible
     * notification and keeps entries for one day.
     */
    @Provides
    @IntoSet
    @Named("interceptors")
    fun provideChuckerInterceptor(context: Context): Interceptor {
        // maxContentLength caps stored bodies at 250000 bytes. alwaysReadResponseBody captures
        // bodies even when the app never reads them.
        val logCollector = ChuckerCollector(context, true, Period.ONE_DAY)
        return ChuckerInterceptor.Builder(context)
            .collector(logCollector)
            .maxContentLength(250000)
            .alwaysReadResponseBody(true)
            .build()
    }

    /**
     * Both the publication key and the version are fixed literals here, not values read from the
     * build.
     */
    @Provides
    fun provideAcastAppInfo(): AcastAppInfo {
        return AcastAppInfo(
            publicationKey = "timesradio",
            appVersion = "36.1.0.16135")
    }

    @Provides
    fun provideAppBrandName(): AppBrandName {
        return AppBrandName("timesradioProd", "prod")
    }


    @Provides
    fun provideIntentHelper(
        application: Application,
        videoUriTransformer: VideoUriTransformer,
    ): WDIntentHelper {
        return WDIntentHelper(application, videoUriTransformer)
    }

}
