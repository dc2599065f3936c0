/*
 * Loads the app metadata entity from a given repository source. The call is a suspend function, so
 * it must run inside a coroutine.
 */
package com.wd.mobile.core.domain.appmetadata.repository

import com.news.screens.repository.RepositorySource
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity

interface AppMetaDataRepository {
    suspend fun getMetaData(source: RepositorySource): AppMetaDataEntity
}
