/*
 * Bundles a deep-link destination with its deep-link configuration so both can travel through a
 * Parcel, for example inside an Intent. The secondary constructor reads the two values back in the
 * same order writeToParcel writes them, and CREATOR rebuilds instances.
 */
package com.zensario.tsliveen.utils

import android.os.Parcel
import android.os.Parcelable

import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData

data class BranchNavigationLink(
    val destinationData: DeepLinkDestinationData,
    val deepLinkData: DeepLinkData
) : Parcelable {

    /**
     * The non-null assertions throw if either value was written as null or cannot be read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BranchNavigationLink::class.java.classLoader)!!,
        parcel.readParcelable(BranchNavigationLink::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(destinationData, flags)
        parcel.writeParcelable(deepLinkData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BranchNavigationLink> {
        override fun createFromParcel(parcel: Parcel): BranchNavigationLink {
            return BranchNavigationLink(parcel)
        }

        override fun newArray(size: Int): Array<BranchNavigationLink?> {
            return arrayOfNulls(size)
        }
    }
}
