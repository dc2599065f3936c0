/*
 * Defines a closed family of parser exceptions: unexpected tags, unexpected tag values and empty
 * tags, each with a preformatted or custom message.
 */
package com.obleno.obfuscated.parse

/**
 * Being sealed lets a when over caught parser errors cover all three subclasses without an else
 * branch.
 */
sealed class ParserException : Exception {
    constructor(message: String) : super(message)
    constructor() : super()


    class UnexpectedTagException : ParserException {
        constructor(message: String) : super(message)
        constructor(unexpectedTag: String, parentTag: String) : super(
            "Unexpected tag <$unexpectedTag> found as child of <$parentTag> tag"
        )
    }

    class UnexpectedValueException : ParserException {
        constructor(message: String) : super(message)
        constructor(unexpectedTagValue: String, tag: String) : super(
            "Unexpected value $unexpectedTagValue for <$tag> tag"
        )
    }

    /**
     * Carries no message.
     */
    class EmptyTagException : ParserException()
}
