/*
 * Serializable holder for one date entry: title, description, date, its id and analytics string
 * pairs.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import java.io.Serializable
import java.util.HashMap

data class DateContent(
    val title: String,
    val description: String,
    val date: String,
    val dateId: String,
    val analytics: HashMap<String, String>
) : Serializable
