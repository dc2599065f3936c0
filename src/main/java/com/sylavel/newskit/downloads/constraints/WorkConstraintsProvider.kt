package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints

/**
 * The conditions a download waits for.
 */
interface WorkConstraintsProvider {
    fun provideDownloadConstraints(): Constraints
}
