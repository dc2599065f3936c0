package com.wd.mobile.jobs

import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.OptionsProvider
import com.zensario.tsliveen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J28: the Cast framework takes its options from the provider that the manifest names; the app's
 * cast extension hands it the app's receiver, which is stopped when the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class CastJobTest {
    @Test
    fun castOptionsComeFromTheAppsExtension() {
        val app = RuntimeEnvironment.getApplication()
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val provider = Class.forName(meta.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY)!!)
            .getDeclaredConstructor().newInstance() as OptionsProvider

        val options = provider.getCastOptions(app)

        assertEquals(app.getString(R.string.casting_app_id), options.receiverApplicationId)
        assertTrue(options.stopReceiverApplicationWhenEndingSession)
        assertFalse(options.castMediaOptions!!.mediaSessionEnabled)
        assertTrue(provider.getAdditionalSessionProviders(app)!!.isEmpty())
    }
}
