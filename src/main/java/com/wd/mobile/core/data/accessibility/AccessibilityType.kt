/*
 * Names the accessibility property keys that configuration items use. Each constant holds the same
 * string it is serialized under, so Gson maps JSON text such as "toggleAudioButtonPlay" to
 * TOGGLE_AUDIO_BUTTON_PLAY and back. The utilities compare an item's propertyName string against a
 * constant's propertyName, not against the enum itself.
 */
package com.wd.mobile.core.data.accessibility

import com.google.gson.annotations.SerializedName

/**
 * propertyName is the plain string used in comparisons; for example ROOT.propertyName is "root" in
 * the root checks of the accessibility utilities.
 */
enum class AccessibilityType(val propertyName: String) {
    /**
     * A config list made of only this item makes removeAccessibilityFromUnusedViews hide every
     * child of the container.
     */
    @SerializedName("root")
    ROOT("root"),

    @SerializedName("rootFrame")
    ROOT_FRAME("rootFrame"),

    @SerializedName("title")
    TITLE("title"),

    @SerializedName("showImage")
    SHOW_IMAGE("showImage"),

    @SerializedName("showTime")
    SHOW_TIME("showTime"),

    @SerializedName("castButton")
    CAST_BUTTON("castButton"),

    @SerializedName("toggleAudioButtonPlay")
    TOGGLE_AUDIO_BUTTON_PLAY("toggleAudioButtonPlay"),

    @SerializedName("toggleAudioButtonStop")
    TOGGLE_AUDIO_BUTTON_STOP("toggleAudioButtonStop"),

    @SerializedName("toggleAudioButtonPause")
    TOGGLE_AUDIO_BUTTON_PAUSE("toggleAudioButtonPause"),

    @SerializedName("toggleAudioButtonLoading")
    TOGGLE_AUDIO_BUTTON_LOADING("toggleAudioButtonLoading"),

    @SerializedName("pageControl")
    PAGE_CONTROL("pageControl"),

    @SerializedName("signInButton")
    SIGN_IN_BUTTON("signInButton"),

    @SerializedName("signUpButton")
    SIGN_UP_BUTTON("signUpButton"),

    @SerializedName("skipButton")
    SKIP_BUTTON("skipButton"),

    @SerializedName("registrationHeader")
    REGISTRATION_HEADER("registrationHeader"),

    @SerializedName("registrationTitle")
    REGISTRATION_TITLE("registrationTitle"),

    @SerializedName("registrationDescription")
    REGISTRATION_DESCRIPTION("registrationDescription"),

    @SerializedName("titleView")
    TITLE_VIEW("titleView"),

    @SerializedName("messageView")
    MESSAGE_VIEW("messageView"),

    @SerializedName("primaryButton")
    PRIMARY_BUTTON("primaryButton"),

    @SerializedName("closeImage")
    CLOSE_IMAGE("closeImage"),

    @SerializedName("showProgress")
    SHOW_PROGRESS("showProgress"),

    @SerializedName("timeRemaining")
    TIME_REMAINING("timeRemaining"),

    @SerializedName("rewindImage")
    REWIND_IMAGE("rewindImage"),

    @SerializedName("forwardImage")
    FORWARD_IMAGE("forwardImage"),

    @SerializedName("recentlyPlayedButton")
    RECENTLY_PLAYED_BUTTON("recentlyPlayedButton"),

    @SerializedName("sleepTimerButton")
    SLEEP_TIMER_BUTTON("sleepTimerButton"),

    @SerializedName("body")
    BODY("body"),

    /**
     * CLOSE_BUTTON and HEADER_LABEL are serialized under their own property names.
     */
    @SerializedName("closeButton")
    CLOSE_BUTTON("closeButton"),

    @SerializedName("headerLabel")
    HEADER_LABEL("headerLabel"),

    /**
     * From here on several constants differ from their strings: JSON carries "stop", "close" and
     * "done", while code uses BUTTON_STOP, BUTTON_CLOSE and BUTTON_DONE.
     */
    @SerializedName("stop")
    BUTTON_STOP("stop"),

    @SerializedName("close")
    BUTTON_CLOSE("close"),

    @SerializedName("done")
    BUTTON_DONE("done"),

    @SerializedName("pushNotificationText")
    PUSH_NOTIFICATION_TEXT("pushNotificationText"),

    @SerializedName("pushNotificationToggle")
    PUSH_NOTIFICATION_TOGGLE("pushNotificationToggle"),

    /**
     * PUSH_POPUP_TITLE carries "title", the same string as TITLE, so a propertyName comparison
     * matches both constants alike.
     */
    @SerializedName("title")
    PUSH_POPUP_TITLE("title"),

    /**
     * The two push-permission actions map to "okAction" and "dismissAction" rather than their
     * constant names.
     */
    @SerializedName("okAction")
    ACCEPT_NOTIFICATIONS("okAction"),

    @SerializedName("dismissAction")
    DISMISS_NOTIFICATIONS("dismissAction"),

    @SerializedName("carousel")
    CAROUSEL("carousel"),

    @SerializedName("settingsButton")
    SETTINGS_BUTTON("settingsButton"),
}
