package com.news.screens.ui.common

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A value that can be watched: [observable] emits the current value, then each [newValue].
 */
class ObservableValue<T : Any>(initial: T) {
    private val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(initial)

    var newValue: T
        get() = subject.value!!
        set(value) = subject.onNext(value)

    val observable: Observable<T>
        get() = subject
}
