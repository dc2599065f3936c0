package com.news.screens.di.app

import com.news.screens.util.color.ColorParser
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.time.TimeProviderImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides the color parser and the time provider.
 */
@Module
class SKUtilsModule
{
    @Provides
    fun providesColorParser(): ColorParser = ColorParserImpl

    @Provides
    fun providesTimeProvider(): TimeProvider = TimeProviderImpl
}
