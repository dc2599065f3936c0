package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Class to encapsulate JSON parameters for the TickerListFrame - a widget that displays a series of tickers.
 */
open class TickerListFrameParams : FrameParams {

    /**
     * The refresh rate for the ticker values
     */
    var refreshRate: Int = 0
    /**
     * Must be assigned before use; equals, hashCode and the copy constructor throw if it was never
     * set.
     */
    lateinit var tickers: List<Ticker>

    /**
     * Leaves refreshRate at 0 and tickers unset, for field-by-field population after construction.
     */
    constructor() {
    }

    /**
     * Unlike other copy constructors here, the tickers list is shared with the source rather than
     * copied.
     */
    constructor(from: TickerListFrameParams) : super(from) {
        this.refreshRate = from.refreshRate
        this.tickers = from.tickers
    }

    /**
     * refreshRate keeps its default of 0 when built this way.
     */
    constructor(tickers: List<Ticker>) : super() {
        this.tickers = tickers
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerListFrameParams) return false

        if (!super.equals(other)) return false

        if (refreshRate != other.refreshRate) return false
        if (tickers != other.tickers) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the parent hash with the local fields, consistent with equals also checking
        // super.
        return super.hashCode() * 31 + Objects.hash(refreshRate, tickers)
    }


    /**
     * Class for a single ticker, including the symbol and name along with an optional
     * Text Style ID for the value
     */
    open class Ticker : Serializable, Verifiable {

        /**
         * The symbol of the ticker.
         */
        lateinit var symbol: String
        /**
         * The name or title of the ticker, e.g. NASDAQ COMPOSITE
         */
        lateinit var name: Text
        /**
         * The style ID for values of the ticker.
         */
        var valueTextStyleID: String? = null

        /**
         * Optional style for the ticker row; it is deep-copied in the copy constructor, unlike
         * name.
         */
        var tickerTextStyle: FrameTextStyle? = null

        constructor() {
        }

        constructor(symbol: String, name: Text) {
            this.symbol = symbol
            this.name = name
        }

        /**
         * symbol and name are required, so copying a Ticker whose lateinit fields are unset
         * throws; name is shared, not copied.
         */
        constructor(from: Ticker) {
            this.symbol = from.symbol
            this.name = from.name
            this.valueTextStyleID = from.valueTextStyleID
            this.tickerTextStyle = from.tickerTextStyle?.let { FrameTextStyle(it) }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ticker) return false

            if (symbol != other.symbol) return false
            if (name != other.name) return false
            if (valueTextStyleID != other.valueTextStyleID) return false
            if (tickerTextStyle != other.tickerTextStyle) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(symbol, name, valueTextStyleID, tickerTextStyle)
        }

    }


}
