/*
 * Contract that turns a deep-link destination and path into intents built with a context;
 * DeepLinkHandler stacks them in list order.
 */
package com.wd.mobile.frames.common.providers

import android.content.Context
import android.content.Intent

import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData

interface DeepLinkPathParserProvider {
    fun getDeepLinkDestinationPage(destinationData: DeepLinkDestinationData, path: DeepLinkData, context: Context): List<Intent>
}
