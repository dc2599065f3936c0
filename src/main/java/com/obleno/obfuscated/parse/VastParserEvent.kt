package com.obleno.obfuscated.parse

/**
 * Events that [vast.VastParser] hands to an element handler: its own opening tag, each direct
 * child's opening tag, text, and closing tags (its own and those of children it did not consume).
 */
enum class VastParserEvent {
    START_TAG,
    CHILD_TAG,
    TEXT,
    END_TAG,
}
