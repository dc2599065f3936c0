/*
 * Serializable integer margins; constructor order is top, right, bottom, left.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import java.io.Serializable

data class Margins(
    val top: Int,
    val right: Int,
    val bottom: Int,
    val left: Int
) : Serializable
