/*
 * Supplies the WorkManager constraints for download jobs: a job may run only while some network
 * connection is available.
 */
package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints
import androidx.work.NetworkType

open class WorkConstraintsProviderImpl : WorkConstraintsProvider {

    override fun provideDownloadConstraints() : Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
