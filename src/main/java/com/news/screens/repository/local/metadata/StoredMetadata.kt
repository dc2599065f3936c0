package com.news.screens.repository.local.metadata

import java.io.Serializable

/**
 * Something stored on the device under its id (a saved article, a followed topic).
 */
open class StoredMetadata(var id: String? = null) : Serializable
