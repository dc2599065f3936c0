package com.wd.mobile.core.data.cookies

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Custom cookie jar to ensure cookies are saved and passed along on requests.
 */
class WDCookieJar : CookieJar {
  /**
   * Held only in memory, keyed by the exact request URL.
   */
  private val hashMap =
      HashMap<HttpUrl, List<Cookie>>()

  /**
   * A URL with no saved cookies gets an empty list, never null.
   */
  override fun loadForRequest(url: HttpUrl): List<Cookie> = hashMap.values.flatten().filter { it.matches(url) }

  override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    hashMap[url] = cookies
  }
}
