/*
 * Frame parameters that add body text and an optional vertical alignment to FrameParams. Equality
 * and hashing first defer to FrameParams and then add these two fields, and the copy constructor
 * builds a new text object.
 */
package com.news.screens.models.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class BodyFrameParams : FrameParams {

    lateinit var body: Text
    var verticalAlignment: VerticalAlignment? = null

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BodyFrameParams) {
            return false
        }
        // The FrameParams fields must also match; if body is unset on either side, the comparison
        // throws.
        if (!super.equals(other)) {
            return false
        }
        if (body != other.body) {
            return false
        }
        if (verticalAlignment != other.verticalAlignment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + body.hashCode()
        // A null alignment contributes 0, so two instances without an alignment hash alike when
        // everything else matches.
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        return result
    }

    /**
     * The body is rebuilt through Text's copy constructor, while the enum alignment can be shared
     * as it is.
     */
    constructor(from: BodyFrameParams) : super(from) {
        body = Text(from.body)
        verticalAlignment = from.verticalAlignment
    }

    /**
     * Gson maps these constants from the lowercase JSON strings top, center and bottom.
     */
    enum class VerticalAlignment {
        @SerializedName("top")
        TOP,
        @SerializedName("center")
        CENTER,
        @SerializedName("bottom")
        BOTTOM
    }
}
