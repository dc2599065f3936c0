package com.news.screens.util

import android.os.Bundle

import bundlecodec.decodeFrom
import bundlecodec.encodeInto

object BridgeHelper {

    private const val BRIDGE_KEY: String = "uuid_android.os.Bundle"

    /**
     * Persists the given [bundle] into a new bundle.
     */
    fun persist(bundle: Bundle): Bundle {
        return Bundle().also {
            bundle.encodeInto(it)
        }
    }

    /**
     * Restores the given [bundle] and rebuilds the bundle keys.
     */
    fun restore(bundle: Bundle): Bundle {
        return Bundle().apply {
            putAll(bundle)
            // The source entries are copied first, then the decoded entries overwrite any key they
            // share.
            val decoded = bundle.let { b ->
                Bundle().apply {
                    decodeFrom(b)
                }
            }
            putAll(decoded)
            // The bridge entry is dropped so callers only see the rebuilt keys.
            remove(BRIDGE_KEY)
        }
    }
}
