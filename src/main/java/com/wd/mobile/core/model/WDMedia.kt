/*
 * Describes one media item, where only the content URL and title are required and the class
 * implements Serializable.
 */
package com.wd.mobile.core.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import java.io.Serializable

/**
 * Data-class equality compares every field, so two items with the same id can still be unequal.
 */
data class WDMedia(
  val contentUrl: String,
  val title: Text,
  val contentSource: Text? = null,
  val durationFormat: String? = null,
  val dateTimeFormat: String? = null,
  val description: Text? = null,
  val thumbnail: Image? = null,
  val endDateTimeUTC: Long? = null,
  val startDateTimeUTC: Long? = null,
  val autoPlay: Boolean = false,
  val undecoratedUrl: String? = null,
  val extras: Map<String, String>? = emptyMap()
) : Serializable {
  // Prefers the undecorated URL, falling back to the content URL
  val id: String
    get() = undecoratedUrl ?: contentUrl
}
