/*
 * A request body that carries an app id, which Gson serialises under the key "appId".
 */
package com.wd.mobile.core.data.user.model

import com.google.gson.annotations.SerializedName

data class AccountDeletionDto(
    @SerializedName("appId") val appId: String
) {
    companion object {
        fun from(appId: String) = AccountDeletionDto(appId)
    }
}
