/*
 * Declares one read-only string id that each implementing type must supply.
 */
package com.news.screens.models.base

interface UniquelyIdentifiable {
    val uniqueId: String
}
