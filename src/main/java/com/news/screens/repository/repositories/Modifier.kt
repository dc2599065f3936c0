/*
 * Holds an optional list of filters applied to a screen.
 */
package com.news.screens.repository.repositories

data class Modifier(val filters:List<FilterItem>? = null)
