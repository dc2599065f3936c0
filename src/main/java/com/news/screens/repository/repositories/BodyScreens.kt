/*
 * Holds the list of screen entries carried in a screens body.
 */
package com.news.screens.repository.repositories

data class BodyScreens(val screens:List<ScreenItem>)
