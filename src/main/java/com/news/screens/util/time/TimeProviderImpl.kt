package com.news.screens.util.time

/** The system clock. */
object TimeProviderImpl : TimeProvider
