/*
 * Wraps the collection theater adapter so each page keeps the parent's view only when it is a
 * BookmarkScreenView. Any other view is dropped and replaced by a WDCollectionScreenView built
 * from the same page arguments. The constructor forwards every argument to
 * CollectionTheaterAdapter unchanged.
 */
package com.wd.mobile.frames.common.views

import android.content.Context
import android.os.Bundle
import android.view.View
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.collection.BookmarkScreenView
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterAdapter
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView
import io.reactivex.functions.Consumer

class WDCollectionTheaterAdapter(
    context: Context,
    theaterId: String,
    screenIds: List<String>,
    app: App<*>,
    startWithNetwork: Boolean,
    sourceInitiation: ContainerInfo.SourceInitiation,
    screenScreenLoadListener: TheaterAdapter.ScreenLoadListener<CollectionScreen<*>>?,
    applicationHandler: ApplicationHandler?
) : CollectionTheaterAdapter(
    context,
    theaterId,
    screenIds,
    app,
    startWithNetwork,
    sourceInitiation,
    screenScreenLoadListener,
    applicationHandler) {
        /**
         * Builds every page through the parent first, so that work happens even when its view is
         * then replaced.
         */
        override fun getPageView(
            context: Context,
            theaterId: String,
            id: String,
            position: Int,
            app: App<*>,
            sourceInitiation: ContainerInfo.SourceInitiation,
            startWithNetwork: Boolean,
            loadCallback: Consumer<CollectionScreen<*>>?,
            errorCallback: Consumer<Throwable>?,
            applicationHandler: ApplicationHandler?,
            screenState: Bundle?
        ): View {
            val view: View = super.getPageView(
                context,
                theaterId,
                id,
                position,
                app,
                sourceInitiation,
                startWithNetwork,
                loadCallback,
                errorCallback,
                applicationHandler,
                screenState
            )

            // Bookmark pages work with null callbacks, but for any other page a null loadCallback
            // or errorCallback throws a NullPointerException at the !!. The position argument is
            // not passed to the replacement view.
            return (view as? BookmarkScreenView) ?: WDCollectionScreenView(
                context,
                id,
                theaterId,
                app,
                applicationHandler,
                startWithNetwork,
                loadCallback!!,
                errorCallback!!,
                null,
                screenState
            )
        }
    }
