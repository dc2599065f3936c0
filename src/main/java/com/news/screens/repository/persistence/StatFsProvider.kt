/*
 * Creates an android StatFs for a path; because the class is open, a subclass can supply a
 * different one.
 */
package com.news.screens.repository.persistence

import android.os.StatFs

open class StatFsProvider {
    fun createStatFs(path: String): StatFs {
        return StatFs(path)
    }
}
