/*
 * Keeps a most-recent-first list of article metadata as one JSON string in SharedPreferences,
 * capped at a size limit. Reading parses the whole string on each call, add reads, edits and
 * rewrites it, and clear deletes the key.
 */
package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.news.screens.util.extensions.parseList
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.article.StoredArticleMetadata

open class RecentlyViewedManager @JvmOverloads constructor(
    val metadataClass: Class<out StoredArticleMetadata>,
    val gson: Gson,
    val sharedPreferences: SharedPreferences,
    appConfig: NKAppConfig,
    val recentlyViewedArticleLimit: Int = appConfig.recentlyViewedArticlesLimit
) {

    companion object {
        const val RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY: String =
            "recently-viewed-articles-json"

    }

    /**
     * A missing key parses as an empty list. Each call reparses the stored JSON, so callers get a
     * new list.
     */
    open fun getItems(): List<StoredArticleMetadata> =
            gson.parseList(sharedPreferences.getString(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY, "[]") ?: "[]", metadataClass)

    open fun add(metadata: StoredArticleMetadata) {
        val existingList = getItems().toMutableList()

        // Removing entries with the same id first keeps ids unique and moves a re-viewed article
        // to the front, so [B, A] plus A becomes [A, B].
        existingList.removeAll { it.id == metadata.id }
        existingList.add(0, metadata)

        // With a limit of 3 and four items after insertion, take(3) drops the oldest entry at the
        // end.
        val limitedList =
                if (existingList.size > recentlyViewedArticleLimit) {
                    existingList.take(recentlyViewedArticleLimit)
                } else {
                    existingList
                }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences
                .edit()
                .putString(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY, gson.toJson(limitedList))
                .apply()
    }

    open fun clear() {
        sharedPreferences.edit()
                .remove(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY)
                .apply()
    }
}
