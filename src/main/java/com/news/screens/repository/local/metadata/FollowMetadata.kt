/*
 * Stored metadata with an optional topic, which FollowManager filters on.
 */
package com.news.screens.repository.local.metadata

open class FollowMetadata(id: String? = null, var topic: String? = null) : StoredMetadata(id)
