/*
 * Full-screen player fragment that paints its background from the first frame's gradient and sends
 * an analytics event each time media becomes available. Dependencies are injected in onCreate
 * before super. onDataLoaded styles the view and collects last-played media for as long as the
 * view's lifecycle allows. Each Available state fills the {MEDIA_TYPE} placeholder in a copy of
 * the screen's tracking info and sends it through the host activity. Closing the view posts a
 * fragment result and restores the host's bottom navigation bar.
 */
package com.zensario.tsliveen.ui.baseactivity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.zensario.tsliveen.di.AppComponent
import com.wd.mobile.core.data.appmetadata.mappers.toAnalyticsEntity
import com.wd.mobile.core.data.theatermetadata.model.WDCollectionScreenMetadata
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.flowWithLifecycle
import com.wd.mobile.core.ext.type
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.AnalyticEventTrackActivity
import com.wd.mobile.frames.di.WDNewsKitComponent
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerFrameParams
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase
import media.LastPlayedMediaState
import javax.inject.Inject

class FullscreenPlayerFragment : WDTheaterFragment() {
    companion object {
        const val FSP_DESTROYED = "FullscreenPlayerFragmentOnDestroyView"
        /**
         * Also serves as the request key of the result posted in onDestroyView.
         */
        val TAG = FullscreenPlayerFragment::class.java.simpleName
    }

    @Inject
    lateinit var getLastPlayedMediaUseCase: GetLastPlayedMediaUseCase

    /**
     * These make the base class clear the container background and hide the progress bar on each
     * layout pass; pull-to-refresh stays enabled.
     */
    override val disableLayoutBackground = true
    override val disableProgress = true

    override fun onCreate(savedInstanceState: Bundle?) {
        (context?.applicationContext as? WDNewsKitApplication)?.appComponent?.let {
            // If the component is not an AppComponent, nothing is injected, and a later read of
            // getLastPlayedMediaUseCase throws UninitializedPropertyAccessException.
            if (it is AppComponent) {
                it.inject(this)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDataLoaded(
        app: App<*>,
        theater: Theater<*, *>,
    ) {
        super.onDataLoaded(app, theater)
        // Only the first screen is used, and the background is only set when that screen's first
        // frame is full-screen player params.
        theater.screens?.firstOrNull()?.let { screen ->
            (screen as? Screen<*>)?.let {
                (screen.frames.firstOrNull() as? WDFullscreenPlayerFrameParams)?.let {
                    view?.background = it.backgroundGradient.toGradient().toGradientDrawable()
                }
                view?.flowWithLifecycle(getLastPlayedMediaUseCase.observeLastPlayedMedia()) { state ->
                    when (state) {
                        is LastPlayedMediaState.Available -> {
                            (screen.metadata as? WDCollectionScreenMetadata)?.let { metadata ->
                                metadata.analytics?.let {
                                    // The tracking map is copied into a new HashMap, so filling in
                                    // placeholders leaves the metadata's own map untouched.
                                    it.toAnalyticsEntity()?.let { it.copy(trackingInfo = HashMap(it.trackingInfo)) }?.let {
                                        // Overwriting existing keys is not a structural change, so
                                        // writing during forEach is allowed. For example,
                                        // "play-{MEDIA_TYPE}" with type "video" becomes
                                        // "play-video", and with a null type it becomes "play-".
                                        it.trackingInfo.forEach { (key, value) ->
                                            val type = state.media.type ?: ""
                                            it.trackingInfo[key] =
                                                value.replace("{MEDIA_TYPE}", type)
                                        }
                                        (activity as? AnalyticEventTrackActivity)?.analyticsEventTrack(
                                            it,
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners registered under TAG receive FSP_DESTROYED set to true once this view is gone.
        setFragmentResult(TAG, bundleOf(FSP_DESTROYED to true))
        (context as WDBaseTheaterActivity).restoreBottomNavigationBar()
    }
}
