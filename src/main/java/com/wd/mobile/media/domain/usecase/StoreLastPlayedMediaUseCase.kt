/*
 * Saves the most recently played media: the mapper turns a WDMedia into an entity, and the DAO
 * inserts that entity.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.model.WDMedia
import app.media.db.LastPlayedMediaDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.media.analytics.LastPlayedMediaMapper

class StoreLastPlayedMediaUseCase @Inject constructor(
    private val mapper: LastPlayedMediaMapper,
    private val dao: LastPlayedMediaDao,
    @MainDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * withContext suspends the caller until the mapping and insert have run on the
     * MainDispatcher-qualified dispatcher, then returns Unit.
     */
    suspend fun execute(media: WDMedia): Unit = withContext(coroutineDispatcher) {
        dao.insert(mapper.toEntity(media))
    }
}
