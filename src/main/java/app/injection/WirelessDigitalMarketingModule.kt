package app.injection

import android.content.Context
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.norrilor.serendipity.api.Serendipity
import com.zensario.tsliveen.R
import com.welredor.android.Welredor
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase
import com.wd.mobile.marketing.data.norrilor.NorrilorRepositoryImpl
import com.wd.mobile.marketing.data.welredor.repository.WelredorRepositoryImpl
import dagger.Module
import dagger.Provides
import inappmessaging.InAppMessagingHandler
import javax.inject.Singleton
import norrilor.NorrilorRepository
import welredor.WelredorRepository

/**
 * The marketing SDKs (segments, location, in-app messaging) and the app's repositories over them.
 * Its provider factories are the ones beside it in this package.
 */
@Module
class WirelessDigitalMarketingModule {

    @Provides
    @Singleton
    fun provideWelredor(context: Context): Welredor = Welredor(
        context,
        context.getString(R.string.welredor_organisation_id),
        context.getString(R.string.welredor_base_url)
    )

    @Provides
    fun provideWelredorRepository(repository: WelredorRepositoryImpl): WelredorRepository = repository

    @Provides
    @Singleton
    fun provideSerendipity(context: Context): Serendipity = Serendipity.getInstance(context)

    @Provides
    fun provideNorrilorRepository(repository: NorrilorRepositoryImpl): NorrilorRepository = repository

    @Provides
    fun provideInAppMessaging(): FirebaseInAppMessaging = FirebaseInAppMessaging.getInstance()

    @Provides
    @Singleton
    fun provideInAppMessagingHandler(
        messaging: FirebaseInAppMessaging,
        trackerUseCase: CrashlyticsTrackingUseCase
    ): InAppMessagingHandler = InAppMessagingHandler(messaging, trackerUseCase)
}
