/*
 * Shows a theater whose pages are ShareQuoteScreenView instances instead of normal article views.
 * initParams reads the quote text from the SHARE_QUOTE_TEXT extra and sets the title. getAdapter
 * then builds pages that receive that text, so initParams must run before any page is created.
 * Tapping the share menu item sends a ShareQuoteEvent on the event bus, and screen changes are
 * ignored.
 */
package com.sylavel.newskit.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.events.ShareQuoteEvent
import com.sylavel.newskit.ui.article.theater.ArticleTheaterAdapter

import io.reactivex.functions.Consumer

open class ShareQuoteTheaterActivity : TheaterActivity() {
    companion object {
        const val SHARE_QUOTE_TEXT = "SHARE_QUOTE_TEXT"
    }

    /**
     * lateinit, so reading it before initParams has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareQuoteText: String

    override fun getAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        // requireNotNull throws IllegalArgumentException if the theater id or screen ids were not
        // set.
        val theaterId = requireNotNull(theaterId)
        val screenIds = requireNotNull(screenIds)

        return object : ArticleTheaterAdapter(
            this,
            theaterId,
            screenIds,
            app,
            startWithNetwork,
            sourceInitiation,
            object : TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {
                // Load results and failures are ignored here.
                override fun onScreenFailed(position: Int, error: Throwable) = Unit
                override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) = Unit
            }, null) {

            override fun getPageView(
                context: Context,
                theaterId: String,
                id: String,
                position: Int,
                app: App<*>,
                sourceInitiation: ContainerInfo.SourceInitiation,
                startWithNetwork: Boolean,
                loadCallback: Consumer<ArticleScreen<*>>?,
                errorCallback: Consumer<Throwable>?,
                applicationHandler: ApplicationHandler?,
                screenState: Bundle?
            ): ShareQuoteScreenView {
                // Each page gets the same shareQuoteText and a null domain, and the load and error
                // callbacks passed in are not forwarded.
                return ShareQuoteScreenView(
                    context, id, theaterId, app,
                    screenState = screenState,
                    domain = null,
                    quoteText = shareQuoteText
                )
            }

        }
    }

    override fun initParams(intent: Intent?, savedInstanceState: Bundle?) {
        super.initParams(intent, savedInstanceState)
        title = getString(R.string.share_quote)

        // An Intent without the extra, or a null Intent, stops the activity with
        // IllegalStateException.
        shareQuoteText = intent?.getStringExtra(SHARE_QUOTE_TEXT)
            ?: throw IllegalStateException("Share quote text not found in Intent extras.")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_quote_menu, menu)

        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onCurrentScreenChanged(newScreen: Screen<*>) = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_share -> {
                // Only publishes the event and does no sharing itself; returning true marks the
                // item as handled.
                eventBus.send(ShareQuoteEvent())

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
