/*
 * Serializable argument holder for theater fragments; the private constructor leaves its nested
 * classes as the only subclasses, and every instance carries color styles.
 */
package com.news.screens.ui.theater.fragment

import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

abstract class TheaterFragmentParams private constructor(val colorStyles: Map<String, ColorStyle> = mapOf()) :
    Serializable {
    /**
     * Every id here is optional and defaults to null.
     */
    open class Simple(
        val theaterId: String? = null,
        val screenIds: ArrayList<String>? = null,
        val targetScreenId: String? = null,
        colorStyles: Map<String, ColorStyle> = mapOf(),
    ) : TheaterFragmentParams(colorStyles)
}
