/*
 * Shows one screen inside a fragment whose parent is expected to be a BaseTheaterFragment, which
 * supplies the app and theater data and holds saved screen state. onAttach injects dependencies
 * and then builds a ScreenViewModel from a factory keyed by the params. The subclass builds the
 * screen view, which is tagged with a fixed id so containerView can find it again. Menu inflation
 * and item clicks go to the view model.
 */
package com.news.screens.ui.screen.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

/**
 * Fragment containing single instance of Screen.
 */
abstract class BaseContainerScreenFragment(@LayoutRes val layoutId: Int = R.layout.fragment_screen_container_view) : Fragment(layoutId) {

	/**
	 * Filled by inject; screenViewModelFactoryProvider reads it, so it has no value before
	 * onAttach.
	 */
	private val injected = Injected()

	lateinit var viewModel: ScreenViewModel
		private set

	open val applicationHandler: ApplicationHandler? = null

	/**
	 * Read once and cached; throws if the arguments are missing or hold another type, so
	 * withArguments must run first.
	 */
	val params: ScreenFragmentParams by lazyNotThreadSafe {
		arguments?.getSerializable(ARG_SCREEN_FRAGMENT_PARAMS) as? ScreenFragmentParams
				?: throw IllegalArgumentException("ScreenFragment arguments must contain valid ScreenFragmentParams")
	}

	open val colorStyles: Map<String, ColorStyle>
		get() {
			// Non-empty param styles win; otherwise the app's styles are keyed by identifier, and
			// with no app loaded the result is empty.
			return params.colorStyles.takeUnless { it.isEmpty() }
					?: app?.styles?.colorStyles?.associateBy { it.identifier }
					?: emptyMap()
		}

	open val containerView: BaseContainerView<*>?
		get() = view?.findViewById<BaseContainerView<*>>(R.id.screen_container_view_id)

	/**
	 * Null until the parent view model has published its data pair, whose first element is the app
	 * and second the theater.
	 */
	val app: App<*>?
		get() = parentViewModel?.data?.value?.let { it.first }

	val theater: Theater<*, *>?
		get() = parentViewModel?.data?.value?.let { it.second }

	val parentViewModel: TheaterViewModel?
		get() = theaterFragment?.viewModel

	/**
	 * Gives null with no parent, but the cast throws if the parent is another fragment type.
	 */
	val theaterFragment: BaseTheaterFragment?
		get() = parentFragment as BaseTheaterFragment?

	val screenViewModelFactoryProvider get() = injected.screenViewModelFactoryProvider

	abstract val barStyleKey: String

	abstract val actionBar: ActionBar?

	abstract fun buildScreenView(savedInstanceState: Bundle?): View

	open fun initViewModel(): ScreenViewModel {
		val factory = screenViewModelFactoryProvider.get(params)
		return ViewModelProvider(viewModelStore, factory).get(ScreenViewModel::class.java)
	}

	@CallSuper
	open fun inject() {
		(requireContext().applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
	}

	/**
	 * For Simple params, true when the screen id's index in the theater's screen list equals the
	 * pager's selected index; for example, ids [a, b, c], id b and selection 1 give true.
	 */
	open fun isCurrentVisibleScreen(): Boolean = params.let {
		when (it) {
			is ScreenFragmentParams.Simple -> parentViewModel?.viewPagerIndexSelected?.value == theater?.screensIds?.indexOf(it.screenId)
			else -> false
		}
	}

	/**
	 * inject must come first because initViewModel needs the factory provider.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		inject()
		val model = initViewModel()
		lifecycle.addObserver(model)
		viewModel = model
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		viewModel.inflateMenu(menu, inflater, this)
	}

	/**
	 * Only the visible screen with a loaded screen parks its view state in the parent view model,
	 * for onViewCreated to restore when no instance bundle arrives.
	 */
	override fun onDestroyView() {
		if (isCurrentVisibleScreen()) {
			containerView?.takeIf { it.screen != null }?.let { containerView ->
				parentViewModel?.screenState = bundleOf(STATE_SCREEN_VIEW to containerView.onSaveInstanceState())
			}
		}

		super.onDestroyView()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		viewModel.handleMenuItemSelected(item)
		return super.onOptionsItemSelected(item)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		containerView?.takeIf { it.screen != null }?.let { containerView ->
			outState.putParcelable(STATE_SCREEN_VIEW, containerView.onSaveInstanceState())
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A system-saved bundle takes priority; parked parent state is used only for the visible
		// screen.
		val savedState = if (isCurrentVisibleScreen()) {
			savedInstanceState ?: parentViewModel?.screenState
		} else {
			savedInstanceState
		}
		// The stored state is passed on only if it is a Bundle; otherwise null is passed.
		val screenView = buildScreenView(savedState?.getParcelable<Parcelable>(STATE_SCREEN_VIEW) as? Bundle)
		screenView.id = R.id.screen_container_view_id
		// The layout must contain a FrameLayout with id screen, or this throws.
		view.findViewById<FrameLayout>(R.id.screen)!!.addView(screenView)
	}

	class Injected {
		@Inject
		lateinit var screenViewModelFactoryProvider: ScreenViewModelFactoryProvider
	}

	companion object {
		const val ARG_SCREEN_FRAGMENT_PARAMS = "ARG_SCREEN_FRAGMENT_PARAMS"

		const val STATE_SCREEN_VIEW = "STATE_SCREEN_VIEW"
	}
}
