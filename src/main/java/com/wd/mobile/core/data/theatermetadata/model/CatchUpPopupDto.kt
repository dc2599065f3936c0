/*
 * Holds the catch-up popup's background, corner radius, title and body, its two button texts and
 * styles, a close image, and metadata that carries its analytics.
 */
package com.wd.mobile.core.data.theatermetadata.model

import androidx.annotation.Keep
import com.news.screens.models.Image
import com.news.screens.models.styles.Text

import java.io.Serializable

/**
 * The two button styles and the close image are optional, and every other field is declared
 * non-null.
 */
@Keep
class CatchUpPopupDto(
    val backgroundColor: String,
    val cornerRadius: Int,
    val title: Text,
    val body: Text,
    val primaryButtonText: Text,
    val secondaryButtonText: Text,
    val primaryButtonStyle: ActionButtonStyleDto?,
    val secondaryButtonStyle: ActionButtonStyleDto?,
    val closeImage: Image?,
    val metadata: CatchUpPopupMetadataDto
) : Serializable
