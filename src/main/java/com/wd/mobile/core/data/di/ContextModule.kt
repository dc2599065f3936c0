/*
 * Supplies Android platform objects to the Dagger graph: the Application as the Context, a
 * singleton ConnectivityManager looked up from it, and a new Handler for each injection.
 */
package com.wd.mobile.core.data.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule {
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    fun provideHandler(): Handler = Handler()
}
