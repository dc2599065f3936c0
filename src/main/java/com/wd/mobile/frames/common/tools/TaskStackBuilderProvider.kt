/*
 * Wraps TaskStackBuilder.create so the builder comes from an injected object rather than a static
 * call.
 */
package com.wd.mobile.frames.common.tools

import android.content.Context

import androidx.core.app.TaskStackBuilder

import javax.inject.Inject

class TaskStackBuilderProvider @Inject constructor() {
    fun getTaskStackBuilder(context: Context): TaskStackBuilder {
        return TaskStackBuilder.create(context)
    }
}
