/*
 * Activity ViewModel that keeps RxJava subscriptions until it is cleared. General ones go into a
 * CompositeDisposable, the frames one sits in its own replaceable slot, and onCleared disposes
 * both.
 */
package com.news.screens.ui.theater

import androidx.lifecycle.ViewModel

import logging.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

open class TheaterActivityViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Starts empty so onCleared can dispose it even when nothing was assigned.
     */
    var framesDisposable: Disposable = Disposables.empty()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    public override fun onCleared() {
        Logger.log("Invoke OnCleared for TheaterActivityViewModel")
        super.onCleared()
        disposables.dispose()
        framesDisposable.dispose()
    }
}
