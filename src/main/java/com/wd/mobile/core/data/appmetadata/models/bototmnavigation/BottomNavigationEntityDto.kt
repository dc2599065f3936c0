/*
 * Serializable root of the bottom navigation config, with optional text styles, colors and item
 * list; any part may be null.
 */
package com.wd.mobile.core.data.appmetadata.models.bototmnavigation

import java.io.Serializable

data class BottomNavigationEntityDto(
    val textStyles: TextStylesObjectDto?,
    val colors: BottomNavigationColorDto?,
    val items: List<BottomNavigationItemsDto>?
): Serializable
