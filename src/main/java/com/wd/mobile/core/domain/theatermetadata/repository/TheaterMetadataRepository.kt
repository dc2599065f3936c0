/*
 * Declares how theater metadata is loaded for a given theater id.
 */
package com.wd.mobile.core.domain.theatermetadata.repository

import com.news.screens.repository.RepositorySource
import com.wd.mobile.core.domain.theatermetadata.entity.TheaterMetaDataEntity

interface TheaterMetadataRepository {

    /**
     * Suspends the caller, and reads local data first when no source is passed.
     */
    suspend fun getTheaterMetadata(
        theaterId: String,
        source: RepositorySource = RepositorySource.LocalDataFirst
    ): TheaterMetaDataEntity
}
