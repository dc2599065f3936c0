/*
 * Shows the device's current street address inside a screen frame and handles the location
 * permission needed to get it. Factory builds a LocationFrame from LocationFrameParams, and
 * ViewHolderFactory inflates the layout for the frame's view type. The frame's styles go into the
 * Text object stored in params.location, and the ViewHolder later rewrites only that object's
 * text. The holder then shows either a permission prompt or address updates from the injected
 * ReelLocationManager. A tap requests permission if none is granted and then fetches the address
 * once.
 */
package com.sylavel.newskit.frame

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Address
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.ContextExtension
import com.sylavel.newskit.R
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.api.model.LocationFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class LocationFrame(context: Context, params: LocationFrameParams) :
    Frame<LocationFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE_LOCATION

    /**
     * Builds an empty Text that carries the frame's text styles and stores it in params.location.
     * The holder later overwrites only its text, so the permission title and the address both keep
     * these styles. If params.location is null, the holder's setters skip the TextView entirely.
     */
    override fun setFrameTextStyle() {
        val text = Text()
        text.text = ""
        applyTextStylesToText(text, textStyles)
        params.location = text
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        /**
         * Returns only VIEW_TYPE_LOCATION, the same value as LocationFrame.viewType, so frames of
         * this type are routed to this holder.
         */
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_LOCATION)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder = ViewHolder(inflater.inflate(R.layout.location_frame, parent, false))
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<LocationFrame>(itemView) {

        /**
         * Injects only when the application context implements HasNewsKitComponent. Otherwise the
         * lateinit reelLocationManager stays unset, and the first read of reelLocationManager
         * throws UninitializedPropertyAccessException.
         */
        private val locationFrameInjected = LocationFrameInjected().apply {
            (itemView.context.applicationContext as? HasNewsKitComponent)
                ?.newsKitComponent?.inject(this)
        }

        /**
         * Because of the !!, a layout that lacks any of these four ids fails while the holder is
         * being constructed.
         */
        val locationInfo = itemView.findViewById<TextView>(R.id.locationInfo)!!
        val locationPermission = itemView.findViewById<TextView>(R.id.locationPermission)!!
        val locationUpdateIcon = itemView.findViewById<ImageView>(R.id.locationUpdateIcon)!!
        val locationIcon = itemView.findViewById<ImageView>(R.id.locationIcon)!!

        /**
         * Both denial callbacks call getLocation(true), which checks permissions again. For
         * example, if the user grants coarse but denies fine, one permission is granted and the
         * address is still fetched. If both are denied, nothing happens.
         */
        open val quickPermissionsOptions = QuickPermissionsOptions(
            permanentDeniedMethod = { getLocation(true) },
            permissionsDeniedMethod = { getLocation(true) })

        val reelLocationManager: ReelLocationManager
            get() = locationFrameInjected.reelLocationManager

        override fun needsLifeCycle() = true

        init {
            // When a permission is already granted, the tap fetches once without checking again.
            // Otherwise it asks for fine and coarse location and fetches once they are granted.
            itemView.setOnClickListener {
                if (ContextExtension.checkSelfAnyLocationPermissionGranted(itemView.context)) {
                    getLocation(false)
                } else {
                    itemView.context.runWithPermissions(
                            ACCESS_FINE_LOCATION,
                            ACCESS_COARSE_LOCATION,
                        options = quickPermissionsOptions) { getLocation(false) }
                }
            }
        }

        override fun bind(frame: LocationFrame) {
            super.bind(frame)
            // Binding picks between live updates and the permission prompt, so a rebound holder
            // always redraws one of the two states.
            if (ContextExtension.checkSelfAnyLocationPermissionGranted(itemView.context)) {
                subscribeToAddressUpdates()
            } else {
                setLocationPermissionRequired()
            }
        }

        override fun onAppear() {
            super.onAppear()
            // Resubscribes only when a permission is granted. It never shows the prompt, so the
            // view keeps whatever bind or the last update drew.
            if (ContextExtension.checkSelfAnyLocationPermissionGranted(itemView.context)) {
                subscribeToAddressUpdates()
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            // clear() runs on every disappearance, and onAppear subscribes again if a permission
            // is granted.
            clear()
        }

        private fun setLocationPermissionRequired() {
            // Puts the title text into the shared styled Text, shows the permission hint and
            // location icon, and hides the refresh icon.
            frame?.params?.location?.let { text ->
                text.text = locationInfo.context.getString(R.string.location_title)
                bindTextView(locationInfo, text)
            }
            locationPermission.visibility = View.VISIBLE
            locationIcon.visibility = View.VISIBLE
            locationUpdateIcon.visibility = View.GONE
        }

        open fun setLocationInfo(address: Address) {
            frame?.params?.location?.let { text ->
                text.text = address.getAddressLine(0)
                bindTextView(locationInfo, text)
            }
            locationUpdateIcon.visibility = View.VISIBLE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }

        open fun setLocationDisabled(@StringRes message: Int) {
            // Writes the message straight to the TextView, skipping the styled Text, and hides all
            // three icons.
            locationInfo.setText(message)
            locationUpdateIcon.visibility = View.GONE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }

        // Requests the current address once; with checkPermission set, only if a location permission is granted
        open fun getLocation(checkPermission: Boolean) {
            if (!checkPermission || ContextExtension.checkSelfAnyLocationPermissionGranted(itemView.context)) {
                launch {
                    try {
                        val addresses = reelLocationManager.obtainCurrentAddresses()
                        // An empty result and any exception both lead to the same "trouble
                        // finding" message.
                        if (addresses.isEmpty()) {
                            setLocationDisabled(R.string.location_trouble_finding)
                        } else {
                            setLocationInfo(addresses[0])
                        }
                    } catch (e: Exception) {
                        setLocationDisabled(R.string.location_trouble_finding)
                    }
                }
            }
        }

        open fun subscribeToAddressUpdates() {
            // If location services are off, shows the settings message and starts no collection.
            if (reelLocationManager.isLocationEnabled) {
                launch {
                    reelLocationManager
                        .obtainAddressesUpdates()
                        .catch {
                            setLocationDisabled(R.string.location_trouble_finding)
                        }
                        .collect { addresses ->
                            if (addresses.isEmpty()) {
                                setLocationDisabled(R.string.location_trouble_finding)
                            } else {
                                setLocationInfo(addresses[0])
                            }
                        }
                }
            } else {
                setLocationDisabled(R.string.location_settings_turned_off)
            }
        }
    }

    open class Factory : FrameFactory<LocationFrameParams> {

        override fun paramClass(): Class<LocationFrameParams> = LocationFrameParams::class.java

        /**
         * The type key that the frame factory registry matches this factory under.
         */
        override fun typeKey(): String = "location"

        override fun make(context: Context, params: LocationFrameParams): Frame<*> =
            LocationFrame(context, params)
    }

    companion object {
        private const val VIEW_TYPE_LOCATION = "LocationFrame.VIEW_TYPE_LOCATION"
    }

    /**
     * Holds the field-injected manager, because the ViewHolder only has a View to work with.
     */
    class LocationFrameInjected {
        @Inject
        lateinit var reelLocationManager: ReelLocationManager
    }
}
