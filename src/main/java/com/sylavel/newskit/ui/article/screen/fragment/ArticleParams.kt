/*
 * Screen fragment parameters for article screens, adding nothing beyond screen id and color
 * styles.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

open class ArticleParams(
    screenId: String,
    colorStyles: Map<String, ColorStyle>
) : ScreenFragmentParams.Simple(screenId, colorStyles)
