/*
 * Dagger module that builds the data layer's repositories and network clients and binds them to
 * their domain interfaces. Most providers either return an injected implementation under its
 * interface or construct one from injected platform objects, a coroutine dispatcher and Retrofit
 * services. Each of the three Retrofit setups gets its own OkHttpClient from
 * getNetworkClientBuilder, and only the recently played service passes an auth interceptor. The
 * shared Retrofit from provideRetrofit feeds provideProfileService, whose service then feeds
 * provideProfileRepository. Scope annotations decide sharing: Singleton bindings exist once per
 * component, Reusable ones may be cached, and unannotated ones are built again for each injection.
 */
package com.wd.mobile.core.data.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Handler

import androidx.car.app.connection.CarConnection

import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import com.news.screens.repository.repositories.AppRepository
import com.sylavel.newskit.NKAppConfig
import com.tealium.library.Tealium
import com.wd.mobile.core.data.analytics.AnalyticsEventsLocalLogger
import com.wd.mobile.core.data.analytics.TealiumAnalyticsHandler
import com.wd.mobile.core.data.appmetadata.AppMetadataRemoteDataSource
import com.wd.mobile.core.data.appmetadata.AppMetadataRepositoryImpl
import com.wd.mobile.core.data.auth.WDAuthInterceptor
import com.wd.mobile.core.data.branch.BranchRepositoryImpl
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider
import com.wd.mobile.core.data.crashlytics.CrashlyticsRepositoryImpl
import com.wd.mobile.core.data.deeplink.DeepLinkJourneyRepoImpl
import com.wd.mobile.core.data.deviceinfo.BuildVersionCheckerImpl
import com.wd.mobile.core.data.deviceinfo.DeviceInfoRepositoryImpl
import com.wd.mobile.core.data.network.NetworkStatusRepoImpl
import com.wd.mobile.core.data.network.data.GoogleNetworkStatusService
import com.wd.mobile.core.data.recentlyplayed.data.repository.rest.RecentlyPlayedService
import com.wd.mobile.core.data.theatermetadata.TheaterMetadataRepositoryImpl
import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper
import com.wd.mobile.core.data.user.mapper.UserProfileMapper
import com.wd.mobile.core.data.user.repository.ProfileRepositoryImpl
import com.wd.mobile.core.data.user.repository.UserProfileRepositoryImpl
import com.wd.mobile.core.data.user.service.ProfileService
import com.wd.mobile.core.di.CoroutinesModule
import com.wd.mobile.core.R
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository
import com.wd.mobile.core.domain.branch.BranchRepository
import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo
import com.wd.mobile.core.domain.deviceInfo.BuildVersionChecker
import com.wd.mobile.core.domain.deviceInfo.repository.DeviceInfoRepository
import com.wd.mobile.core.domain.network.repository.NetworkStatusRepo
import com.wd.mobile.core.domain.theatermetadata.repository.TheaterMetadataRepository
import com.wd.mobile.core.domain.user.repository.ProfileRepository
import com.wd.mobile.core.domain.user.repository.UserProfileRepository

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Any component that installs this module also gets the bindings of these included modules, and
 * Dagger fails at build time if a parameter below has no binding anywhere in the graph.
 */
@Module(includes = [SecurityModule::class, SharedPreferencesModule::class, ContextModule::class, CoroutinesModule::class])
class WirelessDigitalDataModule {

    @Provides
    fun provideRecentlyPlayedMetadataRepository(
        context: Context,
        appConfig: NKAppConfig,
        wdAuthInterceptor: WDAuthInterceptor,
    ): RecentlyPlayedService {
        // The base URL is the app config's endpoint host, and Retrofit rejects it if it is not a
        // valid HTTP URL. The client carries the auth interceptor. No call adapter factory is
        // added here, unlike the other two builders, so this service's methods cannot return
        // RxJava types.
        return Retrofit.Builder()
            .baseUrl(appConfig.applicationEndpointConfig.host)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getNetworkClientBuilder(context, wdAuthInterceptor).build())
            .build()
            .create(RecentlyPlayedService::class.java)
    }

    @Provides
    @Reusable
    fun provideAppMetadataRepository(
        appMetadataRepositoryImpl: AppMetadataRepositoryImpl,
    ): AppMetaDataRepository {
        // Dagger must be able to build AppMetadataRepositoryImpl itself; this method only exposes
        // it under the domain interface, and Reusable lets Dagger cache it without promising one
        // instance per component.
        return appMetadataRepositoryImpl
    }

    @Provides
    @Singleton
    fun provideTheaterMetadataRepository(
        theaterMetadataRepositoryImpl: TheaterMetadataRepositoryImpl,
    ): TheaterMetadataRepository {
        // Singleton, so every consumer of TheaterMetadataRepository in the component shares one
        // instance and any state it holds.
        return theaterMetadataRepositoryImpl
    }

    @Provides
    @Singleton
    @JvmName("provideDeepLinkJourneyRepo\$core_release")
    internal fun provideDeepLinkJourneyRepo(): DeepLinkJourneyRepo {
        // The implementation takes no dependencies, and the Singleton scope keeps this one
        // instance for the whole component.
        return DeepLinkJourneyRepoImpl()
    }

    @Provides
    fun provideBranchRepo(branchRepositoryImpl: BranchRepositoryImpl): BranchRepository {
        // Unscoped: callers get whatever Dagger supplies for BranchRepositoryImpl, which is a new
        // object per injection unless that class carries its own scope.
        return branchRepositoryImpl
    }

    private fun getNetworkClientBuilder(
        context: Context,
        wdAuthInterceptor: WDAuthInterceptor? = null,
    ): OkHttpClient.Builder {
        // Each call starts a fresh builder, so the clients built from it never share interceptors.
        val clientBuilder = OkHttpClient.Builder()
        // With the default null nothing is added, so the network status and profile clients send
        // requests without the auth interceptor.
        wdAuthInterceptor?.let {
            clientBuilder.addInterceptor(wdAuthInterceptor)
        }
        return clientBuilder
    }

    @Provides
    @Singleton
    fun provideMetadataDataSource(appRepository: AppRepository): AppMetadataRemoteDataSource {
        // One instance per component, wrapping the injected AppRepository.
        val appMetaDataRemoteDataSource = AppMetadataRemoteDataSource(appRepository)
        return appMetaDataRemoteDataSource
    }

    @Provides
    @Singleton
    @JvmName("provideNetworkStatusRepo\$core_release")
    internal fun provideNetworkStatusRepo(
        connectivityManager: ConnectivityManager,
        handler: Handler,
        service: GoogleNetworkStatusService,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): NetworkStatusRepo {
        // The dispatcher is passed by position because it stays in its fourth slot after the three
        // named arguments, which follow the constructor's order. Singleton matters here: the
        // repository keeps one shared flow and one pending runnable, so all consumers see the same
        // status.
        return NetworkStatusRepoImpl(
            connectivityManager = connectivityManager,
            service = service,
            handler = handler,
            ioDispatcher,
        )
    }

    /**
     * Unscoped, so each injection builds a new Retrofit and client; the base URL comes from a
     * string resource, and the RxJava2 adapter allows Rx return types.
     */
    @Provides
    fun provideGoogleNetworkStatusService(context: Context): GoogleNetworkStatusService {
        // The status check asks GOOGLE_NETWORK_STATUS_URL relative to this server.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.network_status_base_url))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(getNetworkClientBuilder(context).build())
            .build()
            .create(GoogleNetworkStatusService::class.java)
    }

    @Provides
    fun provideRetrofit(context: Context): Retrofit {
        // The only unqualified Retrofit binding in this module, pointed at AUTHORIZATION_BASE_URL
        // with no auth interceptor; being unscoped, each request for Retrofit builds a new
        // instance and client.
        return Retrofit.Builder()
            .baseUrl(AUTHORIZATION_BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(getNetworkClientBuilder(context).build())
            .build()
    }

    @Provides
    fun provideProfileRepository(
        profileService: ProfileService,
        userProfileMapper: UserProfileMapper,
        emailVerificationMapper: EmailVerificationMapper,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): ProfileRepository {
        // ProfileService comes from provideProfileService below; the mappers and the IO dispatcher
        // are passed through by name.
        return ProfileRepositoryImpl(
            profileService = profileService,
            userProfileMapper = userProfileMapper,
            emailVerificationMapper = emailVerificationMapper,
            coroutineDispatcher = dispatcher,
        )
    }

    @Singleton
    @Provides
    @JvmName("provideCrashlyticsRepositoryImpl\$core_release")
    internal fun provideCrashlyticsRepositoryImpl(crashlyticsProvider: CrashlyticsProvider): CrashlyticsRepository {
        // One crash reporting repository per component, delegating to the injected provider.
        return CrashlyticsRepositoryImpl(provider = crashlyticsProvider)
    }

    @Provides
    @Singleton
    @JvmName("provideAnalyticsRepository\$core_release")
    internal fun provideAnalyticsRepository(
        tealium: Tealium,
        gson: Gson,
        analyticsEventsLocalLogger: AnalyticsEventsLocalLogger,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): AnalyticsRepository {
        // Singleton, so every injected AnalyticsRepository in the component is this one handler,
        // running on the IO dispatcher.
        return TealiumAnalyticsHandler(
            tealium = tealium,
            gson = gson,
            analyticsEventsLocalLogger = analyticsEventsLocalLogger,
            dispatcher = dispatcher,
        )
    }

    @Provides
    fun provideUserProfileRepository(
        @EncryptedPreferences sharedPreferences: SharedPreferences,
        gson: Gson,
    ): UserProfileRepository {
        // The EncryptedPreferences qualifier means an unqualified SharedPreferences binding cannot
        // satisfy this parameter. Being unscoped, each injection creates a new repository.
        return UserProfileRepositoryImpl(sharedPreferences, gson)
    }

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        // Built on the Retrofit from provideRetrofit, so profile calls go to
        // AUTHORIZATION_BASE_URL without the auth interceptor.
        return retrofit.create(ProfileService::class.java)
    }

    @Provides
    fun provideDeviceInfoRepository(
        context: Context,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        firebaseInstallations: FirebaseInstallations,
    ): DeviceInfoRepository {
        // Only the package manager and package name are taken from the context, so the repository
        // holds no Context reference.
        return DeviceInfoRepositoryImpl(
            packageManager = context.packageManager,
            packageName = context.packageName,
            firebaseInstallations = firebaseInstallations,
            dispatcher = dispatcher,
        )
    }

    @Provides
    fun provideFirebaseInstallations(): FirebaseInstallations {
        // Returns the instance for the default FirebaseApp, and throws if that app has not been
        // initialised before the first injection.
        return FirebaseInstallations.getInstance()
    }

    @Provides
    fun provideCarConnection(context: Context): CarConnection {
        // A new CarConnection for each injection, built from the Context the graph supplies.
        return CarConnection(context)
    }

    @Provides
    fun provideBuilderVersionChecker(): BuildVersionChecker {
        return BuildVersionCheckerImpl()
    }
}

/**
 * Private to this file and read only by provideRetrofit.
 */
private const val AUTHORIZATION_BASE_URL = "https://api.audio-app.example"
