/*
 * Narrows the NewsKit theater-component accessor so implementers return WDTheaterSubcomponent and
 * callers can use its members without casting.
 */
package com.zensario.tsliveen.di

import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.zensario.tsliveen.di.components.WDTheaterSubcomponent

/**
 * Provides access to [WDTheaterSubcomponent].
 *
 */
interface HasWDTheaterSubcomponent : HasNewsKitTheaterComponent {
  override fun getTheaterSubcomponent(): WDTheaterSubcomponent
}
