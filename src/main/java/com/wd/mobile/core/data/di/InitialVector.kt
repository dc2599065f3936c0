/*
 * Dagger qualifier for the stored 16-byte initialization vector, provided as a byte array.
 */
package com.wd.mobile.core.data.di

import javax.inject.Qualifier

@Qualifier
annotation class InitialVector
