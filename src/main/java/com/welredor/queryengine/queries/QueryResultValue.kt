/*
 * Query outcome held as either a boolean or a number, each readable in both forms.
 */
package com.welredor.queryengine.queries

sealed interface QueryResultValue {
    val number: Number
    fun asBoolean(): Boolean

    @JvmInline
    value class BooleanResult(val value: Boolean) : QueryResultValue {
        /**
         * true maps to 1 and false maps to 0.
         */
        override val number: Number
            get() = if (value) 1 else 0
        override fun asBoolean(): Boolean = value
    }

    @JvmInline
    value class NumberResult(val value: Number) : QueryResultValue {
        override val number: Number
            get() = value
        /**
         * Any nonzero value counts as true: 0.5 gives true, 0 gives false.
         */
        override fun asBoolean(): Boolean = value.toDouble() != 0.0
    }

    companion object QueryResultFactory {
        fun numberResult(number: Number): QueryResultValue = NumberResult(number)
        fun booleanResult(boolean: Boolean): QueryResultValue = BooleanResult(boolean)
    }
}
