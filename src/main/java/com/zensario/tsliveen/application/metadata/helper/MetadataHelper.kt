package com.zensario.tsliveen.application.metadata.helper

import com.wd.mobile.core.data.appmetadata.models.ProfileUrlsDto

import io.reactivex.Single

/**
 * Interface that gives methods to fetch information from the metadata
 */
interface MetadataHelper {

  /**
   * The emitted value may be null when profile URLs are absent from the app metadata.
   */
  fun getProfileUrls(): Single<ProfileUrlsDto?>

}
