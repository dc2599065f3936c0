/*
 * Routes incoming link data to a screen once app metadata has loaded. navigate picks one case in
 * priority order: a deeplink path (acted on only when the intent has BRANCH_PATH set to true),
 * then a canonical URL, then a plain deep-link intent. Each handler fetches metadata in a
 * main-scope coroutine. With registration enabled, it starts WDLandingActivity with the link in an
 * extra. Otherwise it opens the canonical URL with a VIEW intent or passes the mapped destination
 * to DeepLinkHandler. A failure is logged and nothing is opened.
 */
package com.zensario.tsliveen.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.common.tools.DeepLinkHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class BranchLinkRouter @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val metaDataToDeepLinkDestinationMapper: AppMetaDataToDeepLinkDestinationMapper,
    private val deeplinkPrepareJourneyUseCase: DeeplinkPrepareJourneyUseCase,
    private val deepLinkHandler: DeepLinkHandler,
) : CoroutineScope by MainScope() {

    companion object {
        private const val BRANCH_CANONICAL = "\$canonical_url"
        const val CANONICAL_PATH = "canonical_path"
        const val BRANCH_PATH = "branch_used"
    }

    fun navigate(data: JSONObject?, activity: Activity) {
        when {
            // If the deeplink path is present but the flag is absent or false, nothing happens,
            // because `when` does not fall through to the later cases.
            data?.has("\$deeplink_path") == true -> {
                if (activity.intent?.getBooleanExtra(BRANCH_PATH, false) == true) {
                    handleLinkPath(activity, data.get("\$deeplink_path").toString())
                }
            }

            data?.has(BRANCH_CANONICAL) == true -> {
                handleCanonicalUrl(activity, data.get(BRANCH_CANONICAL).toString())
            }

            // This case is reached when data is null or has neither key. The intent's URI is
            // routed, or an empty string if the intent has no URI.
            activity.intent?.getBooleanExtra("deep_link_event", false) == true -> {
                handleLinkPath(activity, activity.intent?.data?.toString() ?: "")
            }
        }
    }

    private fun handleCanonicalUrl(activity: Activity, canonicalData: String) {
        launch {
            // Any failure of the metadata call is kept in result instead of being thrown out of
            // the coroutine.
            val result = runCatching {
                getAppMetaDataUseCase.obtain()
            }
            if (result.isSuccess) {
                val appMetaData = result.getOrThrow()
                val intent: Intent = if (appMetaData.featureFlags.registration) {
                    Intent(activity.applicationContext, WDLandingActivity::class.java).apply {
                        // CLEAR_TOP closes any activities above an existing landing screen in the
                        // task before delivering the path.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra(CANONICAL_PATH, canonicalData)
                    }
                } else {
                    Intent(Intent.ACTION_VIEW).apply {
                        // The canonical URL goes to whatever app handles it, because this intent
                        // names no component.
                        data = Uri.parse(canonicalData)
                    }
                }
                activity.startActivity(intent)
            }
            result.exceptionOrNull()?.apply {
                log(Log.ERROR, this)
            }
        }
    }

    private suspend fun handleDeeplinkPath(path: String) {
        deeplinkPrepareJourneyUseCase.obtain(path)
    }

    private fun handleLinkPath(activity: Activity, link: String) {
        launch {
            val result = runCatching {
                getAppMetaDataUseCase.obtain()
            }
            if (result.isSuccess) {
                val appMetaData = result.getOrThrow()
                val deepLinkDestination =
                    metaDataToDeepLinkDestinationMapper.mapToDomain(link)
                val deepLinkData = appMetaData.deepLinkData
                if (appMetaData.featureFlags.registration) {
                    val intent = Intent(activity.applicationContext, WDLandingActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    // putExtra accepts this object only as a Parcelable or Serializable, so
                    // BranchNavigationLink must be one of those.
                    intent.putExtra(BRANCH_PATH, BranchNavigationLink(deepLinkDestination, deepLinkData))
                    activity.startActivity(intent)
                } else {
                    deepLinkHandler.deepLinkReadyToProceed(
                        metaDataToDeepLinkDestinationMapper.mapToDomain(link),
                        appMetaData.deepLinkData
                    )
                }
            }
            result.exceptionOrNull()?.apply {
                log(Log.ERROR, this)
            }
        }
    }
}
