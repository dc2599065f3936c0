/*
 * Base ViewModel exposing one-off error messages and a progress flag as LiveData.
 * launchWithProgress switches progress on only when a block outlasts a timeout. showErrors sends a
 * failure's message to the error stream.
 */
package com.news.screens.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.github.kittinunf.result.coroutines.SuspendableResult
import com.github.kittinunf.result.coroutines.mapError
import com.news.screens.util.liveData.SingleLiveData

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    val _error = SingleLiveData<String>()
    val error: LiveData<String>
        get() = _error

    val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean>
        get() = _progress

    open val progressTimeoutMillis: Long = DEFAULT_PROGRESS_TIMEOUT_MILLIS

    open fun CoroutineScope.launchWithProgress(
        context: CoroutineContext = EmptyCoroutineContext,
        progressTimeout: Long = progressTimeoutMillis,
        block: suspend () -> Unit
    ): Job {
        return launch(context) {
            // Progress is posted only after the delay. With the default 250 ms, a 100 ms block
            // posts just false, while a 400 ms block posts true at 250 ms and false at 400 ms.
            val progressJob = launch {
                delay(progressTimeout)
                _progress.postValue(true)
            }
            block()
            progressJob.cancel()
            _progress.postValue(false)
        }
    }

    open suspend fun <T> SuspendableResult<T, Exception>.showErrors(
        mapMessage: (Exception) -> String = { it.message ?: "" }
    ) = mapError { error ->
        _error.postValue(mapMessage(error))
        error
    }

    companion object {
        const val DEFAULT_PROGRESS_TIMEOUT_MILLIS: Long = 250L
    }
}
