package com.news.screens.util.config

/** The screen kit's own configuration: all defaults of [ConfigProvider]. */
object SKConfigProvider : ConfigProvider
