package com.zensario.tsliveen.application.metadata.helper

import com.wd.mobile.core.data.appmetadata.models.ProfileUrlsDto

import io.reactivex.Maybe

/**
 * Interface that gives methods to fetch information from the metadata
 */
interface MetadataHelper {

  /**
   * Completes empty when profile URLs are absent from the app metadata.
   */
  fun getProfileUrls(): Maybe<ProfileUrlsDto>

}
