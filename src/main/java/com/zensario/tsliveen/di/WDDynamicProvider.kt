/*
 * Customizes NewsKit's dynamic provider with this app's Gson setup, intent helper, web view client
 * and app parser. The injected helpers come through Provider, so each is resolved from the graph
 * only when its method is called rather than at construction.
 */
package com.zensario.tsliveen.di

import com.google.gson.GsonBuilder
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.web.SKWebViewClient
import com.sylavel.newskit.di.app.NewsKitDynamicProvider
import com.zensario.tsliveen.di.modules.WDAppParser
import com.zensario.tsliveen.ui.navigation.WDIntentHelper
import com.zensario.tsliveen.ui.web.WDWebViewClient
import com.wd.mobile.core.data.accessibility.WDAccessibilityItem

import javax.inject.Inject
import javax.inject.Provider

class WDDynamicProvider @Inject constructor(
  private val wdAppParserProvider: Provider<WDAppParser>,
  private val wdIntentHelperProvider: Provider<WDIntentHelper>
) : NewsKitDynamicProvider() {

  override fun providesGsonBuilder(): GsonBuilder {
    val gsonBuilder = super.providesGsonBuilder()
    // Pairs the AccessibilityItem base type with WDAccessibilityItem, extending the parent's
    // builder instead of replacing its other adapters.
    val accessibilityItemFactory = ConcreteTypeRuntimeTypeAdapterFactory.of(
        AccessibilityItem::class.java, WDAccessibilityItem::class.java
    )
    gsonBuilder.registerTypeAdapterFactory(accessibilityItemFactory)

    return gsonBuilder
  }

  override fun providesIntentHelper(): IntentHelper {
    return wdIntentHelperProvider.get() as IntentHelper
  }

  /**
   * Returns a fresh WDWebViewClient on every call.
   */
  override fun providesWebViewClient(): SKWebViewClient {
    return WDWebViewClient()
  }

  override fun providesAppParser(): WDAppParser {
    return wdAppParserProvider.get() as WDAppParser
  }
}
