/*
 * Carries one destination string through Android Parcels: writeToParcel writes it, and the Creator
 * behind CREATOR reads it back, so both must agree on one string.
 */
package com.wd.mobile.core.domain.appmetadata.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model that represents the deep link destination.
 */
data class DeepLinkDestinationData(
    val deepLinkDestination: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deepLinkDestination)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkDestinationData> = Creator()
    }

    class Creator : Parcelable.Creator<DeepLinkDestinationData> {
        /**
         * Throws NullPointerException if the parcel holds null here.
         */
        override fun createFromParcel(parcel: Parcel) = DeepLinkDestinationData(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<DeepLinkDestinationData?>(size)
    }
}
