package com.news.screens.repository.network.twitter

import com.news.screens.repository.parse.Parser

/**
 * Exposes a [Parser] just for [TwitterResponse] type.
 *
 */
interface TwitterParser : Parser<TwitterResponse>
