/*
 * Shows an ad in a frame by trying a list of ad units in order until one loads. The Factory builds
 * AdFrame from "ad" params and ViewHolderFactory inflates the ad_frame layout into a ViewHolder.
 * bind copies the params' providers into adUnits and calls loadAd, which asks the app config's ad
 * manager for the provider named by the current unit and puts that provider's view in the
 * container. The provider reports back through onSuccess or onError; onError moves to the next
 * unit and calls loadAd again. When the list runs out, and also on unbind or onDestroyView,
 * tearDownAdFrame clears and hides the container.
 */
package com.sylavel.newskit.frame

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.data.api.model.AdFrameParams
import logging.Logger

open class AdFrame(context: Context, params: AdFrameParams) : Frame<AdFrameParams>(context, params) {

    companion object {
        const val VIEW_TYPE_AD = "AdFrame.VIEW_TYPE_AD"
    }

    /**
     * Returns the same key that ViewHolderFactory lists in getViewTypes, so this frame is paired
     * with ViewHolder.
     */
    override val viewType: String get() = VIEW_TYPE_AD

    override fun setFrameTextStyle() {
        //Do nothing
    }

    open class ViewHolderFactory : FrameViewHolderFactory<AdFrame.ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(
            VIEW_TYPE_AD
        )

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): AdFrame.ViewHolder =
            AdFrame.ViewHolder(inflater.inflate(R.layout.ad_frame, parent, false))
    }

    class Factory : FrameFactory<AdFrameParams> {
        override fun typeKey() = "ad"

        override fun paramClass() = AdFrameParams::class.java

        override fun make(context: Context, params: AdFrameParams) =
            AdFrame(context, params)
    }


    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<AdFrame>(itemView), AdLoadListener {

        var adProvider: AdProvider<*>? = null
        var adView: View? = null
        /**
         * Index into adUnits of the unit being tried. bind resets it to 0 and onError advances it,
         * while loadAd, onSuccess and onError read it, so it has to stay below adUnits.size.
         */
        private var currentProviderIndex = 0

        open val container: ViewGroup = itemView.findViewById<ViewGroup>(R.id.ad_frame_root)!!
        val adUnits = mutableListOf<AdUnit>()

        override fun onSuccess() {
            container.visibility = View.VISIBLE

            val frame = this.frame

            if (frame == null) {
                Logger.w("onSuccess called with a null frame, skipping.")
                return
            }

            // A color from the frame params wins; when colorStyleHelper resolves none, the
            // ad_container_color resource is used instead.
            val resolvedColor = colorStyleHelper.obtainColor(
                frame.params.backgroundColor,
                frame.params.backgroundColorID,
                colorStyles
            )

            if (resolvedColor == null) {
                container.background = ContextCompat.getDrawable(
                    container.context,
                    R.color.ad_container_color
                )
            } else {
                // Replaces whatever background setupView installed for the loading placeholder.
                container.background = null
                container.setBackgroundColor(resolvedColor)
            }

            Logger.i(
                "Ad successfully loaded with provider: %s",
                adUnits[currentProviderIndex].name
            )
        }

        override fun onError() {
            Logger.e(
                "Error loading ad with provider: %s",
                adUnits[currentProviderIndex].name
            )

            // Failover: with 3 units, failures at index 0 and 1 advance to the next unit, and a
            // failure at index 2 (size - 1) tears the frame down.
            if (currentProviderIndex < adUnits.size - 1) {
                currentProviderIndex++
                this.frame?.apply { loadAd(this) }
                return
            }
            tearDownAdFrame()
        }

        override fun needsLifeCycle(): Boolean = true

        override fun bind(frame: AdFrame) {
            super.bind(frame)

            val adFrameParams = frame.params

            // A null or empty providers list loads nothing and leaves the container's visibility
            // as it was.
            adFrameParams.providers?.let {
                    if (it.isNotEmpty()) {
                        adUnits.clear()
                        adUnits.addAll(it)
                        currentProviderIndex = 0
                        container.visibility = View.VISIBLE
                        loadAd(frame)
                    }
                }
        }

        open fun loadAd(frame: AdFrame) {
            // Releases the previous provider's view before a new attempt, which matters on rebind
            // and on each failover from onError.
            this.adView?.let {
                adProvider?.cleanupAd(it)
            }
            this.adView = null
            this.adProvider = null
            container.removeAllViews()

            val adUnit = adUnits[currentProviderIndex]
            val providerName = adUnit.name
            val size = adUnit.size

            //Check that it implements AdProvider
            val provider =
                (frame.appConfig as NKAppConfig).adManager
                    .getProvider(providerName ?: "") as? AdProvider<AdUnit>

            // A blank name or size, or no matching provider, counts as a failed load, so onError
            // either tries the next unit or tears down if this was the last.
            if (providerName.isNullOrBlank() || size.isNullOrBlank() || provider == null) {
                Logger.e(
                    "Unknown provider: %s, and/or size: %s", providerName,
                    size
                )
                onError()
                return
            }
            // Requires the holder's context to be an Activity. Passing this as the listener routes
            // the outcome to onSuccess or onError.
            val adView = provider.loadAd(itemView.context as Activity, adUnit, this)
            setupView(adView, provider, size)

            this.adProvider = provider
            this.adView = adView
        }

        /**
         * Sizes the ad view to full width and wrapped height, centered. The container shows the
         * provider's placeholder for the given size while the ad loads.
         */
        open fun setupView(adView: View, adProvider: AdProvider<*>, size: String) {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            layoutParams.gravity = Gravity.CENTER

            adView.tag = "ad_frame_tag"
            adView.layoutParams = layoutParams

            container.background =
                adProvider.getPlaceholderResource(container.context, size)
            container.setBackgroundColor(Color.TRANSPARENT)
            container.addView(adView)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            tearDownAdFrame()
        }

        /**
         * Drops the provider and view references after cleanup so a recycled holder keeps no stale
         * ad.
         */
        override fun unbind() {
            super.unbind()
            tearDownAdFrame()
            adProvider = null
            adView = null
        }

        /**
         * Leaves adUnits and currentProviderIndex untouched. A later bind with providers resets
         * them and makes the container visible again.
         */
        fun tearDownAdFrame() {
            adView?.let {
                adProvider?.cleanupAd(it)
            }
            container.removeAllViews()
            container.background = null
            container.setBackgroundColor(Color.TRANSPARENT)
            container.visibility = View.GONE
        }
    }
}
