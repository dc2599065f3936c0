/*
 * Holds theater and screen ids, which Gson reads from the JSON keys theaterID and screenID.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Metadata(@SerializedName("theaterID") val theaterId: String, @SerializedName("screenID") val screenId: String   ): Serializable
