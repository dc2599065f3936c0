/*
 * Dagger qualifier selecting the app's default SharedPreferences instance.
 */
package com.wd.mobile.core.data.di

import javax.inject.Qualifier

@Qualifier
annotation class DefaultSharedPreferences
