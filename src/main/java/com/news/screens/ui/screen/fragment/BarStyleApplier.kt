/*
 * Colors an Android screen's toolbar, status bar, navigation bar, tabs and menu icons from a
 * BarStyle. Each color is resolved through ColorStyleHelper from a literal value or an ID looked
 * up in a color-style map, and falls back to app-config or theme defaults when nothing resolves.
 * applyBarStyle sets the bars directly from a given style. applyStyle instead finds the fragment's
 * style through a BarStyleManager built from the app theme, animates the toolbar and tab
 * backgrounds with changeColor, loads the toolbar logo and tints icons.
 */
package com.news.screens.ui.screen.fragment

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.iterator
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.models.Image
import com.news.screens.models.base.App
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.extensions.ContextExtension
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.versions.VersionChecker

/**
 * Holds no mutable state; each of the four dependencies is read by some method below, and every
 * member is open so a subclass can replace a single step.
 */
open class BarStyleApplier(val imageLoader: ImageLoader,
                           val colorStyleHelper: ColorStyleHelper,
                           val versionChecker: VersionChecker,
                           val appConfig: SKAppConfig) {

    // In milliseconds
    open val colorTransitionDuration = 200L

    /**
     * Sets colors instantly, without the animated changeColor used by applyStyle.
     */
    open fun applyBarStyle(toolbar: Toolbar, window: Window, style: BarStyle, colorStyles: Map<String, ColorStyle>) {
        applyBarStyleForToolBar(toolbar, style, colorStyles)
        applyBarStyleForStatusBar(window, style, colorStyles)
        applyBarStyleForNavigationBar(window, style, colorStyles)
    }

    @Suppress("DEPRECATION")
    open fun applyBarStyleForNavigationBar(window: Window, style: BarStyle, colorStyles: Map<String, ColorStyle>) {
        // Only the ID is consulted, because the literal argument is null; if it does not resolve,
        // the theme's navigationBarColor attribute is used.
        val color =
            colorStyleHelper.obtainColor(null, style.androidNavigationBarColorID, colorStyles)
                ?: ContextExtension.getThemeColor(window.context, android.R.attr.navigationBarColor)
        window.navigationBarColor = color
    }

    @Suppress("DEPRECATION")
    open fun applyBarStyleForStatusBar(window: Window, style: BarStyle, colorStyles: Map<String, ColorStyle>) {
        val color = colorStyleHelper.obtainColor(style.primaryColorDark, style.primaryColorDarkID, colorStyles)
            ?: appConfig.defaultPrimaryDarkColor

        window.statusBarColor = color
        // The light-status-bar flag only exists from API 23, so older devices get the color
        // without icon-contrast handling.
        if (versionChecker.isMarshmallowOrNewer()) {
            // Dark status icons unless the style asks for light ones; without a setting, dark icons on a light color
            window.decorView.apply {
                // With isLightStatusIcons true, darkIcons is false and the flag is cleared; with
                // it null and a white status color, isColorLight decides and the flag is set.
                val darkIcons = style.isLightStatusIcons?.not() ?: colorStyleHelper.isColorLight(color)
                systemUiVisibility = if (darkIcons) {
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    // Masking with the inverse clears only this bit and keeps any other system UI
                    // flags already set.
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    }

    open fun applyBarStyleForToolBar(toolbar: Toolbar, style: BarStyle, colorStyles: Map<String, ColorStyle>) {
        val backgroundColor = colorStyleHelper.obtainColor(style.primaryColor, style.primaryColorID, colorStyles)
        toolbar.setBackgroundColor(backgroundColor ?: appConfig.defaultPrimaryColor)
    }

    open fun applyBarStyleToMenuItem(item: MenuItem, fragment: BaseContainerScreenFragment) {
        val barStyle = getBarStyle(fragment)
            ?: return
        // Returns without touching the icon when no bar style exists or the accent resolves
        // neither from the literal nor from the ID.
        val accentColor = colorStyleHelper.obtainColor(barStyle.accentColor, barStyle.accentColorID, fragment.colorStyles)
            ?: return
        item.icon?.colorFilter = PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Apply the BarStyle of the fragment given in parameter
     *
     * @param fragment
     */
    open fun applyStyle(fragment: BaseContainerScreenFragment) {
        // A fragment with no matching bar style is left entirely unstyled.
        val barStyle = getBarStyle(fragment)
            ?: return
        applyStyleToToolbar(fragment, barStyle)
        applyStyleToTabs(fragment, barStyle)
        val window = fragment.requireActivity().window
        // The status bar is handled inside applyStyleToToolbar, so only the navigation bar remains
        // here.
        applyBarStyleForNavigationBar(window, barStyle, fragment.colorStyles)
    }

    open fun applyStyleToTabs(fragment: BaseContainerScreenFragment, style: BarStyle) {
        val theaterFragment = fragment.theaterFragment ?: return
        val tabLayout = theaterFragment.tabLayout() ?: return
        val primaryColor = colorStyleHelper.obtainColor(style.primaryColor, style.primaryColorID, fragment.colorStyles)
        if (primaryColor != null) {
            changeColor(tabLayout, primaryColor)
        }

        val pairAppTheater = theaterFragment.viewModel.data.value
        // An unset pager index is treated as the first screen.
        val selectedIndex = theaterFragment.viewModel.viewPagerIndexSelected.value ?: 0

        if (pairAppTheater != null) {
            val theater = pairAppTheater.second
            if (theater != null) {
                val screenIds = theater.screensIds
                if (screenIds != null) {
                    // With three screen IDs and selected index 3, the list is treated as absent
                    // and tab text styling is skipped.
                    val validScreenIds = if (selectedIndex >= screenIds.size) {
                        null
                    } else {
                        screenIds
                    }

                    if (validScreenIds != null) {
                        // The manager is built from the app carried in the view-model pair, not
                        // from fragment.app.
                        val barStyleManager = getBarStyleManager(pairAppTheater.first)
                        val colorStyleHelper = this.colorStyleHelper
                        tabLayout.setupTabTextStyle(barStyleManager, colorStyleHelper, validScreenIds, fragment.colorStyles, selectedIndex)
                    }
                }
            }
        }

        // Only the literal accentColor is used here, not accentColorID; otherwise the theater view
        // model's default accent applies.
        val accentColor = style.accentColor?.let { ColorParserImpl.parse(it) }
        tabLayout.setSelectedTabIndicatorColor(accentColor ?: theaterFragment.viewModel.appConfig.defaultAccentColor)
    }

    open fun applyStyleToToolbar(fragment: BaseContainerScreenFragment, style: BarStyle) {
        // Without a theater fragment or toolbar, nothing is applied, including the status bar.
        val toolbar = fragment.theaterFragment?.toolbar() ?: return
        val primaryColor = colorStyleHelper.obtainColor(style.primaryColor, style.primaryColorID, fragment.colorStyles)
        val colorStyles = fragment.colorStyles
        if (primaryColor != null) {
            changeColor(toolbar, primaryColor)
        }
        // PrimaryDark for statusBar
        val window = fragment.requireActivity().window
        applyBarStyleForStatusBar(window, style, colorStyles)

        // Toolbar logo
        val logoView = toolbar.findViewById<ImageView>(R.id.logo_header)!!
        // The logo is hidden when the style has no image URL and only loaded when one is present.
        logoView.visibility = if (style.imageUrl == null) View.GONE else View.VISIBLE
        val url = style.imageUrl
        if (url != null) {
            val image = Image()
            image.url = url
            imageLoader.loadInto(image, logoView)
        }

        // Menu items and navigation icon colors
        style.accentColor?.let { color ->
            for (menuItem in toolbar.menu) {
                // Each item re-resolves the accent through applyBarStyleToMenuItem, which looks up
                // the fragment's bar style again and also considers accentColorID.
                applyBarStyleToMenuItem(menuItem, fragment)
            }
            // The navigation icon is tinted with the parsed literal accent color.
            toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(ColorParserImpl.parse(color), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Applies animated color transition from current view background color, to given final color
     *
     * @param view
     * @param targetColor
     */
    open fun changeColor(view: View, @ColorInt targetColor: Int) {
        // A view with no background has nothing to blend from, so it gets the target color at
        // once.
        if (view.background == null) {
            view.setBackgroundColor(targetColor)
        } else {
            val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            valueAnimator.apply {
                duration = colorTransitionDuration
                addUpdateListener {
                    // The start color is re-read on every frame, so each step blends from the
                    // previous frame's result. Early frames move the color most, and at fraction
                    // 1.0 the result equals targetColor.
                    val currentColor = (view.background as ColorDrawable).color
                    view.setBackgroundColor(ColorUtils.blendARGB(currentColor, targetColor, it.animatedValue as Float))
                }
            }
            valueAnimator.start()
        }
    }

    /**
     * @param fragment
     *
     * @return the BarStyle for the Fragment given in parameter
     */
    open fun getBarStyle(fragment: BaseContainerScreenFragment): BarStyle? = fragment.app.let { getBarStyleManager(it).getBarStyle(fragment.barStyleKey) }

    /**
     * A missing app or theme yields a manager over an empty list.
     */
    open fun getBarStyleManager(app: App<*>?): BarStyleManager = BarStyleManager(app?.theme?.barStyles ?: emptyList())

    companion object {
        // Holds the same 200 ms as the default colorTransitionDuration.
        const val COLOR_TRANSITION_DURATION = 200L // In milliseconds
    }
}
