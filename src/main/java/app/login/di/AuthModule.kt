/*
 * Dagger module that builds one shared Auth0 client from the injected AuthConfig and layers two
 * singleton CredentialsStorage bindings on it. The unqualified binding wraps a CredentialsManager
 * over an EncryptedPreferences file. The binding named "secure" wraps a SecureCredentialsManager
 * over the library's shared-preferences storage. Both storages get the IO dispatcher that the
 * included CoroutinesModule supplies.
 */
package app.login.di

import android.app.Application
import com.auth0.android.Auth0 as Auth0Manager
import com.auth0.android.authentication.AuthenticationAPIClient as AuthApiClient
import com.zensario.login.data.CredentialsStorage
import com.zensario.login.data.DefaultCredentialsStorage
import com.zensario.login.data.SecureCredentialsStorage
import com.zensario.login.data.models.AuthConfig
import com.zensario.login.utils.SecurePreferencesStorage
import com.wd.mobile.core.di.CoroutinesModule
import com.wd.mobile.core.di.IoDispatcher
import com.auth0.android.authentication.storage.SharedPreferencesStorage as AppPreferencesStorage
import com.auth0.android.authentication.storage.CredentialsManager as BasicCredentialsManager
import com.auth0.android.authentication.storage.SecureCredentialsManager as EncryptedCredentialsManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import com.zensario.login.utils.EncryptedPreferences

@Module(
    includes = [CoroutinesModule::class]
)
class AuthModule {

    @Provides
    @Singleton
    fun provideAuth0Client(authConfig: AuthConfig): Auth0Manager {
        return Auth0Manager(
            authConfig.auth0ClientId,
            authConfig.applicationDomain
        )
    }

    @Provides
    @Singleton
    fun provideDefaultCredentialsStorage(
        application: Application,
        auth0: Auth0Manager,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): CredentialsStorage {
        val sharedPreferences = EncryptedPreferences(
            application.applicationContext,
            SECRET_KEY,
            CREDENTIALS_PREF_FILE
        )
        // This is called on the EncryptedPreferences type, not on the instance built above, and
        // always passes false from the companion constant.
        EncryptedPreferences.setAllowDecryptionViaBiometrics(ALLOW_DECRYPTION_VIA_BIOMETRICS)
        val storage = BasicCredentialsManager(
            AuthApiClient(auth0),
            SecurePreferencesStorage(sharedPreferences)
        )

        return DefaultCredentialsStorage(storage, dispatcher)
    }

    @Provides
    @Singleton
    @Named("secure")
    fun provideSecureCredentialsStorage(
        application: Application,
        auth0: Auth0Manager,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): CredentialsStorage {
        // Unlike the default binding, this manager receives the application context and plain
        // shared-preferences storage instead of the EncryptedPreferences file.
        val storage = EncryptedCredentialsManager(
            application.applicationContext,
            AuthApiClient(auth0),
            AppPreferencesStorage(application)
        )

        return SecureCredentialsStorage(storage, dispatcher)
    }

    /**
     * Only the default storage binding reads these constants; the secure binding uses none of
     * them.
     */
    private companion object {
        private const val SECRET_KEY = "SECRET_KEY_PLACEHOLDER"
        private const val CREDENTIALS_PREF_FILE = "com.zensario.login.preference"
        private const val ALLOW_DECRYPTION_VIA_BIOMETRICS = false
    }
}
