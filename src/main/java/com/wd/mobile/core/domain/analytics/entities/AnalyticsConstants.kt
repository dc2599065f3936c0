/*
 * Holds the analytics string constants: snake_case key names such as page_type and media_id,
 * readable phrases such as button labels, camelCase trigger names, a few format and placeholder
 * strings, and event names prefixed BRANCH. Every member is a const val, so the compiler inlines
 * each value where it is used, and a changed value only reaches code compiled against the new one.
 */
package com.wd.mobile.core.domain.analytics.entities

object AnalyticsConstants {
    /**
     * Its value repeats its own upper-case name, unlike the lowercase keys below, so a match
     * against it must use that exact text.
     */
    const val HOMESCREEN_ANALYTIC_VALUES = "HOMESCREEN_ANALYTIC_VALUES"
    /**
     * This key is a snake_case field name, while the three registration values below are readable
     * phrases with spaces.
     */
    const val ANALYTICS_SUCCESSFUL_REGISTRATION_KEY: String = "event_registration"
    const val ANALYTICS_SUCCESSFUL_REGISTRATION_VALUE: String = "successful registration"
    const val ANALYTICS_SUCCESSFUL_STEP1_REGISTRATION_VALUE: String = "registration step 1 complete"
    const val ANALYTICS_SUCCESSFUL_STEP2_REGISTRATION_VALUE: String = "registration step 2 complete"

    /**
     * Button labels here and below follow a "button : name" pattern with a space on each side of
     * the colon, and those spaces are part of the value.
     */
    const val ANALYTICS_CAST_BUTTON_CLICK: String = "button : google cast"
    const val ANALYTICS_CAST_DEVICE_CONNECTED: String = "google cast device connected"

    const val ANALYTICS_CUSTOMER_ID: String = "customer_id"
    const val ANALYTICS_CUSTOMER_ID_AAID: String = "customer_id_aaid"
    const val ANALYTICS_EVENT_ERROR_NAME: String = "error_name"
    /**
     * ANALYTICS_ERROR_NAME and ANALYTICS_ERROR_NAVIGATION_NAME both hold "error" as separate
     * constants, so editing one leaves the other as it is.
     */
    const val ANALYTICS_ERROR_NAME: String = "error"
    const val ANALYTICS_EVENT_ERROR_TYPE: String = "error_type"
    const val ANALYTICS_EMAIL_VERIFICATION_STATUS: String = "email_verification_status"

    /**
     * Trigger values use camelCase, unlike the spaced phrases used for button and media values.
     */
    const val ANALYTICS_TRIGGER_SCREEN_PRESENTED: String = "screenPresented"

    const val ANALYTICS_TRIGGER_POPUP_PAGE_VIEW: String = "pageView"
    const val ANALYTICS_TRIGGER_POPUP_BUTTON_ACTION: String = "buttonAction"
    const val ANALYTICS_POPUP_BUTTON_VALUE_SIGN_IN: String = "button : sign in"
    const val ANALYTICS_POPUP_BUTTON_VALUE_SIGN_UP: String = "button : register for free"
    const val ANALYTICS_POPUP_BUTTON_VALUE_CLOSE: String = "button : close"
    /**
     * Same text as NAVIGATION_KEY below, but a separate constant.
     */
    const val ANALYTICS_NAVIGATION_ACTION_NAME: String = "navigation"
    const val ANALYTICS_ERROR_NAVIGATION_NAME: String = "error"
    const val ANALYTICS_EMAIL_VERIFICATION_NAVIGATION_NAME: String = "email verification prompt displayed"
    const val ANALYTICS_EVENT_NAVIGATION_ACTION: String = "event_navigation_action"
    const val ANALYTICS_EVENT_NAVIGATION_NAME: String = "event_navigation_name"
    /**
     * Same text as ANALYTICS_PARENT_NAME_KEY, and changing one does not change the other.
     */
    const val ANALYTICS_EVENT_ARTICLE_PARENT_NAME: String = "article_parent_name"
    const val ANALYTICS_EVENT_NAVIGATION_BROWSING_METHOD: String = "event_navigation_browsing_method"
    const val ANALYTICS_CLICK_BROWSING_METHOD_NAME: String = "click"

    const val ANALYTICS_IS_CONNECTED_TO_CAR: String = "auto_connection"

    const val ANALYTICS_PAGE_TYPE_KEY: String = "page_type"
    const val ANALYTICS_PAGE_NAME_KEY: String = "page_name"
    const val ANALYTICS_PAGE_SECTION_KEY: String = "page_section"
    const val ANALYTICS_PAGE_SITE_NAME_KEY: String = "page_site_name"
    const val ANALYTICS_PAGE_SITE_REGION_KEY: String = "page_site_region"
    const val ANALYTICS_PAGE_RESTRICTIONS_KEY: String = "page_restrictions"
    const val ANALYTICS_TRIGGER_RECENTLY_PLAYED: String = "recentlyPlayed"
    const val ANALYTICS_PARENT_NAME_KEY: String = "article_parent_name"
    const val ANALYTICS_BROWSING_METHOD_NAME: String = "automated"
    /**
     * Placeholders are literal tokens in curly braces, so any substitution must match the braces
     * and the upper-case name exactly, e.g. "{CLIENT_NAME}" and not "CLIENT_NAME".
     */
    const val ANALYTICS_CLIENT_NAME_PLACEHOLDER: String = "{CLIENT_NAME}"
    const val ANALYTICS_CLIENT_NAME_VALUE: String = "android"
    const val ANALYTICS_STATION_NAME_PLACEHOLDER: String = "{STATION_NAME}"

    /**
     * Media action values are lowercase phrases starting with "audio", and
     * ANALYTICS_MEDIA_PLAY_AUTOMATED_VALUE further down is the play value with " automated" added.
     */
    const val ANALYTICS_MEDIA_PAUSE_VALUE: String = "audio pause"
    const val ANALYTICS_MEDIA_PLAY_VALUE: String = "audio play"
    const val ANALYTICS_MEDIA_PLAYER_KEY: String = "media_player"
    const val ANALYTICS_MEDIA_PLAYER_VALUE: String = "exo"
    const val ANALYTICS_MEDIA_STOP_VALUE: String = "audio stop"
    const val ANALYTICS_MEDIA_ID_KEY: String = "media_id"
    const val ANALYTICS_MEDIA_TYPE_PLACEHOLDER: String = "{MEDIA_TYPE}"
    const val ANALYTICS_MEDIA_NAME_PLACEHOLDER: String = "{MEDIA_NAME}"
    const val ANALYTICS_MEDIA_TYPE_KEY: String = "media_type"
    const val ANALYTICS_MEDIA_TYPE_VALUE: String = "audio"
    const val ANALYTICS_MEDIA_SEGMENT_KEY: String = "media_segment"
    const val ANALYTICS_MEDIA_SHOW_KEY: String = "media_show"
    /**
     * Catch up, live and podcast are the three show kinds here, and the BRANCH_AUDIO_PLAY events
     * further down name the same three in capitalized form.
     */
    const val ANALYTICS_MEDIA_SHOW_CATCH_UP_VALUE: String = "catch up show"
    const val ANALYTICS_MEDIA_SHOW_LIVE_VALUE: String = "live show"
    const val ANALYTICS_MEDIA_SHOW_PODCAST_VALUE: String = "podcast show"
    const val ANALYTICS_MEDIA_DURATION_KEY: String = "media_duration"
    const val ANALYTICS_MEDIA_ACTION_KEY: String = "event_media_action"
    const val ANALYTICS_MEDIA_NAME_KEY: String = "media_name"
    const val ANALYTICS_MEDIA_POSITION_KEY: String = "media_position"

    const val ANALYTICS_MEDIA_OFFSET_KEY: String = "media_offset"
    /**
     * The space and colon are part of the value, and nothing follows the colon.
     */
    const val LOCATION_SERVICE_EVENT_KEY: String = "locationService :"
    const val LOCATION_SERVICE_EVENT_PRECISE_LOCATION_VALUE: String = "precise"
    const val LOCATION_SERVICE_EVENT_APPROXIMATE_LOCATION_VALUE: String = "approximate"
    const val LOCATION_SERVICE_EVENT_WHILE_USING_THE_APP_VALUE: String = "authorizedWhenInUse"
    const val LOCATION_SERVICE_EVENT_ALWAYS_VALUE: String = "authorizedAlways"
    const val LOCATION_SERVICE_EVENT_DENIED_VALUE: String = "denied"
    const val NAVIGATION_KEY: String = "navigation"

    const val ANALYTICS_TRIGGER_SKIP_FORWARD: String = "skipForward"
    const val ANALYTICS_TRIGGER_SKIP_BACKWARD: String = "skipBackward"
    const val ANALYTICS_TRIGGER_SETTINGS_BUTTON_PRESSED: String = "settingsButtonPressed"
    const val ANALYTICS_TRIGGER_RIGHT_SWIPE_GESTURE: String = "rightSwipeGesture"
    const val ANALYTICS_TRIGGER_RIGHT_SWIPE_CAROUSEL_GESTURE: String = "rightSwipeCarouselGesture"
    const val ANALYTICS_TRIGGER_LEFT_SWIPE_GESTURE: String = "leftSwipeGesture"
    const val ANALYTICS_TRIGGER_LEFT_SWIPE_CAROUSEL_GESTURE: String = "leftSwipeCarouselGesture"
    const val ANALYTICS_TRIGGER_LEFT_BUTTON_TAPPED: String = "leftButtonTapped"
    const val ANALYTICS_TRIGGER_RIGHT_BUTTON_TAPPED: String = "rightButtonTapped"
    const val ANALYTICS_TRIGGER_CAROUSEL_BUTTON_TAPPED: String = "carouselButtonTapped"

    const val ANALYTICS_MEDIA_POSITION_MINIBAR_VALUE: String = "audio minibar"
    const val ANALYTICS_MEDIA_POSITION_FULL_PLAYER_VALUE: String = "center of the screen"

    /**
     * Holds only the word "page" with no leading space, so any text joined to it must supply its
     * own separator.
     */
    const val ANALYTICS_MEDIA_POSITION_SCREEN_SUFFIX_VALUE: String = "page"
    const val ANALYTICS_TRIGGER_SLEEP_TIMER: String = "setSleepTimer"
    const val ANALYTICS_TRIGGER_INTERACTION_WITH_SLIDER: String = "interactionWithSlider"

    /**
     * The sleep timer values mix styles: "stop timer" and "sleep timer : close" are spaced phrases
     * while "doneTimer" is camelCase, so each must be matched as written.
     */
    const val ANALYTICS_TRIGGER_SLEEP_TIMER_STOPPED: String = "stop timer"
    const val ANALYTICS_TRIGGER_SLEEP_TIMER_DONE: String = "doneTimer"
    const val ANALYTICS_TRIGGER_SLEEP_TIMER_CLOSED: String = "sleep timer : close"
    const val ANALYTICS_TRIGGER_MINIBAR_OPEN: String = "expandMinibar"
    const val ANALYTICS_TRIGGER_MINIBAR_CLOSE: String = "collapseMinibar"
    const val ANALYTICS_FULLSCREEN_EXPAND_TITLE: String = "full screen player : expand title"
    const val ANALYTICS_FULLSCREEN_COLLAPSE_TITLE: String = "full screen player : collapse title"
    /**
     * Format strings with one %s slot: String.format(ANALYTICS_EXPAND_TITLE, "podcast") yields
     * "podcast : expand title". The two full screen constants above are the same text with "full
     * screen player" already filled in.
     */
    const val ANALYTICS_EXPAND_TITLE: String = "%s : expand title"
    const val ANALYTICS_COLLAPSE_TITLE: String = "%s : collapse title"

    /**
     * One %s slot followed by " : selected", so formatting with "monday" gives "monday :
     * selected".
     */
    const val ANALYTICS_SCHEDULE_DATE_CLICK_NAME: String = "%s : selected"

    const val ANALYTICS_PUSH_NOTIFICATIONS_KEY_VALUE: String = "notifications"
    const val ANALYTICS_PUSH_NOTIFICATIONS_ALLOW_VALUE: String = "allow"
    /**
     * The allow value is one lowercase word, while the deny value is camelCase "dontAllow".
     */
    const val ANALYTICS_PUSH_NOTIFICATIONS_DENY_VALUE: String = "dontAllow"

    const val ANALYTICS_IS_ACCESSIBILITY_ENABLED: String = "isAccessibilityEnabled"
    const val ANALYTICS_A11Y_OFF_VALUE: String = "off"
    const val ANALYTICS_A11Y_ON_VALUE: String = "on"

    const val ANALYTICS_TRIGGER_A11Y_ENABLED = "accessibility_screen_reader"

    const val ANALYTICS_TRACKING_TYPE_ACTION = "action"
    /**
     * Despite the generic name, the value is the specific text "accountDeletionError".
     */
    const val ANALYTICS_ERROR_TYPE = "accountDeletionError"

    const val ANALYTICS_SLEEP_TIMER_INTERVAL_NAVIGATION_NAME = "sleep timer : interval"
    const val ANALYTICS_MEDIA_PLAY_AUTOMATED_VALUE: String = "audio play automated"
    /**
     * Java date pattern letters: HH is the 24-hour hour, mm minutes and ss seconds, so 2:05:09 PM
     * prints as 14:05:09 with no date part.
     */
    const val ANALYTICS_DATE_TRACKING_FORMAT: String = "HH:mm:ss"

    /**
     * Event names here are capitalized phrases with spaces, unlike the lowercase analytics values
     * above.
     */
    const val BRANCH_FULLY_REGISTERED_EVENT = "Fully registered"
    const val BRANCH_TAP_ON_NEWS_ICON_EVENT = "Tap on News icon"
    const val BRANCH_TAP_ON_TV_ICON_EVENT = "Tap on TV icon"
    const val BRANCH_AUDIO_PLAY_LIVE_SHOW_EVENT = "Audio play live show"
    const val BRANCH_AUDIO_PLAY_PODCAST_EVENT = "Audio play podcast"
    const val BRANCH_AUDIO_PLAY_CATCH_UP_SHOW_EVENT = "Audio play catch up show"

    const val ANALYTICS_EVENT_PROFILE = "profile"

    const val ANALYTICS_PODCAST_SHOW_BACK = "podcast show : back arrow"
    const val ANALYTICS_PODCAST_EPISODE_BACK = "podcast episode : back arrow"
    const val ANALYTICS_PODCAST_MORE_EPISODE = "more episode"
}
