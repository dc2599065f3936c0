/*
 * Hosts a swipeable pager of article screens on top of the theater base activity, and keeps
 * metadata for each loaded article keyed by pager position. That metadata drives the bookmark
 * button, the share icon, the recently-viewed history and the interstitial ads. The adapter
 * reports finished screens to onScreenLoaded, which stores the metadata; onPageSelected and the
 * menu callbacks then read it for the current item. A page can be selected before its screen has
 * loaded, so trackRecentlyViewedArticle records a pending position that onScreenLoaded settles
 * later. The interstitial is prepared in onStart and cleaned up in onStop, and the swipe counter
 * that gates it survives recreation through the saved-state bundle.
 */
package com.sylavel.newskit.ui.article.theater

import a9.a_2
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.SparseArray
import android.view.ActionMode
import android.view.ActionProvider
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NavUtils
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.appbar.AppBarLayout
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.models.Image
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.styles.BarStyle
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity2
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.TheaterPagerListener
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.ArticleShareIcon
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

open class ArticleTheaterActivity2 : TheaterActivity2(), HasNewsKitTheaterComponent, TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {

    /**
     * Holds the injected collaborators; inject() fills it through the theater subcomponent, so any
     * getter below that runs before inject() throws UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject
        lateinit var intentHelper: IntentHelper
        @Inject
        lateinit var bookmarkManager: BookmarkManager
        @Inject
        lateinit var recentlyViewedManager: RecentlyViewedManager
        @Inject
        lateinit var interstitialTrigger: InterstitialTrigger
        @Inject
        lateinit var nkAppConfig: NKAppConfig
    }

    private val injected = Injected()

    var domain: String? = null
    var vendorExtensions: VendorExtensions? = null

    var useDefaultBackPress = false
    /**
     * While true, onPageSelected skips interstitial counting entirely; both ad-load callbacks
     * reset it to false.
     */
    var adLoading: Boolean = false
    /**
     * Screen id last counted toward swipedScreens, so selecting the same screen id again does not
     * count as a new swipe.
     */
    var lastShownArticle: String? = null
    /**
     * Count passed to interstitialTrigger.shouldShowInterstitialAd; it is written under
     * SWIPED_SCREENS in onSaveInstanceState and read back in initParams.
     */
    var swipedScreens: Int = 0

    @IdRes
    open val appBarId: Int = R.id.app_bar

    @IdRes
    open val logoHeaderId: Int = R.id.logo_header

    var appBar: AppBarLayout? = null
        private set
    var menu: Menu? = null
    var articleShareIcon: ArticleShareIcon? = null
    /**
     * Keyed by pager position, not by screen id; only onScreenLoaded puts entries, and nothing in
     * this class removes them.
     */
    val loadedArticleMetadatas = SparseArray<StoredArticleMetadata>()
    /**
     * Starts false, so the save and text-scale items are hidden and disabled until the first
     * screen loads and onScreenLoaded sets it to true.
     */
    var isArticleActionBarButtonsEnabled: Boolean = false
    var isLinkedArticle = false
    /**
     * Position that was selected before its metadata existed; NO_ARTICLE_POSITION means none is
     * pending, and it can never match a real pager position.
     */
    var pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION

    val intentHelper
        get() = injected.intentHelper

    val bookmarkManager
        get() = injected.bookmarkManager

    val recentlyViewedManager
        get() = injected.recentlyViewedManager

    val interstitialTrigger
        get() = injected.interstitialTrigger

    val nkAppConfig
        get() = injected.nkAppConfig

    override val layoutId: Int
        get() = R.layout.article_theater_content

    val currentContainerInfo: ContainerInfo?
        get() {
            // Returns null when no pager exists yet.
            val pager = currentViewPager ?: return null
            // Finds the page view by a tag equal to its position index, so only a page view tagged
            // that way yields container info; otherwise the result is null.
            val screenView = pager.findViewWithTag<ArticleScreenView<*>>(pager.currentItem)
            return screenView?.getContainerInfo()
        }
    private fun prepareInterstitialAd() {
        // Both outcomes reset adLoading, so a failed load does not keep onPageSelected from
        // counting swipes.
        interstitialTrigger.prepareInterstitialAd(this, vendorExtensions, object : AdLoadListener {
            override fun onSuccess() {
                a_2.c("interstitial ad loaded")
                adLoading = false
            }

            override fun onError() {
                a_2.c("interstitial ad failed to load: ")
                adLoading = false
            }
        })
    }

    open fun setupShareIcon() {
        articleShareIcon = ArticleShareIcon(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupShareIcon()
    }

    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        // Fails fast if initParams did not supply a theater id or screen ids, rather than building
        // an adapter with nothing to page through.
        val theaterId = theaterId ?: throw IllegalStateException("createAdapter called with a null theaterId")
        val screenIds = screenIds ?: throw IllegalStateException("createAdapter called with a null screenIds")
        // Passing this as the load listener is what routes finished and failed screens back to
        // onScreenLoaded and onScreenFailed.
        return ArticleTheaterAdapter(
            this,
            theaterId,
            screenIds,
            app,
            startWithNetwork,
            sourceInitiation,
            this,
            domain
        )
    }

    override fun createPagerListener(app: App<*>): TheaterPagerListener {
        val toolbar = toolbar ?: throw IllegalStateException("createPagerListener called with a null toolbar")
        val barStyleManager = barStyleManager ?: throw IllegalStateException("createPagerListener called with a null barStyleManager")
        val theaterId = theaterId ?: throw IllegalStateException("createPagerListener called with a null theaterId")
        val screenIds = screenIds ?: throw IllegalStateException("createPagerListener called with a null screenIds")

        // The lambda forwards page changes back into onPageSelected, which updates sharing,
        // history, analytics and ads for the new page.
        return ArticlePagerListener(
            this,
            toolbar,
            barStyleManager,
            screenIds,
            emptyList(),
            colorStyles,
            imageLoader,
            nkAppConfig,
            colorStyleHelper,
            barStyleApplier,
            { position -> this@ArticleTheaterActivity2.onPageSelected(position) },
            theaterId
        )
    }

    /**
     * Override point for subclasses that need a richer metadata type per article.
     */
    open fun createArticleMetadataByScreen(article: ArticleScreen<*>): StoredArticleMetadata =
            StoredArticleMetadata(article)

    @CallSuper
    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
        // Stamps the theater id on the metadata before it is stored, so later bookmarks and
        // history entries carry it.
        val metadata = createArticleMetadataByScreen(screen).apply { theater = theaterId }
        loadedArticleMetadatas.put(position, metadata)
        // Frames, screen events, the share icon and willAppear are handled only for the visible
        // page; for example, if position 3 loads while the user views 2, only the metadata is
        // stored.
        if (position == currentViewPager?.currentItem) {
            injectFrames()
            currentContainerInfo?.let {
                sendScreenEvent(it, currentScreenTriggerEventType)
                updateShareIcon(metadata, it)
            }
            subscribeToFramesVisibleChanged(position)
            onCurrentScreenChanged(screen)
            getContainerViewByPosition(position)?.willAppear()
        }
        // Settles a selection that arrived before loading: if page 3 was selected, then loaded, it
        // is added to recently viewed here and the pending marker is cleared.
        if (pendingRecentlyViewedArticlePosition == position) {
            recentlyViewedManager.add(metadata)
            pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION
        }
        isArticleActionBarButtonsEnabled = true
        // Invalidating the menu makes onPrepareOptionsMenu run again so the save and text-scale
        // items become visible.
        invalidateOptionsMenu()
    }

    // Intentionally does nothing.
    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
    }

    @CallSuper
    override fun onScreenFailed(position: Int, t: Throwable) {
        val screenIds = screenIds
        // A linked article has exactly one screen id, the URI from the launching intent, so on
        // failure that URI is reopened in a web view and this activity closes.
        if (isLinkedArticle && screenIds != null && screenIds.isNotEmpty()) {
            startActivity(intentHelper.createWebViewIntent(screenIds[0], null, null, false, false, false, null))
            finish()
        }
        a_2.e(t, "Error loading screen")
    }

    open fun setupBookmark() {
        val pager = currentViewPager ?: return
        // Prefers the loaded article's id and falls back to the screen id at the same position
        // when the screen has not loaded yet.
        val id = loadedArticleMetadatas[pager.currentItem]?.id ?: screenIds?.getOrNull(pager.currentItem)
        if (id != null) {
            toggleBookmarkedButton(bookmarkManager.isStored(id))
        }
    }

    open fun toggleBookmarkedButton(isBookmarked: Boolean) {
        // Does nothing until onCreateOptionsMenu has stored the menu.
        val menuItem = menu?.findItem(R.id.save_action) ?: return
        menuItem.setIcon(if (isBookmarked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_border)
        screenIds?.getOrNull(currentScreenIndex)?.let { screenId ->
            getBarStyleForScreen(screenId)?.let {
                // Tints the icon with the accent color of the theater's bar style; if no style or
                // color resolves, the icon keeps its own tint.
                colorStyleHelper.obtainColor(
                        it.accentColor,
                        it.accentColorID,
                        colorStyles
                )?.let {
                    DrawableCompat.setTint(menuItem.icon, it)
                }
            }
        }
        menuItem.title = getString(if (isBookmarked) R.string.remove_bookmark else R.string.bookmark)
    }

    open fun updateShareIcon(metadata: StoredArticleMetadata, containerInfo: ContainerInfo?) {
        // Sharing needs both a share URL and container info; otherwise the icon is hidden. With
        // title "Budget" and URL u, the share text is "Budget: u".
        if (metadata.shareUrl != null && containerInfo != null) {
            val shareContent = ArticleShareContent.Builder(this, containerInfo)
                    .setTitle(metadata.title)
                    .setText(String.format("%s: %s", metadata.title, metadata.shareUrl))
                    .setThumbnailUrl(metadata.thumbnailUrl)
                    .create()

            articleShareIcon?.setTarget(shareContent)
        } else {
            articleShareIcon?.hide()
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        val containerInfo = currentContainerInfo
        // The share icon is updated only once the page's metadata has loaded; until then it keeps
        // the previous page's state, and onScreenLoaded updates it later.
        loadedArticleMetadatas[position]?.let {
            updateShareIcon(it, containerInfo)
        }

        trackRecentlyViewedArticle(position)

        // Re-expands a collapsed app bar so every newly selected article starts with its toolbar
        // showing.
        appBar?.setExpanded(true, true)
        if (containerInfo != null) {
            sendScreenEvent(containerInfo, currentScreenTriggerEventType)
        } else {
            a_2.j("Not sending the screen event because containerInfo is null.")
        }

        val screenIds = screenIds
        val screenIdToCheck = screenIds?.getOrNull(currentScreenIndex)

        // Moving from screen A to screen B counts one swipe because B differs from
        // lastShownArticle; selecting B again does not count, but moving back to A does.
        if (!adLoading && screenIdToCheck != null && screenIdToCheck != lastShownArticle) {
            lastShownArticle = screenIds?.getOrNull(currentViewPager?.currentItem ?: NO_ARTICLE_POSITION)
            swipedScreens++
            if (interstitialTrigger.shouldShowInterstitialAd(this, swipedScreens, vendorExtensions)) {
                interstitialTrigger.showInterstitialAd(this)
            }
        }

        subscribeToFramesVisibleChanged(position)
    }

    open fun trackRecentlyViewedArticle(position: Int) {
        // If the page has not loaded yet, its position is remembered so onScreenLoaded can add it
        // once its metadata exists.
        val metadata = loadedArticleMetadatas[position]
        if (metadata != null) {
            recentlyViewedManager.add(metadata)
        } else {
            pendingRecentlyViewedArticlePosition = position
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is stored before setupBookmark runs, because toggleBookmarkedButton looks up
        // the save item through it.
        this.menu = menu
        menuInflater.inflate(R.menu.article_menu, menu)
        setupBookmark()
        articleShareIcon?.onCreateOptionsMenu(menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        // Clear the background of the toolbar's action menu views
        toolbar?.run {
            0.until(childCount).mapNotNull { getChildAt(it) as? ActionMenuView }
                    .forEach { it.setBackgroundResource(android.R.color.transparent) }
        }

        // Tinting only happens when the theater has a bar style with a resolvable accent color.
        screenIds?.getOrNull(currentScreenIndex)?.let {
            getBarStyleForScreen(it)?.let { barStyle ->
                // Tint the navigation icon and the menu icons with the accent color
                colorStyleHelper.obtainColor(barStyle.accentColor, barStyle.accentColorID, colorStyles)?.let { accentColor ->
                    val colorFilter = PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)

                    toolbar?.navigationIcon?.colorFilter = colorFilter
                    // SRC_ATOP paints the accent color over the icon's opaque pixels only, keeping
                    // each icon's shape.
                    0.until(menu.size()).map { menu.getItem(it) }.forEach { it.icon.colorFilter = colorFilter }
                }
            }
        }

        // The save and text-scale items stay hidden and disabled until at least one screen has
        // loaded.
        menu.findItem(R.id.save_action)?.run {
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }

        menu.findItem(R.id.text_scale)?.run {
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Linked articles and callers that requested default back behavior simply close;
                // otherwise Up navigation goes to the declared parent activity.
                if (isLinkedArticle || useDefaultBackPress) {
                    finish()
                } else {
                    NavUtils.navigateUpFromSameTask(this)
                }
            }
            R.id.save_action -> handleSaveAction()
            R.id.text_scale -> textScaleCycler.call()
            R.id.menu_item_share -> articleShareIcon?.startShareActivity()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    open fun handleSaveAction() {
        // Does nothing until the current page has loaded metadata with an id.
        val articleMetadata = currentArticleMetadata ?: return
        articleMetadata.id?.let { articleId ->
            val sendEvent: Boolean
            if (bookmarkManager.isStored(articleId)) {
                bookmarkManager.delete(articleId)
                toggleBookmarkedButton(false)
                Toast.makeText(this, getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show()
                // The bookmark event carries false when a bookmark is removed and true when one is
                // added.
                sendEvent = false
            } else {
                bookmarkManager.add(articleMetadata)
                toggleBookmarkedButton(true)
                Toast.makeText(this, getString(R.string.article_saved), Toast.LENGTH_SHORT).show()
                sendEvent = true
            }

            currentContainerInfo?.run {
                eventBus.send(BookmarkEvent(this, sendEvent))
            }
        }

    }

    val currentArticleMetadata: StoredArticleMetadata?
        get() {
            val pager = currentViewPager ?: return null
            return loadedArticleMetadatas[pager.currentItem]
        }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the swipe count so the interstitial cadence continues after recreation instead of
        // restarting at zero.
        outState.putInt(SWIPED_SCREENS, swipedScreens)
        super.onSaveInstanceState(outState)
    }

    override fun shouldCheckNavigationItem(navigationItem: Navigation.NavigationItem, screenId: String?): Boolean =
            navigationItem.theaterId == theaterId || super.shouldCheckNavigationItem(navigationItem, screenId)
    override fun onAppLoaded(app: App<*>, isFromNetwork: Boolean) {
        super.onAppLoaded(app, isFromNetwork)

        val tb = toolbar ?: return

        screenIds?.getOrNull(currentScreenIndex)?.let { screenId ->
            getBarStyleForScreen(screenId)?.let { barStyle ->
                val headerView = tb.findViewById<ImageView>(logoHeaderId)

                headerView?.run {
                    val barGivenImgUrl = barStyle.imageUrl

                    // Shows the bar style's logo image when it has one and removes the header from
                    // layout when it does not.
                    if (barGivenImgUrl != null) {
                        imageLoader.loadInto(Image().apply { url = barGivenImgUrl }, this)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // The bar style is applied to the toolbar and window after the header image is
                // set.
                barStyleApplier.applyBarStyle(tb, window, barStyle, colorStyles)
            }
        }
    }

    // Bar styles are looked up by the theater id, not by the screen id.
    open fun getBarStyleForScreen(screenId: String): BarStyle? =
            theaterId?.let {
                barStyleManager?.getBarStyle(it)
            }

    override fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, isFromNetwork: Boolean) {
        super.onTheaterLoaded(app, theater, isFromNetwork)
        // Once the theater is known, the bookmark icon and recently-viewed history are set up for
        // the page the pager opens on.
        setupBookmark()
        currentViewPager?.run {
            trackRecentlyViewedArticle(currentItem)
        }
    }
    override fun onActionModeStarted(mode: ActionMode?) {
        val screen = currentScreen as? ArticleScreen<*>
        val articleMetadata = screen?.metadata
        // The share-quote action is added only for articles whose metadata defines a share-quote
        // frame template.
        if (screen != null && articleMetadata is ArticleMetadata && articleMetadata.templateShareQuoteFrame != null && mode != null) {
            mode.menu?.run {
                add(R.string.share_quote)?.run {
                    setActionProvider(object : ActionProvider(this@ArticleTheaterActivity2) {
                        override fun onCreateActionView(): View? = null

                        override fun onPerformDefaultAction(): Boolean {
                            val focusedTextView = currentFocus as? TextView
                            val selectedText = focusedTextView?.run {
                                val startSelection = selectionStart
                                val endSelection = selectionEnd
                                // Selection bounds can be reversed when the user drags backward;
                                // with start 10 and end 4, min and max give subSequence(4, 10).
                                text.subSequence(min(startSelection, endSelection), max(startSelection, endSelection))
                            }

                            startActivity(intentHelper.createShareQuoteIntent(
                                    selectedText.toString(),
                                    theaterId,
                                    screen.id,
                                    colorStyles
                            ))
                            return true
                        }
                    })
                }
            }
        }

        // The extra item is added before super runs, so it is in the menu when the base class
        // handles the new action mode.
        super.onActionModeStarted(mode)
    }

    override fun onStart() {
        super.onStart()
        // The ad is prepared each time the activity becomes visible and is released again in
        // onStop.
        prepareInterstitialAd()
    }

    override fun onStop() {
        super.onStop()
        interstitialTrigger.cleanupInterstitialAd()
    }

    override fun initToolbar() {
        // Returns without setting up a toolbar when the layout has no view with toolbarId.
        val tb = findViewById<Toolbar>(toolbarId) ?: return

        toolbar = tb
        setSupportActionBar(tb)

        supportActionBar?.apply {
            r(true)
            s(false)
            y(null)
        }
    }

    override fun initViews() {
        super.initViews()
        // Looks up the app bar that onPageSelected later expands.
        appBar = findViewById<AppBarLayout>(appBarId)
        (animator?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = AppBarLayout.ScrollingViewBehavior()
    }

    override fun initParams(intent: Intent?, bundle: Bundle?) {
        super.initParams(intent, bundle)
        intent?.run {
            data?.run {
                // Only a VIEW intent with a data URI becomes a linked article; the URI string
                // becomes the only screen id.
                if (action == Intent.ACTION_VIEW) {
                    isLinkedArticle = true
                    screenIds = listOf<String>(toString())
                }
            }

            extras?.run {
                domain = getString(EXTRA_DOMAIN)
                vendorExtensions = getSerializable(EXTRA_VENDOR_EXTENSION) as? VendorExtensions
                // A missing DEFAULT_BACK_PRESS extra means Up navigation is used instead of
                // finish().
                useDefaultBackPress = getBoolean(DEFAULT_BACK_PRESS, false)
            }
        }
        // A missing bundle or key yields 0, so a fresh start begins counting swipes from zero.
        swipedScreens = bundle?.run {
            getInt(SWIPED_SCREENS, 0)
        } ?: 0
    }

    override fun inject() {
        super.inject()
        // Fills the Injected holder after the base injection has run.
        theaterSubcomponent.inject(injected)
    }

    override val theaterSubcomponent: NewsKitTheaterSubcomponent
        get() = super.theaterSubcomponent as NewsKitTheaterSubcomponent

    companion object {
        const val EXTRA_DOMAIN = "ArticleTheaterActivity.domain"
        const val EXTRA_VENDOR_EXTENSION = "ArticleTheaterActivity.vendorExtensions"
        const val LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle"
        const val THEATER = "theater"
        const val SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens"
        const val DEFAULT_BACK_PRESS = "ArticleTheaterActivity.defaultBackPress"
        const val CURRENT_ARTICLE_ID = "current_article_id"
        const val ARTICLE_IDS = "article_ids"
        /**
         * Int.MIN_VALUE cannot be a pager position, so it safely marks "no position".
         */
        protected const val NO_ARTICLE_POSITION = Int.MIN_VALUE
    }
}
