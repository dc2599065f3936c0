/*
 * Loads app content from the repository by key and source, then bundles its metadata with a map
 * from theater id to frame ids. The whole fetch runs on the caller's coroutine context.
 */
package com.wd.mobile.core.data.appmetadata

import com.news.screens.models.base.Theater
import com.news.screens.repository.RepositorySource
import com.news.screens.repository.repositories.AppRepository
import com.wd.mobile.core.data.appmetadata.models.AppInfoDto
import com.wd.mobile.core.data.appmetadata.models.AppMetaDataDto
import com.wd.mobile.core.data.appmetadata.models.NoMetaDataException
import com.wd.mobile.core.data.theatermetadata.model.TheaterMetaDataDto

class AppMetadataRemoteDataSource(
    private val appRepository: AppRepository
) {

    /**
     * Keeps only theaters whose metadata is a TheaterMetaDataDto with a non-empty frameIds list;
     * e.g. theater A with [f1] and B with none give {A=[f1]}, and null theaters give an empty map.
     */
    private fun getFrameIds(theaters: List<Theater<*, *>>?): Map<String, List<String>> {
        val frameIdMap = mutableMapOf<String, List<String>>()
        theaters?.filter { (it.metadata as? TheaterMetaDataDto)?.frameIds.orEmpty().isNotEmpty() }
            ?.forEach { theater ->
                val frameIds = (theater.metadata as? TheaterMetaDataDto)?.frameIds
                if (frameIds.orEmpty().isNotEmpty()) {
                    // A repeated theater id overwrites the earlier entry, so the last theater
                    // wins.
                    frameIdMap[theater.id] = frameIds.orEmpty()
                }
            }
        return frameIdMap
    }

    /**
     * method to get the app meta data
     * @return the app meta data
     */
    suspend fun getMetadataEntity(key: String, source: RepositorySource) =

        appRepository.obtain(
            id = key,
            params = mapOf(),
            source = source
        ).let { app ->
            val appMetaDataDto = app?.metadata as? AppMetaDataDto
                ?: throw NoMetaDataException("Missing App metadata")
            // Reached only when the metadata cast succeeds; a null app or other metadata type
            // throws NoMetaDataException instead.
            AppInfoDto(
                appMetaDataDto,
                getFrameIds(app?.theaters)
            )
        }
}
