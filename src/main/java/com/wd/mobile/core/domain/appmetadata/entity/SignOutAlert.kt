package com.wd.mobile.core.domain.appmetadata.entity

import java.io.Serializable

/**
 * Class representing Sign out on Alert message we show to user.
 *
 * @property title (String) title of alert
 * @property message (String) message body of alert
 * @property cancelActionTitle (String) cancel button label of alert
 * @property signOutButtonTitle (String) sign out button label of alert
 */
data class SignOutAlert(
    val title: String,
    val message: String,
    val cancelActionTitle: String,
    val signOutButtonTitle: String,
) : Serializable
