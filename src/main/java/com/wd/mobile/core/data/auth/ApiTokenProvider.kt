/*
 * Abstraction that supplies the API token string on demand.
 */
package com.wd.mobile.core.data.auth

interface ApiTokenProvider {
  fun provideApiToken(): String
}
