package com.ad.core.module

import java.util.concurrent.CopyOnWriteArrayList

/** The modules AdSDK runs (companion, core), in the order they were added. */
object ModuleManager {
    val modules = CopyOnWriteArrayList<Any>()

    fun add(module: Any) {
        if (!modules.contains(module)) modules.add(module)
    }

    fun removeAll() {
        modules.clear()
    }
}
