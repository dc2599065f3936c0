/*
 * Dagger qualifier for the byte array used as the database pass phrase.
 */
package com.wd.mobile.core.data.di

import javax.inject.Qualifier

@Qualifier
annotation class DatabaseEncryptionPassPhrase
