/*
 * Holds the dependency graph for the analytics plugin, building each object lazily on first access
 * and then reusing it. The objects reference each other through these properties. Reading
 * `eventScheduler` therefore also builds the event database and the remote work manager, and
 * reading `eventMapper` also builds `deviceInfo` and `fieldsBuilder`. Kotlin's default
 * synchronized `lazy` builds one instance even if several threads read a property at the same time
 * for the first time.
 */
package com.obleno.obfuscated.mercury

import android.content.Context
import androidx.work.multiprocess.RemoteWorkManager
import com.obleno.common.log.DefaultLogger
import com.obleno.mercury.plugin.config.ConfigMercuryAnalyticsPlugin
import com.obleno.mercury.plugin.internal.db.MercuryEventDatabase
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import device.DeviceInfo
import di.MercuryDependencies
import network.HttpService
import tracking.AhoCorasickAutomaton
import tracking.EventMapper
import tracking.EventScheduler

internal class MercuryPluginDependencies(
    config: ConfigMercuryAnalyticsPlugin,
    context: Context
) : MercuryDependencies {

    /**
     * The config's endpoint and batch size are read only when the scheduler is first needed.
     */
    private val schedulerLazy = lazy {
        EventScheduler(
            mercuryEndpoint = config.mercuryEndpoint,
            eventDatabase = eventDatabase,
            workManager = remoteWorkManager,
            eventBatchSizeMax = config.eventBatchSize
        )
    }

    private val mapperLazy = lazy {
        EventMapper(
            context = context,
            deviceInfo = deviceInfo,
            fieldsBuilder = fieldsBuilder
        )
    }

    /**
     * This context is the one the analytics connector launches its mapping coroutines on.
     */
    private val coroutineContextLazy = lazy {
        Dispatchers.IO
    }
    private val httpLazy = lazy {
        HttpService()
    }

    private val databaseLazy = lazy {
        MercuryEventDatabase.getDatabase(context)
    }

    /**
     * Yields null instead of throwing when the work manager is not configured, and the scheduler
     * then receives that null. Because `lazy` caches the null result, later reads do not try
     * again.
     */
    private val workManagerLazy = lazy {
        try {
            RemoteWorkManager.getInstance(context)
        } catch (ise: IllegalStateException) {
            DefaultLogger.e(
                TAG,
                "error using RemoteWorkManager. Please ensure your work manager configuration is setup correctly. ",
                ise
            )
            null
        }
    }

    private val deviceInfoLazy = lazy {
        DeviceInfo(context)
    }

    private val fieldsBuilderLazy = lazy {
        AhoCorasickAutomaton()
    }

    override val eventScheduler by schedulerLazy
    override val eventDatabase by databaseLazy
    override val eventMapper by mapperLazy
    override val fieldsBuilder by fieldsBuilderLazy

    val deviceInfo by deviceInfoLazy
    val remoteWorkManager by workManagerLazy

    override val coroutineContext: CoroutineContext by coroutineContextLazy
    override val http by httpLazy

    companion object {
        private const val TAG = "MercuryPluginDependencies"
    }
}
