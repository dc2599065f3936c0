/*
 * Binds a settings row: it shows the label and chevron, sets an automation id from qaId, hides the
 * row's views unless its consent filter matches the current consent, and adds an accessibility
 * delegate for text-trait items. Dependencies come from the application component when the holder
 * is built.
 */
package com.wd.mobile.frames.frames.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wd.mobile.core.data.accessibility.AccessibilityTraitsType
import com.wd.mobile.core.data.accessibility.WDAccessibilityItem
import com.wd.mobile.core.data.accessibility.rootAccessibilityItem
import com.wd.mobile.core.data.accessibility.setAccessibilityDelegate
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder

import javax.inject.Inject

class WDSettingsItemViewHolder(itemView: View) :
    WDFrameViewHolder<WDSettingsItemFrameParams, WDSettingsItemFrame>(itemView) {

    @Inject
    lateinit var consentInfoProvider: ConsentInfoProvider

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * Runs at construction, so both lateinit fields are set before any bind reads them; the
     * application context must be a WDNewsKitApplication or the cast throws.
     */
    init {
        val app = itemView.context.applicationContext as WDNewsKitApplication
        app.appComponent.inject(this)
    }

    private val settingsItemText by lazy {
        itemView.findViewById<TextView>(R.id.settingsItemText)!!
    }

    private val chevronImageView by lazy {
        itemView.findViewById<ImageView>(R.id.chevronImageView)!!
    }

    override fun bind(frame: WDSettingsItemFrame) {
        super.bind(frame)
        handleUiModel(frame.params)
        setFrameVisibilityEqualsToCorrespondingFeatureFlag()
        setAccessibilityData(frame)
    }

    private fun handleUiModel(params: WDSettingsItemFrameParams) {
        with(params) {
            bindNullableText(settingsItemText, text)
            itemView.tag = qaId
            // The image is loaded only when frame and its imageLoader are non-null; otherwise
            // nothing is loaded into chevronImageView.
            chevron?.let {
                frame?.imageLoader?.loadInto(it, chevronImageView)
            }
            setAutomationId(qaId)
            // A filtered item is shown only when the matching consent applies
            val invisible = privacyManagerFilter?.let {
                // Example: filter "ccpa" with isCCPAConsent() false gives invisible = true and
                // both views GONE; a null filter gives false and keeps them visible; any filter
                // other than "gdpr" or "ccpa" always hides them.
                !(privacyManagerFilter == "gdpr" && consentInfoProvider.isGDPRConsent() ||
                    privacyManagerFilter == "ccpa" && consentInfoProvider.isCCPAConsent())
            } ?: false
            // Only the label and chevron change visibility; itemView itself is not hidden.
            settingsItemText.visibility = if (invisible) View.GONE else View.VISIBLE
            chevronImageView.visibility = if (invisible) View.GONE else View.VISIBLE
        }
    }

    private fun setAccessibilityData(frame: WDSettingsItemFrame) {
        val accessibilityData = frame.params.rootAccessibilityItem()
        accessibilityData?.let {
            val item = it as? WDAccessibilityItem
            // A root item that is not a WDAccessibilityItem, or has no traits, compares as an
            // empty string, so only text-trait items get the delegate.
            if ((item?.traits ?: "") == AccessibilityTraitsType.TEXT.trait) {
                setAccessibilityDelegate(itemView, it, true)
            }
        }
    }

    private fun setAutomationId(qaId: String?) {
        qaId?.let {
            // getIdentifier returns 0 when no id resource has this name, so the view id changes
            // only when qaId names an existing id.
            val id = itemView.resources.getIdentifier(it, "id", itemView.context.packageName)
            if (id > 0) {
                itemView.id = id
            }
        }
    }
}
