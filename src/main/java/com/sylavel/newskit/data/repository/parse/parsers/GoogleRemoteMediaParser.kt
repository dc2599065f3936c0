/*
 * Parser contract for MediaCatalog, implemented by GoogleRemoteMediaParserImpl.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.news.screens.repository.parse.Parser
import com.sylavel.newskit.data.api.model.MediaCatalog

interface GoogleRemoteMediaParser : Parser<MediaCatalog>
