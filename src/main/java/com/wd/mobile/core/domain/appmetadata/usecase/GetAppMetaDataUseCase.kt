/*
 * Loads the app metadata entity from the repository on the injected IO dispatcher. It offers this
 * as a suspend call and as an RxJava Single that wraps that same call.
 */
package com.wd.mobile.core.domain.appmetadata.usecase

import com.news.screens.repository.RepositorySource
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class GetAppMetaDataUseCase @Inject constructor(
    private val metaDataRepository: AppMetaDataRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    fun buildUseCase(
        source: RepositorySource = RepositorySource.LocalDataFirst
    ): Single<AppMetaDataEntity> {
        // Each subscription starts obtain anew, and an exception from the repository reaches the
        // subscriber as onError.
        return rxSingle { obtain(source) }
    }

    suspend fun obtain(source: RepositorySource = RepositorySource.LocalDataFirst): AppMetaDataEntity =
        withContext(dispatcher) {
            metaDataRepository.getMetaData(source)
        }
}
