/*
 * Builds a Gson runtime type adapter factory for AdUnit that picks the concrete subtype from each
 * JSON object's "name" field.
 */
package com.sylavel.newskit.di.app

import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.adunits.AdUnit
import dagger.Module
import dagger.Provides

@Module
class NKGsonModule {
    @Provides
    fun provideAdRuntimeTypeAdapterFactory(appConfig: NKAppConfig): RuntimeTypeAdapterFactory<AdUnit> =
        RuntimeTypeAdapterFactory.of(
            AdUnit::class.java,
            "name"
        ).apply {
            // Each configured ad provider registers its unit type under its map key. An
            // unregistered name therefore has no subtype to map to.
            appConfig.adManager.providers.forEach { (name, provider) ->
                registerSubtype(provider.adUnitType, name)
            }
        }
}
