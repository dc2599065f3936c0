package com.obleno.core.zc

import com.obleno.core.zc.model.ZCConfig
import java.util.concurrent.CopyOnWriteArrayList

/** Holds the zero-config in force; the defaults until one is set. */
object ZCManager {
    private val listeners = CopyOnWriteArrayList<ZCManagerListener>()
    private var installationId: String? = null

    var zcConfig: ZCConfig = ZCConfig()
        private set

    /** Puts a new zero-config in force and tells the listeners. */
    fun update(config: ZCConfig, installationId: String?) {
        zcConfig = config
        this.installationId = installationId
        listeners.forEach { it.onReceiveZCEvent(config, ZCEventType.UPDATED) }
    }

    fun getInstallationId(): String? = installationId

    fun addListener(listener: ZCManagerListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: ZCManagerListener) {
        listeners.remove(listener)
    }
}

enum class ZCEventType { UPDATED }

/** Told when a zero-config comes into force. */
interface ZCManagerListener {
    fun onReceiveZCEvent(zcConfig: ZCConfig, eventType: ZCEventType)
}
