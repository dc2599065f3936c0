/*
 * Implements the domain metadata repository by fetching app metadata on the injected IO dispatcher
 * and mapping it to a domain entity. The configured application id is the lookup key, and the
 * current deep-link journey is passed to the mapper with the metadata and frame ids.
 */
package com.wd.mobile.core.data.appmetadata

import com.news.screens.repository.RepositorySource
import com.sylavel.newskit.NKAppConfig
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDomainMapper
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppMetadataRepositoryImpl @Inject constructor(
    private val appConfig: NKAppConfig,
    private val appMetadataRemoteDataSource: AppMetadataRemoteDataSource,
    private val metaDataToDomainMapper: AppMetaDataToDomainMapper,
    private val deepLinkJourneyRepo: DeepLinkJourneyRepo,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : AppMetaDataRepository {
    override suspend fun getMetaData(source: RepositorySource): AppMetaDataEntity =

        withContext(dispatcher) {
            // Any NoMetaDataException from the data source propagates out of withContext to the
            // caller.
            appMetadataRemoteDataSource.getMetadataEntity(
                appConfig.applicationId,
                source
            ).let { metaDataToDomainMapper.mapToDomain(it.appMetaDataDto, it.frameIds, deepLinkJourneyRepo.deepLinkJourney) }
        }
}
