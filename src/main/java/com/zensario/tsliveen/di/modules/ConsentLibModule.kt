package com.zensario.tsliveen.di.modules

import a5.SpConfig

import android.content.Context

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.zensario.tsliveen.R
import com.zensario.tsliveen.utils.ConsentClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import w4.config

@Module
class ConsentLibModule {
    @Singleton
    @Provides
    fun provideConsentClient(): ConsentClient = ConsentClient()

    @Singleton
    @Provides
    fun provideConsentLib(
        context: Context,
    ): SpConfig {
        // The account id and property name come from resources, so each build flavour can point at
        // its own consent property.
        val cmpConfig = config {
            d(context.resources.getInteger(R.integer.sourcepoint_account_id))
            f(context.resources.getString(R.string.sourcepoint_property))
            // The number is passed as given; its unit and meaning belong to the config builder.
            e(4000)
            // CCPA and GDPR campaigns are both registered on the same config.
            g(CampaignType.CCPA)
            g(CampaignType.GDPR)
        }
        return cmpConfig
    }
}
