/*
 * A Background that names a gradient by its ID.
 */
package com.news.screens.models.base

data class GradientBackground(
    var gradientID: String,
) : Background()
