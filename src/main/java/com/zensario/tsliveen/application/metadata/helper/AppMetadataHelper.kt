package com.zensario.tsliveen.application.metadata.helper

import com.zensario.tsliveen.utils.NewsKitAppProvider
import com.wd.mobile.core.data.appmetadata.models.ProfileUrlsDto

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper singleton that helps to fetch any information from the app metadata won't require above
 * this level to extract their information
 */
@Singleton
class AppMetadataHelper @Inject constructor(
  private var newsKitAppProvider: NewsKitAppProvider
) : MetadataHelper {

  /**
   * Completes empty when the app has no metadata or no profileAuthentication entry.
   */
  override fun getProfileUrls(): Maybe<ProfileUrlsDto> {
    // Subscribes on the io scheduler, so callers must observe on their own thread before touching
    // UI.
    return newsKitAppProvider.getWDNewsKitApp()
        .subscribeOn(Schedulers.io())
        .flatMapMaybe { Maybe.fromCallable { it.metadata?.profileAuthentication } }
  }
}
