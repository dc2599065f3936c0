/*
 * Holds the background and border colors of the bottom navigation bar.
 */
package com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation

data class BottomNavigationColor(
    val background: Int,
    val border: Int
)
