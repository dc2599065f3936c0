/*
 * Hosts a theater: a ViewPager of screens driven by a TheaterViewModel, with optional tabs and an
 * optional persisted screen. onAttach injects dependencies into the Injected holder and builds the
 * view model from the params stored in the arguments. onViewCreated then registers LiveData
 * observers and the page-change listener, so both depend on the earlier attach step. Loaded data
 * flows from the view model into onDataLoaded, which fills the subclass's adapter, while page
 * selections go to the view model and come back through viewPagerIndexSelected. When the app
 * config enables it, a persisted screen is added as a child fragment inside a container that
 * PersistedScreenManager places in the root view.
 */
package com.news.screens.ui.theater.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

/**
 * Base implementation of a Theater.
 *
 * @param layoutId the layout id for the Theater.
 * */
abstract class BaseTheaterFragment @JvmOverloads constructor(
    @LayoutRes val layoutId: Int = R.layout.fragment_theater
) : Fragment(layoutId) {

    companion object {
        /**
         * Bundle key that withArguments writes the serialized params under and that the lazy
         * params property reads back.
         */
        const val ARG_THEATER_FRAGMENT_PARAMS = "ARG_THEATER_FRAGMENT_PARAMS"
    }

    //region injected
    private val injected = Injected()

    /**
     * These getters read lateinit fields of the Injected holder, so using any of them before
     * inject() has run throws UninitializedPropertyAccessException.
     */
    val errorHandler: TheaterErrorHandler
        get() = injected.errorHandler

    val persistedScreenManager: PersistedScreenManager
        get() = injected.persistedScreenManager

    val skAppConfig: SKAppConfig
        get() = injected.appConfig

    val theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider
        get() = injected.theaterViewModelFactoryProvider

    // endregion

    //region properties
    val params: TheaterFragmentParams by lazyNotThreadSafe {
        // Resolved on first access and then cached; missing arguments, or a value of another type
        // under the key, end in IllegalArgumentException instead of a null.
        val params = arguments?.getSerializable(ARG_THEATER_FRAGMENT_PARAMS)
        (params as? TheaterFragmentParams)
            ?: throw IllegalArgumentException("TheaterFragment arguments must contain valid TheaterFragmentParams")
    }
    /**
     * Assigned in onAttach, so it is readable from then on, including in every view callback.
     */
    lateinit var viewModel: TheaterViewModel
        private set

    /**
     * These look the view up again on each access, so they work only while the view exists, and
     * the !! throws if the layout lacks the id.
     */
    private val progressBar: ProgressBar
        get() = requireView().findViewById<ProgressBar>(R.id.progressBar)!!

    private val root: ViewGroup
        get() = requireView().findViewById<ViewGroup>(R.id.root)!!

    private val screenPager: ViewPager
        get() = requireView().findViewById<ViewPager>(R.id.screenPager)!!

    /**
     * Supplied by the subclass; makeAdapter mutates and returns this same instance rather than
     * creating a new adapter.
     */
    abstract val screenPagerAdapter: BaseScreenPagerAdapter
    //endregion

    //region open functions
    /**
     * An optional toolbar to setup tabs with the [ViewPager].
     * */
    open fun tabLayout(@IdRes id: Int = R.id.collectionTabLayout): TabLayoutStyleableText? =
        view?.findViewById(id)

    /**
     * An optional toolbar to change style on the theater.
     * */
    open fun toolbar(@IdRes id: Int = R.id.toolbar): Toolbar? =
        requireActivity().findViewById(id)

    /**
     * Sets the pager adapter once the theater data has been loaded.
     * */
    open fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        // Runs on every data emission, so each new theater is set on the pager again.
        screenPager.adapter = makeAdapter(app, theater, params.colorStyles)
    }

    open fun makeAdapter(
        app: App<*>,
        theater: Theater<*, *>,
        colorStyles: Map<String, ColorStyle>
    ): PagerAdapter =
        screenPagerAdapter.apply {
            this.theater = theater
            this.colorStyles = colorStyles
            // A theater with null screens yields an empty id list, which leaves the adapter with
            // no screen ids.
            this.screenIds = theater.screens?.map { it.id } ?: emptyList()
        }

    /**
     * Creates the Theater [ViewModel].
     * */
    open fun initViewModel(): TheaterViewModel {
        // The factory is built from this fragment's params, and ViewModelProvider hands back the
        // instance already held in this fragment's viewModelStore when there is one.
        val theaterViewModelFactory = theaterViewModelFactoryProvider.get(params)
        return ViewModelProvider(viewModelStore, theaterViewModelFactory)
            .get(TheaterViewModel::class.java)
    }

    /**
     * Notify the viewModel that the [ViewPager] has moved to a different [Screen].
     * */
    open fun configureViewPager() {
        screenPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Forwards the user's page change; the viewPagerIndexSelected observer then
                // receives the same index back.
                viewModel.updateViewPagerIndexSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit
        })
    }

    /**
     * Registers the minimum [Observer] required.
     * Override to register more, making sure to call the super implementation.
     * */
    open fun registerObservers() {
        // All observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again when onViewCreated runs for a new view.
        viewModel.progress.observe(viewLifecycleOwner, Observer {
            progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.data.observe(viewLifecycleOwner, Observer { (app, theater) ->
            onDataLoaded(app, theater)
        })

        // Observed only under the same flag that makes onCreateView prepare the container.
        if (skAppConfig.persistedScreensEnabled) {
            viewModel.persistedScreen.observe(viewLifecycleOwner, Observer { persistedTheater ->
                setupPersistedScreen(persistedTheater)
            })
        }

        viewModel.viewPagerIndexSelected.observe(viewLifecycleOwner, Observer {
            // Skips pages the pager already shows, which breaks the loop with onPageSelected; for
            // example, swiping to page 2 reports 2, the observer sees currentItem == 2 and does
            // nothing, while other indexes jump without animation.
            if (screenPager.currentItem != it)
                screenPager.setCurrentItem(it, false)
        })

        viewModel.error.observe(viewLifecycleOwner, Observer {
            showError(it)
        })

        viewModel.tabsTitles.observe(viewLifecycleOwner, Observer {
            setupTabs(it)
        })
    }

    /**
     * Override to change how the dependencies are injected.
     * Make sure to call the superclass implementation.
     * */
    @CallSuper
    open fun inject() {
        (requireContext().applicationContext as HasScreenKitComponent)
            .screenKitComponent
            .inject(injected)
    }

    /**
     * inject() must come first, because initViewModel reads theaterViewModelFactoryProvider from
     * the injected holder.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        viewModel = initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
        if (skAppConfig.persistedScreensEnabled) {
            // Creates the container early with no persisted screen, so only the FrameLayout is
            // added and the pager constraints are untouched; the returned view is not kept.
            persistedScreenManager.getContainer(view.findViewById<ViewGroup>(R.id.root)!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model already exists from onAttach, so observers can be registered as soon as
        // the view is available.
        registerObservers()
        configureViewPager()
    }

    override fun onDestroyView() {
        // Removal commits a transaction, and commit() after the state is saved throws
        // IllegalStateException, so the persisted screen is left in place in that case.
        if (!childFragmentManager.isStateSaved) removePersistedScreen()
        super.onDestroyView()
    }

    /**
     * Show an error view.
     * Override to show your custom view.
     * */
    open fun showError(message: String) {
        // Shows the localized error_loading_content string through errorHandler.
        val error = getString(R.string.error_loading_content)
        errorHandler.show(fragment = this, message = error)
    }

    /**
     * Removes a persisted [Screen] from the container.
     * */
    open fun removePersistedScreen() {
        // Looks the child up by the manager's tag and does nothing when no such fragment is
        // present.
        childFragmentManager.findFragmentByTag(persistedScreenManager.getTag())
            ?.let { existingPersistedScreen ->
                childFragmentManager
                    .beginTransaction()
                    .remove(existingPersistedScreen)
                    .commit()
            }
    }

    /**
     * Show or hide a [Screen] as defined by the [PersistedScreenMode]
     * */
    open fun setupPersistedScreen(persistedScreen: TheaterViewModel.PersistedScreen) {
        // Passing the persisted screen makes the manager rewrite the pager constraints for its
        // mode before the fragment is placed.
        val container = persistedScreenManager.getContainer(root, persistedScreen)
        val tag = persistedScreenManager.getTag()
        // Flushing pending commits first lets removePersistedScreen find a fragment whose add has
        // not executed yet, so a repeat emission replaces it instead of stacking a second one.
        childFragmentManager.executePendingTransactions()
        removePersistedScreen()
        childFragmentManager.beginTransaction().replace(
            container.id,
            persistedScreenManager.createChildPersistedScreenFragment(),
            tag
        ).commit()
    }

    /**
     * Shows the tab layout, if there is one, and binds it to the screen pager
     * with the given titles.
     * */
    open fun setupTabs(tabsTitles: List<String>) {
        // Does nothing when the layout has no tab view; otherwise it shows the tabs, binds them to
        // the pager, and then sets the titles.
        tabLayout()?.let { tl ->
            tl.visibility = View.VISIBLE
            tl.setupWithViewPager(screenPager)
            tl.setupWithTitles(tabsTitles)
        }
    }
    //endregion

    class Injected {
        /**
         * Filled by the ScreenKit component in inject(); the fragment reaches these fields only
         * through its own getters.
         */
        @Inject
        lateinit var errorHandler: TheaterErrorHandler

        @Inject
        lateinit var persistedScreenManager: PersistedScreenManager

        @Inject
        lateinit var appConfig: SKAppConfig

        @Inject
        lateinit var theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider
    }
}
