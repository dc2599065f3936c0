/*
 * Builds key/value parameter maps for theater and screen requests from app, theater and screen
 * ids, an optional screen query, or a window of screens around a target, and reads theater and
 * screen ids back out.
 */
package com.news.screens.repository.network

import com.news.screens.repository.network.query.ScreenQuery

interface RequestParamsBuilder {
  fun buildParams(theaterId: String?): Map<String, String>
  fun getTheaterScreens(params: Map<String, String>? = null): Pair<String, String>
  fun buildParams(theaterId: String, screenIds: List<String>?): Map<String, String>
  fun buildParams(theaterId: String, screenIds: List<String>?, screenQuery: ScreenQuery?): Map<String, String>
  fun buildParams(theaterId: String, screenIds: List<String>?, targetScreenId: String?, offsetLimit: Int): Map<String, String>
  fun buildParams(appId: String, theaterId: String, screenIds: List<String>? = null, screenQuery: ScreenQuery? = null): Map<String, String>
}
