/*
 * Declares a BaseNewskitApp bound to AppMetaDataDto, with no members of its own.
 */
package com.zensario.tsliveen.application

import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp
import com.wd.mobile.core.data.appmetadata.models.AppMetaDataDto

class WDNewsKitApp : BaseNewskitApp<AppMetaDataDto>()
