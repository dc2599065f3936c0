/*
 * Dagger qualifier for the private preferences file opened under PREFERENCES_FILE.
 */
package com.wd.mobile.core.data.di

import javax.inject.Qualifier

@Qualifier
annotation class WDAppSharedPreferences
