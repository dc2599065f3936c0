/*
 * Dagger module that builds an unscoped AuthConfig from string resources, so every injection gets
 * a fresh instance.
 */
package com.zensario.tsliveen.di.modules

import android.content.Context

import com.zensario.login.data.models.AuthConfig
import com.zensario.tsliveen.R

import dagger.Module
import dagger.Provides

@Module
class LoginDependencyModule {

    @Provides
    fun provideAuthConfig(context: Context): AuthConfig {
        return context.resources.run {
            // Arguments are positional and must follow AuthConfig's constructor order. All but the
            // third are resource strings. The inner return exits provideAuthConfig straight from
            // the run block.
            return AuthConfig(
                getString(R.string.com_auth0_app_domain),
                getString(R.string.com_auth0_domain),
                "com.times.radio",
                getString(R.string.com_auth0_client_id),
                getString(R.string.com_auth0_ilc),
                getString(R.string.app_id)
            )
        }
    }
}
