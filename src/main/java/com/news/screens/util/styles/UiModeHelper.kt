package com.news.screens.util.styles

interface UiModeHelper {
    fun isDarkModeOn(): Boolean
}
