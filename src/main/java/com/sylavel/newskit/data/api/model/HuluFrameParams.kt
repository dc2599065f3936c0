/*
 * Holds a Hulu frame's url and inline flag on top of FrameParams, with a copy constructor,
 * equality and hashing that each run the parent's part first.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class HuluFrameParams : FrameParams {
        var url: String? = null
        var inline: Boolean = false

    constructor()

    constructor(from: HuluFrameParams) : super(from) {
        url = from.url
        inline = from.inline
    }

    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }
        if(other !is HuluFrameParams){
            return false
        }
        if(!super.equals(other)){
            return false
        }
        if (this.url != other.url){
            return false
        }
        if(this.inline != other.inline){
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        // A null url adds 0 and a false inline adds Boolean's 1237, so with parent hash h, a null
        // url and inline false give 961h + 1237.
        result = 31 * result + (url?.hashCode() ?: 0 )
        result = 31 * result + inline.hashCode()

        return result
    }
}
