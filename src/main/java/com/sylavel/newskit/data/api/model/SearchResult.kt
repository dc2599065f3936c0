package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 *
 * A search result response is a list of frames, along with cursors to paginate forwards
 * and backwards into result sets, as well as the original request that retrieved them.
 *
 */
open class SearchResult : Serializable, Verifiable {
    /**
     * Set on deserialisation or through a constructor; until then, reading it or copying the
     * object throws.
     */
    lateinit var results: List<FrameParams>
    lateinit var cursors: SearchResultCursors
    lateinit var request: SearchResultRequest

    constructor()

    constructor(results: List<FrameParams>,
                cursors: SearchResultCursors,
                request: SearchResultRequest) {
        this.results = results
        this.cursors = cursors
        this.request = request
    }

    /**
     * The results list is new but the frames in it are shared; cursors and request are copied.
     */
    constructor(from: SearchResult) {
        results = from.results.toMutableList()
        cursors = SearchResultCursors(from.cursors)
        request = SearchResultRequest(from.request)
    }
}
