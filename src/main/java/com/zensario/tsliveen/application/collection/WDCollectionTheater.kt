/*
 * Specializes the base collection theater for CollectionTheaterScreenMetadata screens and
 * TheaterMetaDataDto metadata, adding no members.
 */
package com.zensario.tsliveen.application.collection

import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import com.wd.mobile.core.data.theatermetadata.model.TheaterMetaDataDto

class WDCollectionTheater :
  BaseCollectionTheater<CollectionTheaterScreenMetadata, TheaterMetaDataDto>()
