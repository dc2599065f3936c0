/*
 * Collects only the first value of a flow: the launched coroutine cancels itself after one
 * collect, and each call overwrites the shared job.
 */
package com.wd.mobile.core.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private lateinit var job: Job

fun <T> CoroutineScope.singleFlowCollection(flow: Flow<T>, collect: suspend (value: T) -> Unit) {
    job = launch { flow.collect { value -> collect(value); this@launch.cancel() } }
}
