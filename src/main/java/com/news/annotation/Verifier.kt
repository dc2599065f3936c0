package com.news.annotation

/**
 * Marks a generated `*_Verifier` class: its static `verify` checks a parsed
 * [com.news.screens.repository.typeadapter.Verifiable] before use.
 */
interface Verifier
