/*
 * Bundles the bar's active and inactive text styles, its colors and its list of items.
 */
package com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation

data class BottomNavigationEntity(
    val activeTextStyle: TextStyle,
    val inactiveTextStyle: TextStyle,
    val colors: BottomNavigationColor,
    val items: List<BottomNavigationItem>
)
