package com.wd.mobile.core.data.sharepreferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Stores [value] under [key]; a null value leaves the stored one as it is. */
fun SharedPreferences.putNonNullString(key: String, value: String?) {
    value ?: return
    edit().putString(key, value).apply()
}

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}

/** A property stored in these preferences under [key], [default] while nothing is stored. */
fun SharedPreferences.boolean(key: String, default: Boolean): ReadWriteProperty<Any, Boolean> =
    object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = getBoolean(key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            edit().putBoolean(key, value).apply()
    }

fun SharedPreferences.int(key: String, default: Int): ReadWriteProperty<Any, Int> =
    object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = getInt(key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
            edit().putInt(key, value).apply()
    }

fun SharedPreferences.string(key: String, default: String): ReadWriteProperty<Any, String> =
    object : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = getString(key, default) ?: default
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
            edit().putString(key, value).apply()
    }

fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
