/*
 * Dagger module that supplies app-wide singletons for consent handling: a ConsentClient and the
 * Sourcepoint SpConfig. Its account ID and property name come from app resources.
 */
package com.zensario.tsliveen.di.modules

import com.sourcepoint.cmplibrary.model.exposed.SpConfig

import android.content.Context

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.zensario.tsliveen.R
import com.zensario.tsliveen.utils.ConsentClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import com.sourcepoint.cmplibrary.creation.config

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
        // In the config DSL, unary plus registers each campaign type, so both CCPA and GDPR are
        // set up with a single config.
        val cmpConfig = config {
            accountId = context.resources.getInteger(R.integer.sourcepoint_account_id)
            propertyName = context.resources.getString(R.string.sourcepoint_property)
            messageTimeout = 4000
            +CampaignType.CCPA
            +CampaignType.GDPR
        }
        return cmpConfig
    }
}
