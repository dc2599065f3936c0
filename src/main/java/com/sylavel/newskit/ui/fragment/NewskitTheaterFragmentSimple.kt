/*
 * Passes all four constructor arguments straight to TheaterFragmentParams.Simple and adds nothing
 * else. Every argument is optional: each one defaults to null, except colorStyles, which defaults
 * to an empty map.
 */
package com.sylavel.newskit.ui.fragment

open class NewskitTheaterFragmentSimple(
    theaterId: kotlin.String? = null,
    screenIds: java.util.ArrayList<kotlin.String>? = null,
    targetScreenId: kotlin.String? = null,
    colorStyles: kotlin.collections.Map<kotlin.String, com.news.screens.models.styles.ColorStyle> = emptyMap()
) : com.news.screens.ui.theater.fragment.TheaterFragmentParams.Simple(
    theaterId,
    screenIds,
    targetScreenId,
    colorStyles
) {

}
