/*
 * Background identified by a color id; as a data class its generated equality compares only
 * backgroundColorID and ignores fallback.
 */
package com.news.screens.models.base

data class ColorBackground(var backgroundColorID: String) : Background()
