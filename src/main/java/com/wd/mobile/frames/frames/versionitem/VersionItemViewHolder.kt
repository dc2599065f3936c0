/*
 * Shows the app version inside a frame's body text. On bind, the holder observes the
 * activity-scoped VersionItemViewModel and asks it to load the version. When the view model posts
 * a Version state, the placeholder token in the frame's body text is replaced with that version,
 * and the result is bound into the version TextView. Dependencies are injected in the init block
 * before the view model property is built.
 */
package com.wd.mobile.frames.frames.versionitem

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.versionitem.model.VersionItemFrameViewState
import com.wd.mobile.frames.R
import javax.inject.Inject

class VersionItemViewHolder(itemView: View): WDFrameViewHolder<WDVersionItemFrameParams, WDVersionItemFrame>(itemView) {

    companion object {
        /**
         * Placeholder in the frame's body text, replaced by the loaded version string.
         */
        private const val VERSION_STR_NEED_BE_REPLACED = "{VERSION}"
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order. This block must stay
     * above versionItemViewModel, which reads the lateinit viewModelFactory and would otherwise
     * throw UninitializedPropertyAccessException.
     */
    init {
        // init Dependency Injection
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so every holder in that activity gets the same view model
     * instance. The cast throws if the context is not a FragmentActivity.
     */
    private val versionItemViewModel = ViewModelProvider(
        itemView.context as FragmentActivity,
        viewModelFactory)[VersionItemViewModel::class.java]

    /**
     * Each view is looked up on first access, and the non-null assertion throws if the inflated
     * layout lacks the id.
     */
    private val versionNumberText: TextView by lazy { itemView.findViewById<TextView>(R.id.versionNumberTextView)!! }
    private val norrilorMetaData: TextView by lazy { itemView.findViewById<TextView>(R.id.norrilorMetadata)!! }
    private val registrationToken: TextView by lazy { itemView.findViewById<TextView>(R.id.registrationToken)!! }
    private val firebaseInstallationID: TextView by lazy { itemView.findViewById<TextView>(R.id.firebaseInstallionId)!! }

    @SuppressLint("SetTextI18n")
    override fun bind(frame: WDVersionItemFrame) {
        super.bind(frame)
        // The observer is tied to the activity's lifecycle, not to this holder's binding.
        versionItemViewModel.frameViewLiveData.observe(itemView.context as FragmentActivity, ::handleFrameViewStateUpdate)
        // Starts the asynchronous load, whose result reaches handleFrameViewStateUpdate through
        // the observer registered above.
        versionItemViewModel.initViewState()
    }

    private fun bindDebugInfo(itemView: View): Boolean {
        norrilorMetaData.isVisible = true
        registrationToken.isVisible = true
        firebaseInstallationID.isVisible = true

        norrilorMetaData.text = "Norrilor segments: ${userPreferencesRepository.norrilorMetaData}"
        registrationToken.text = "REG TOKEN: ${userPreferencesRepository.registrationToken}"

        return true
    }

    private fun handleFrameViewStateUpdate(viewStata: VersionItemFrameViewState) {
        when (viewStata) {
            is VersionItemFrameViewState.Version -> {
                updateVersionItemView(viewStata.string)
            }
            is VersionItemFrameViewState.Error -> {

            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun updateFirebaseInstallationId() {
        versionItemViewModel.firebaseInstallationId.observe(itemView.context as FragmentActivity) { id ->
            firebaseInstallationID.text = "FIREBASE APP ID ${id ?: "not available"}"
        }
    }

    private fun updateVersionItemView(versionStr: String) {
        val versionTextStyle = (frame as WDVersionItemFrame).params.body
        // Mutates the frame's shared params text in place. For example, "Version {VERSION}" with
        // "5.2" becomes "Version 5.2", and once the token is gone, later calls leave the text
        // unchanged.
        versionTextStyle.text = versionTextStyle.text.replace(VERSION_STR_NEED_BE_REPLACED, versionStr)
        bindTextView(versionNumberText, (frame as WDVersionItemFrame).params.body)
    }
}
