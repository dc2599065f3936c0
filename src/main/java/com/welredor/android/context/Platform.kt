package com.welredor.android.context

/** Where the SDK runs, as error reports name it. */
enum class Platform {
    APP,
    TV,
    AUTO,
    WEAR;

    override fun toString(): String = name.lowercase()
}
