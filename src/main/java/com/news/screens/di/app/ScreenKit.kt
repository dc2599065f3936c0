package com.news.screens.di.app

import java.lang.annotation.Documented
import javax.inject.Qualifier

/**
 * A global Qualifier annotation to be used across ScreenKit classes when modules share
 * elements.
 */

@Documented
@Qualifier
@Retention( AnnotationRetention.RUNTIME )
annotation class ScreenKit
