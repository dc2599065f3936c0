package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable

/** The current SDK configuration and its later changes. */
interface ConfigProvider {
    val configuration: Observable<SdkConfiguration>

    fun configuration(): Observable<SdkConfiguration> = configuration

    fun observe(): Observable<SdkConfiguration> = configuration

    fun observeConfiguration(): Observable<SdkConfiguration> = configuration
}
