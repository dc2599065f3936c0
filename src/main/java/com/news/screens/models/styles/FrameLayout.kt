/*
 * Holds the placement of one frame in a column grid (start column, span, height, and flags for
 * margin, gutter, tucking, forced position and sticky behaviour) as a Gson-mapped, Serializable
 * model. The raw height is stored as a FrameLayoutHeight under the JSON key "height". The height
 * property converts that value to and from a Height on every access. The copy constructor builds
 * new nested objects rather than sharing the source's, and equals and hashCode compare the same
 * eleven fields.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class FrameLayout() : Serializable, Verifiable {
    lateinit var id: String
    var columnSpan: Int = 1
    var wrapping: Wrapping? = null
    /**
     * Serialized field behind height; null means no height was given, which the getter turns into
     * Height.intrinsic().
     */
    @SerializedName("height") var _height: FrameLayoutHeight? = null
    var columnStart: Int = 0
    @SerializedName("ignoresContainerMargin") var isIgnoresContainerMargin: Boolean = false
    @SerializedName("ignoreContainerGutter") var isIgnoreContainerGutter: Boolean = false
    @SerializedName("tuckingEnabled") var isTuckingEnabled: Boolean = false
    @SerializedName("forcePosition") var isForcePosition: Boolean = false
    var tuckingTolerance: Float = 0F
    var stickyBehavior: StickyBehavior? = null
        /**
         * Assignable only inside this class; the copy constructor is the one place shown that sets
         * it.
         */
        private set
    var height: Height
        get() = _height?.let {
            Height("${it.value}${it.type}")
        } ?: run {
            Height.intrinsic()
        }
        set(value) {
            // Replaces _height with a fresh object instead of changing the current one, so a
            // FrameLayoutHeight held elsewhere is left untouched.
            _height = FrameLayoutHeight().apply {
                type = value.unit
                this.value = value.number
            }
        }

    constructor(id: String) : this() {
        this.id = id
        columnSpan = 1
    }

    constructor(from: FrameLayout) : this() {
        id = from.id
        wrapping = from.wrapping?.let { Wrapping(it) }
        _height = from._height?.let { FrameLayoutHeight(it) }
        columnStart = from.columnStart
        columnSpan = from.columnSpan
        isIgnoresContainerMargin = from.isIgnoresContainerMargin
        isIgnoreContainerGutter = from.isIgnoreContainerGutter
        isTuckingEnabled = from.isTuckingEnabled
        isForcePosition = from.isForcePosition
        tuckingTolerance = from.tuckingTolerance
        stickyBehavior = from.stickyBehavior?.let {  StickyBehavior(it) }
    }

    /**
     * id is lateinit, so comparing or hashing an instance whose id was never set throws
     * UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayout) return false
        if (id != other.id) return false
        if (wrapping != other.wrapping) return false
        if (_height != other._height) return false
        if (columnStart != other.columnStart) return false
        if (columnSpan != other.columnSpan) return false
        if (isIgnoresContainerMargin != other.isIgnoresContainerMargin) return false
        if (isIgnoreContainerGutter != other.isIgnoreContainerGutter) return false
        if (isTuckingEnabled != other.isTuckingEnabled) return false
        if (isForcePosition != other.isForcePosition) return false
        if (tuckingTolerance != other.tuckingTolerance) return false
        if (stickyBehavior != other.stickyBehavior) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(id, wrapping, _height, columnStart, columnSpan,
                isIgnoresContainerMargin, isIgnoreContainerGutter, isTuckingEnabled, isForcePosition, tuckingTolerance, stickyBehavior)
    }
}
