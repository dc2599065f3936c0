/*
 * Adds save and share actions to the article screen's menu, on top of the collection menu
 * behaviour. onScreenLoaded records the article metadata and container info. onStateUpdated then
 * sets the bookmark icon and share visibility once both the menu and the article exist. Saving
 * toggles the article in BookmarkManager, shows a toast, updates the icon and posts a
 * BookmarkEvent.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionMenu

open class ArticleMenu(
    textScaleCycler: TextScaleCycler,
    val eventBus: EventBus,
    val bookmarkManager: BookmarkManager,
    barStyleApplier: BarStyleApplier
) : CollectionMenu(textScaleCycler, barStyleApplier) {

    override fun getMenuRes() = R.menu.article_menu
    override var showsBackButton = true

    var currentArticle: StoredArticleMetadata? = null
    var containerInfo: ContainerInfo? = null

    /**
     * requireContext throws when the fragment is not attached.
     */
    val context: Context
        get() = fragment.requireContext()

    override fun handleItemSelected(item: MenuItem) {
        super.handleItemSelected(item)
        when (item.itemId) {
            R.id.save_action -> handleSaveAction()
            R.id.menu_item_share -> handleShareAction()
        }
    }

    open fun handleSaveAction() {
        // Does nothing until an article with a non-null id has been loaded.
        currentArticle?.id?.let { id ->
            val removing = bookmarkManager.isStored(id)

            // The current stored state decides the action. For example, an already stored id is
            // deleted, the toast reads bookmark_removed, the icon switches to the border variant,
            // and the event carries false.
            if (removing) {
                bookmarkManager.delete(id)
            } else {
                bookmarkManager.add(currentArticle!!)
            }

            Toast
                .makeText(
                    context,
                    context.getString(if (removing) R.string.bookmark_removed else R.string.article_saved),
                    Toast.LENGTH_SHORT
                )
                .show()

            toggleBookmarkedButton(!removing)

            // The event is sent only when the loaded screen view supplied container info.
            containerInfo?.let { containerInfo ->
                eventBus.send(BookmarkEvent(containerInfo, !removing))
            }
        }
    }

    open fun handleShareAction() {
        // Uses non-null assertions, so it relies on initShareItem showing this item only when
        // containerInfo is set.
        ArticleShareContent.Builder(fragment.requireActivity(), containerInfo!!)
            .setTitle(currentArticle!!.title)
            .setText("${currentArticle!!.title}" + ": " + currentArticle!!.shareUrl)
            .setThumbnailUrl(currentArticle!!.thumbnailUrl)
            .create()
            .startShare()
    }

    open fun initBookmarkItem() {
        currentArticle?.id?.let { id ->
            toggleBookmarkedButton(bookmarkManager.isStored(id))
        }
    }

    open fun initShareItem() {
        // Shown only when there is both a share URL and container info for the share builder.
        menu?.findItem(R.id.menu_item_share)?.isVisible = currentArticle!!.shareUrl != null && containerInfo != null
    }

    override fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) {
        super.onScreenLoaded(screen, screenView)
        // The cast requires every screen loaded by this menu to be an ArticleScreen.
        currentArticle = StoredArticleMetadata(screen as ArticleScreen<*>)
        containerInfo = screenView.containerInfo
    }

    override fun onStateUpdated() {
        super.onStateUpdated()
        // Both checks are needed because the menu and the loaded article can arrive in either
        // order. They also ensure the non-null assertion in initShareItem holds.
        if (menu != null && currentArticle != null) {
            initBookmarkItem()
            initShareItem()
        }
    }

    open fun toggleBookmarkedButton(bookmarked: Boolean) {
        menu?.findItem(R.id.save_action)?.apply {
            setIcon(if (bookmarked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_border)
            setTitle(if (bookmarked) R.string.remove_bookmark else R.string.bookmark)
            // Re-applies the bar style to the item after its icon and title change, when bar
            // styling is enabled.
            if (isApplyBarStyle) {
                barStyleApplier.applyBarStyleToMenuItem(this, fragment)
            }
        }
    }
}
