/*
 * Turns screen parameters into the view a container fragment shows. buildScreenView checks the
 * type of the inherited params and hands off to the collection or the article builder. Each
 * builder passes the id of the current theater to its view. The article builder routes the loaded
 * screen back through onArticleScreenLoaded to the view model. The same params also pick
 * barStyleKey.
 */
package com.sylavel.newskit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams
import io.reactivex.functions.Consumer

open class ContainerScreenFragment : BaseContainerScreenFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    /**
     * Only CollectionParams and ArticleParams are handled. Any other params class, such as the
     * empty params set by subclasses, throws unless the subclass overrides this method.
     */
    override fun buildScreenView(savedInstanceState: Bundle?): View {
        val params = params
        return when (params) {
            is CollectionParams -> buildCollectionScreenView(params, savedInstanceState)
            is ArticleParams -> buildArticleScreenView(params, savedInstanceState)
            else -> throw Exception("Cannot build screen view with unknown params class: ${params.javaClass.simpleName}")
        }
    }

    open fun buildCollectionScreenView(
        params: CollectionParams,
        savedInstanceState: Bundle?
    ): View {

        // The load and error callbacks for collections do nothing here. Subclasses can override
        // this builder to react.
        val onLoaded = Consumer<CollectionScreen<*>> { }

        val onError = Consumer<Throwable> { }

        return CollectionScreenView(
            requireContext(),
            params.screenId,
            theater?.id!!,
            app,
            applicationHandler,
            params.startWithNetwork,
            onLoaded,
            onError,
            null,
            savedInstanceState
        )
    }

    open fun buildArticleScreenView(
        params: ArticleParams,
        savedInstanceState: Bundle?
    ): View {

        // If the view reports a load from inside its own constructor, the variable is still null,
        // and that load is dropped by the safe call.
        var articleScreenView: ArticleScreenView? = null

        // The view is assigned below, after the callback has been created
        val onLoaded = Consumer<ArticleScreen<*>> { screen ->
            articleScreenView?.let { onArticleScreenLoaded(screen, it) }
        }

        val onError = Consumer<Throwable> {

        }

        articleScreenView = ArticleScreenView(
            requireContext(),
            params.screenId,
            theater?.id!!,
            app,
            onLoaded,
            onError,
            params.domain,
            savedInstanceState
        )

        return articleScreenView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Passes isResumed so the view model knows whether this fragment was resumed at load time.
     */
    open fun onArticleScreenLoaded(
        articleScreen: ArticleScreen<*>,
        articleScreenView: ArticleScreenView
    ) {
        viewModel.onScreenLoaded(articleScreen, articleScreenView, isResumed)
    }

    /**
     * The host activity is cast to AppCompatActivity, which throws if it is some other kind of
     * activity. When the fragment is detached, the result is null.
     */
    override val actionBar: ActionBar? get() = (activity)?.let {
            (it as AppCompatActivity).supportActionBar

        }

    /**
     * Collection screens key their bar style by screen id. Article screens use the theater id, so
     * all articles in a theater share one style. Anything else yields an empty key.
     */
    override val barStyleKey: String get() {
        val params = params

        return when (params) {
            is CollectionParams -> params.screenId
            is ArticleParams -> theater?.id ?: ""
            else -> ""
        }
    }
}
