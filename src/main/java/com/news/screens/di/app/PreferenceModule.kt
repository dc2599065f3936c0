/*
 * Provides one singleton SharedPreferences file named "newskit" and wraps that same instance in
 * RxSharedPreferences.
 */
package com.news.screens.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.news.screens.preferences.RxSharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for Preferences.
 */
@Module
class PreferenceModule
{

    @Provides
    @Singleton
    fun provideRxSharedPreferences( prefs: SharedPreferences ): RxSharedPreferences = RxSharedPreferences
        .create( prefs )

    // MODE_PRIVATE limits access to this app.
    @Provides
    @Singleton
    fun provideSharedPreferences( app: Application ): SharedPreferences = app
        .getSharedPreferences( "newskit", Context.MODE_PRIVATE )

}
