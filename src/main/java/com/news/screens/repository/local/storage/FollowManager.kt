/*
 * Keeps the followed entries as stored metadata and lists their ids by topic, sending no extra
 * event on add or delete.
 */
package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.user.UserManager

open class FollowManager<T : FollowMetadata>(
    metadataClass: Class<T>,
    gson: Gson,
    userManager: UserManager,
    appConfig: SKAppConfig
) : StoredDataManager<T>(metadataClass, gson, userManager, appConfig) {

    /**
     * Same string as PREFERENCE_KEY, so all follows share one preference entry.
     */
    override val preferenceKey: String
        get() = "FollowManager_categories"

    companion object {
        protected const val PREFERENCE_KEY = "FollowManager_categories"
        const val FOLLOW_SCREEN_ID = "my-news"
    }

    override fun sendLocalDataEvent(dataId: String, added: Boolean) {
    }

    // An empty domain matches every followed entry
    open fun getFollowingCategoryByDomain(domain: String): List<String> {
        // With entries of topic "a" and "b", domain "a" yields only the "a" ids; entries without
        // an id are dropped.
        return readDataFromList().filter { it.topic == domain || domain.isEmpty() }
            .mapNotNull { it.id }
    }
}
