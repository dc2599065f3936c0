package com.welredor.android.lookalike

import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Observable

/** The lookalike models that apply to the user. */
internal interface LookalikeProvider {
    fun lookalikeData(): Observable<LookalikeData>
}
