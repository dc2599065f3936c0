/*
 * Base ViewModel that ties Rx subscriptions and coroutines to its own lifecycle; errors passed to
 * handleError are ignored.
 */
package com.wd.mobile.frames.common.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.wd.mobile.core.domain.disposable.DisposableHandler

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel(), DisposableHandler {

    override val compositeDisposable = CompositeDisposable()

    override fun handleError(throwable: Throwable) {
        // Do nothing
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the Rx container and cancelling the scope here ensure no subscription or
        // coroutine keeps running after the ViewModel is cleared.
        compositeDisposable.dispose()
        viewModelScope.cancel()
    }
}
