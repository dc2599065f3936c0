package platform

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.welredor.android.context.Platform

/** Tells which kind of device the host app runs on, from its UI mode. */
class PlatformProvider(private val context: Context) {
    fun getPlatform(): Platform {
        val uiMode = (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType
            ?: (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK)
        return when (uiMode) {
            Configuration.UI_MODE_TYPE_TELEVISION -> Platform.TV
            Configuration.UI_MODE_TYPE_CAR -> Platform.AUTO
            Configuration.UI_MODE_TYPE_WATCH -> Platform.WEAR
            else -> Platform.APP
        }
    }
}
