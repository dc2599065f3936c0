/*
 * A gradient given as a list of color strings and an orientation string, both nullable.
 */
package com.wd.mobile.core.data.theatermetadata.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GradientDto(
  val colors: List<String>?,
  val orientation: String?
):Serializable
