/*
 * Names a screen by id, with an optional modifier of filters.
 */
package com.news.screens.repository.repositories

data class ScreenItem(val modifier: Modifier? = null, val id:String )
