/*
 * Fills parameter maps using key names from ConfigProvider, defaulting the app id to
 * SKAppConfig.applicationId. Most overloads funnel into the four-argument buildParams, which joins
 * screen ids with commas and serializes a ScreenQuery to JSON. The windowed overload first trims
 * the screen id list, and getTheaterScreens reads the theater id and joined ids back.
 */
package com.news.screens.repository.network

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.util.config.ConfigProvider

open class RequestParamsBuilderImpl(
    val appConfig: SKAppConfig,
    val configProvider: ConfigProvider
) : RequestParamsBuilder {

  val gson: Gson by lazy { Gson() }

  override fun buildParams(theaterId: String?): Map<String, String> {
    return mutableMapOf<String, String>().apply {
      put(
        configProvider.appApiEndpointPathKey, appConfig.applicationId
      )
      theaterId?.let {
        put(configProvider.theaterApiEndpointPathKey, theaterId)
      }
    }
  }

  /**
   * Missing params or missing keys yield empty strings rather than null.
   */
  override fun getTheaterScreens(params: Map<String, String>?): Pair<String, String> {
    val theaterId = params?.get(configProvider.theaterApiEndpointPathKey) ?: ""
    val versions = params?.get(configProvider.screenIdsApiParamKey) ?: ""
    return Pair(theaterId, versions)
  }

  override fun buildParams(theaterId: String, screenIds: List<String>?): Map<String, String> {
    return buildParams(appConfig.applicationId, theaterId, screenIds)
  }

  override fun buildParams(
      theaterId: String,
      screenIds: List<String>?,
      screenQuery: ScreenQuery?
  ): Map<String, String> {
    return buildParams(appConfig.applicationId, theaterId, screenIds, screenQuery)
  }

  /**
   * Picks a slice of screenIds. Without a target it takes the first offsetLimit + 1 ids; with a
   * target in the list it takes up to offsetLimit ids on either side of it, clipped to the list
   * bounds. For example, ids a,b,c,d,e with target c and offsetLimit 1 give b,c,d, and with no
   * target and offsetLimit 2 they give a,b,c.
   */
  override fun buildParams(
      theaterId: String,
      screenIds: List<String>?,
      targetScreenId: String?,
      offsetLimit: Int
  ): Map<String, String> = if (targetScreenId.isNullOrEmpty()) {
      buildParams(theaterId, screenIds?.run {
        subList(
            0,
            if (size >= offsetLimit + 1) offsetLimit + 1
            else size
        )
      })
  } else {
      if (!screenIds.isNullOrEmpty() && screenIds.contains(targetScreenId)) {
          val targetIndex = screenIds.indexOf(targetScreenId)
          val startIndex = targetIndex - offsetLimit
          buildParams(
              theaterId,
              screenIds.run {
                  subList(
                      if (startIndex >= 0) startIndex else 0,
                      if (size >= targetIndex + offsetLimit + 1) targetIndex + offsetLimit + 1
                      else size
                  )
              }
          )
      } else {
          // A target that is absent from the list, or given with no list, is requested alone.
          buildParams(theaterId, listOf(targetScreenId))
      }
  }

  override fun buildParams(
      appId: String,
      theaterId: String,
      screenIds: List<String>?,
      screenQuery: ScreenQuery?
  ): Map<String, String> {
    return mutableMapOf<String, String>().apply {
      put(configProvider.appApiEndpointPathKey, appId)
      put(configProvider.theaterApiEndpointPathKey, theaterId)
      // Null ids omit the key, while an empty list stores an empty string.
      screenIds?.let {
        put(
            configProvider.screenIdsApiParamKey,
            it.joinToString(separator = ",")
        )
      }
      screenQuery?.let {
        val requestVersionBody =
            gson.toJson(screenQuery)
        put("POST_BODY_KEY", requestVersionBody)
      }
    }
  }

}
