/*
 * A Background that carries one Image.
 */
package com.news.screens.models.base

import com.news.screens.models.Image

data class ImageBackground(
    var image: Image,
) : Background()
