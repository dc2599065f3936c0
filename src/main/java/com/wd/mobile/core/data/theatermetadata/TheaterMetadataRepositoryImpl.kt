/*
 * Loads a theater through the injected TheaterRepository on the IO dispatcher and converts its
 * metadata into a domain TheaterMetaDataEntity. Request params built from the theater id go to
 * obtain along with the id and the caller's RepositorySource. The returned theater's metadata then
 * passes through the null-tolerant mapper in the mapper package.
 */
package com.wd.mobile.core.data.theatermetadata

import com.news.screens.models.base.Theater
import com.news.screens.repository.RepositorySource
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import com.wd.mobile.core.data.appmetadata.models.NoMetaDataException
import com.wd.mobile.core.data.theatermetadata.mapper.toTheaterMetaDataEntity
import com.wd.mobile.core.data.theatermetadata.model.TheaterMetaDataDto
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.theatermetadata.entity.TheaterMetaDataEntity
import com.wd.mobile.core.domain.theatermetadata.repository.TheaterMetadataRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TheaterMetadataRepositoryImpl @Inject constructor(
    private val repository: TheaterRepository,
    private val requestParamsBuilder: RequestParamsBuilder,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : TheaterMetadataRepository {

    override suspend fun getTheaterMetadata(
        theaterId: String,
        source: RepositorySource,
    ): TheaterMetaDataEntity = withContext(this@TheaterMetadataRepositoryImpl.dispatcher) {
        with(requestParamsBuilder.buildParams(theaterId)) {
            // A null theater is an error and is thrown as NoMetaDataException. A theater whose
            // metadata is absent, or is not a TheaterMetaDataDto, still yields an entity, because
            // the as? cast gives null and the mapper then fills every field with defaults.
            val theater: Theater<*, *> = repository.obtain(id = theaterId, params = this, source = source)
                ?: throw NoMetaDataException("Missing $theaterId theater")
            (theater.metadata as? TheaterMetaDataDto).toTheaterMetaDataEntity()
        }
    }
}
