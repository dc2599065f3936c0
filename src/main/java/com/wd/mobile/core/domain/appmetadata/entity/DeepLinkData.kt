/*
 * Carries valid deep link paths and grouped path frames across Android parcels. The writer and the
 * reader must use the same order: the path list, then a frame count, then one serialized Pair per
 * frame.
 */
package com.wd.mobile.core.domain.appmetadata.entity

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkData(val validPaths: List<String>, val deepLinkFrames: List<Pair<String, List<String>>>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeStringList(validPaths)
        // The count tells createFromParcel how many serialized frames to read; without it the read
        // loop would have no stopping point.
        writeInt(deepLinkFrames.size)
        deepLinkFrames.forEach { frame ->
            writeSerializable(frame)
        }
    }

    class Creator : Parcelable.Creator<DeepLinkData> {
        override fun createFromParcel(parcel: Parcel): DeepLinkData = with(parcel){
            var validPaths = createStringArrayList()!!

            val numLists = readInt()
            // frames are read back unchecked, as they were written
            val deepLinkFrames = ArrayList<Any?>(numLists)
            repeat(numLists){
                deepLinkFrames.add(readSerializable())
            }

            @Suppress("UNCHECKED_CAST")
            DeepLinkData(validPaths, deepLinkFrames as List<Pair<String, List<String>>>)
        }

        override fun newArray(size: Int): Array<DeepLinkData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkData> = Creator()
    }
}
