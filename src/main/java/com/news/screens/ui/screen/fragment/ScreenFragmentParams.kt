/*
 * Serializable fragment arguments naming the screen to show. Simple adds the screen id, loading
 * options and color styles that override the app's. Empty is a Simple with an empty id.
 */
package com.news.screens.ui.screen.fragment

import com.news.screens.analytics.models.ContainerInfo.SourceInitiation
import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

sealed class ScreenFragmentParams(val colorStyles: Map<String, ColorStyle> = emptyMap()) : Serializable {

	open class Empty : Simple("")

	open class Simple(
			val screenId: String,
			colorStyles: Map<String, ColorStyle> = emptyMap(),
			val sourceInitiation: SourceInitiation = SourceInitiation.USER,
			val startWithNetwork: Boolean = true,
			val domain: String = ""
	) : ScreenFragmentParams(colorStyles)
}
