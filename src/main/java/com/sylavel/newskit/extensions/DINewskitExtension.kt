/*
 * Extends NewskitExtension with a subcomponent that is built from a NewsKitComponent and exposed
 * as a nullable property.
 */
package com.sylavel.newskit.extensions

import com.sylavel.newskit.di.app.NewsKitComponent

interface DINewskitExtension<Subcomponent> : NewskitExtension {
    fun initSubcomponent(newsKitComponent: NewsKitComponent)
    val subcomponent: Subcomponent?
}
