/*
 * Dagger qualifier selecting the EncryptedSharedPreferences that holds the stored secrets.
 */
package com.wd.mobile.core.data.di

import javax.inject.Qualifier

@Qualifier
annotation class EncryptedPreferences
