package di

import com.obleno.mercury.plugin.internal.db.MercuryEventDatabase
import kotlin.coroutines.CoroutineContext
import network.HttpService
import tracking.AhoCorasickAutomaton
import tracking.EventMapper
import tracking.EventScheduler

/** What the Mercury analytics connector is built from. */
interface MercuryDependencies {
    val eventScheduler: EventScheduler
    val eventDatabase: MercuryEventDatabase
    val eventMapper: EventMapper
    val fieldsBuilder: AhoCorasickAutomaton
    val coroutineContext: CoroutineContext
    val http: HttpService
}
