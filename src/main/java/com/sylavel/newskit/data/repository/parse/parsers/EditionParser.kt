/*
 * Parser contract specialised to Edition, implemented by EditionParserImpl.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.news.screens.repository.parse.Parser
import com.sylavel.newskit.data.api.model.Edition

interface EditionParser : Parser<Edition>
