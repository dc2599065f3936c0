/*
 * Builds and drives a bottom navigation bar from a BottomNavigationUiModel. setup() first creates
 * the activity-scoped view model that the tap listener uses. When the view's menu is empty, it
 * adds one item per model entry, with item id and order equal to the entry's index, and records
 * each entry in a wrapper list. On every call it marks the tab for the current theater, loads that
 * tab's active icon through Glide, and installs a listener that tracks analytics and routes to the
 * tapped theater, finishing the current activity when routing succeeds.
 */
package com.zensario.tsliveen.ui.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.news.screens.ui.Router
import com.news.screens.util.TypefaceCache
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.baseactivity.BaseActivityViewModel
import com.zensario.tsliveen.ui.baseactivity.model.bottomnavigation.BottomNavigationUiModel
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationColor
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationItem
import com.wd.mobile.frames.common.tools.safeUseActivity
import java.util.HashMap
import javax.inject.Inject

class BottomNavigationHelper @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val typefaceCache: TypefaceCache
) {

    /**
     * Assigned at the start of setup() from the activity's ViewModelProvider, before the tap
     * listener that reads it is installed.
     */
    private lateinit var baseActivityViewModel: BaseActivityViewModel

    /**
     * Theater id of the tab that matches the current theater. It is kept across setup() calls and
     * overwritten only when a tab matches; on tap it is compared to ignore taps on the current
     * tab.
     */
    private var selectedItemTheaterId: String? = null
    /**
     * Filled only while the menu is being built; the entry ids are list indexes, matched against
     * MenuItem.itemId on tap.
     */
    private val listOfBottomNavigationItems = mutableListOf<BottomNavigationItemWrapper>()
    data class BottomNavigationItemWrapper(
        val id: Int,
        val item: BottomNavigationItem
    )

    private fun colorStateListOf(vararg mapping: Pair<IntArray, Int>): ColorStateList {
        // Splits the pairs into parallel state and color arrays; for example, two pairs give a
        // two-element state array and colors [c1, c2] in the same order.
        val (states, colors) = mapping.unzip()
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    /**
     * Matches the tapped item by title and returns the first model entry with an equal title; when
     * none matches, a disabled entity with an empty tracking map is returned.
     */
    private fun getMenuTrackingInfo(bottomNavigationUiModel: BottomNavigationUiModel, menuItem: MenuItem): AnalyticsEntity {
        bottomNavigationUiModel.items.forEach {
            if (menuItem.title == it.title) {
                return it.analyticsEntity
            }
        }
        val eventMap: HashMap<String, String> = HashMap()
        return AnalyticsEntity(
            enabled = false,
            trackingInfo = eventMap
        )
    }

    private fun loadImageFromUrl(
        imageUrl: String,
        menuItem: MenuItem,
        activity: Activity
    ) {
        // The image is fetched asynchronously and set as the item's icon when ready; Glide is
        // given the application context, so the request is not bound to this activity's lifecycle.
        safeUseActivity(activity) { activity ->
            Glide.with(activity.applicationContext)
                .load(imageUrl)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        menuItem.icon = resource
                    }

                    // The icon set earlier stays in place when the request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) { /* no-op */ }
                })
        }
    }

    private fun setBackGroundColor(color: BottomNavigationColor, view: BottomNavigationView) {
        val drawable = ColorDrawable(color.background)
        view.background = drawable
    }

    /**
     * Opens the URL with an ACTION_VIEW intent and returns false, so the tap listener neither
     * finishes the activity nor shows the tab as selected.
     */
    private fun setupExternalDeepLink(
        externalDeepLinkUrl: String,
        activity: Context
    ): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(externalDeepLinkUrl))
        activity.startActivity(intent)
        return false
    }

    fun setup(
        activity: Activity,
        bottomNavigationView: BottomNavigationView,
        router: Router,
        currentTheaterId: String,
        externalDeepLinkUrl: String,
        bottomNavigation: BottomNavigationUiModel,
        isNavigating: () -> Unit
    ) {
        // The cast throws if the activity is not an AppCompatActivity; the view model is scoped to
        // that activity.
        baseActivityViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[BaseActivityViewModel::class.java]

        // Stays 0 when no item matches the current theater and none of the special theaters below
        // applies.
        var selectedMenuIndex = 0

        val menu: Menu = bottomNavigationView.menu
        setBackGroundColor(bottomNavigation.colors, bottomNavigationView)

        // An empty menu means this view has not been built yet. On later calls the items, text
        // colors and wrapper list are kept, and only the selection state, icons and listener are
        // refreshed.
        val isMenuNotBuilt = menu.size() == 0

        if (isMenuNotBuilt) {
            listOfBottomNavigationItems.clear()
        }

        for ((key, value) in bottomNavigation.items.withIndex()) {
            if (isMenuNotBuilt) {
                // Id and order both equal the entry index; for example, the third entry gets id 2.
                // This lets selectedMenuIndex serve as an item id and lets menu.getItem(key)
                // address the same item.
                val menuItem = menu.add(Menu.NONE, key, key, value.title)
                listOfBottomNavigationItems.add(BottomNavigationItemWrapper(key, value))
                menuItem.title = value.title
                // MenuItem.contentDescription is only available from API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    menuItem.contentDescription = value.accessibilityIdentifier
                }
                loadImageFromUrl(value.restingImage, menuItem, activity)

                // The active style's color goes to the checked state and the inactive style's
                // color to the unchecked state. The first matching state spec wins, and
                // -state_checked matches when the item is not checked.
                val placeholderTabColorNormal = bottomNavigation.activeTextStyle.textColor
                val placeholderTabSelectedColor = bottomNavigation.inactiveTextStyle.textColor
                val iconColorStates = colorStateListOf(
                    intArrayOf(-android.R.attr.state_checked) to placeholderTabSelectedColor,
                    intArrayOf(android.R.attr.state_checked) to placeholderTabColorNormal
                )
                // A null tint keeps the loaded icon images in their own colors.
                bottomNavigationView.itemIconTintList = null
                bottomNavigationView.itemTextColor = iconColorStates
            }

            // check theaterId is same as current theater id
            if (value.theaterId == currentTheaterId) {
                selectedItemTheaterId = value.theaterId
                selectedMenuIndex = key
                loadImageFromUrl(value.activeImage, menu.getItem(key), activity)
            }

            // Theaters without their own tab highlight the settings or podcasts tab instead.
            // Because this assignment runs on every iteration, the index from the model overrides
            // any match found above.
            if (currentTheaterId == "push-notifications-settings") {
                selectedMenuIndex = bottomNavigation.settingsIndex
                if (value.theaterId == "settings") {
                    loadImageFromUrl(value.activeImage, menu.getItem(selectedMenuIndex), activity)
                }
            }

            if (currentTheaterId == "account-deletion") {
                selectedMenuIndex = bottomNavigation.settingsIndex
                if (value.theaterId == "settings") {
                    loadImageFromUrl(value.activeImage, menu.getItem(selectedMenuIndex), activity)
                }
            }

            if (currentTheaterId == "podcast-details") {
                selectedMenuIndex = bottomNavigation.podcastsIndex
                if (value.theaterId == "podcasts") {
                    loadImageFromUrl(value.activeImage, menu.getItem(selectedMenuIndex), activity)
                }
            }

            if (currentTheaterId == "podcast-episode-details") {
                selectedMenuIndex = bottomNavigation.podcastsIndex
                if (value.theaterId == "podcasts") {
                    loadImageFromUrl(value.activeImage, menu.getItem(selectedMenuIndex), activity)
                }
            }
        }

        // Applied once the items exist, so the tab labels built above take the font and size.
        val typeface = typefaceCache.getTypeface(activity, bottomNavigation.activeTextStyle.fontName)
        // If no typeface is found for the font name, the tab labels keep their default font and
        // size.
        if (typeface != null) {
            bottomNavigationView.changeNavTypeface(typeface, bottomNavigation.activeTextStyle.fontSize)
        }

        if (isMenuNotBuilt) {
            // Selection is applied only on a first build, and only if an item with that id exists;
            // an empty model, for example, has no item 0.
            if (menu.findItem(selectedMenuIndex) != null) {
                bottomNavigationView.selectedItemId = selectedMenuIndex
            }
        }

        // The returned didComplete decides whether the tapped item is shown as selected; false
        // leaves the previous selection.
        bottomNavigationView.setOnItemSelectedListener { item ->

            isNavigating()
            // isNavigating and analytics run on every tap, including taps on the current tab or on
            // items with no wrapper.
            baseActivityViewModel.trackAnalytics(getMenuTrackingInfo(bottomNavigation, item))

            val coordinatedItem = listOfBottomNavigationItems.find { it.id == item.itemId }
            var didComplete = false

            coordinatedItem?.let {
                val theaterId = it.item.theaterId
                if (theaterId == "news") {
                    // The news tap event is tracked before the current-tab check, so it is also
                    // sent when news is already the current theater.
                    baseActivityViewModel.branchNewsTapEventTrack()
                }
                // Tapping the current theater's tab does nothing and returns false; theater ids
                // without a branch below also return false.
                if (selectedItemTheaterId != theaterId) {
                    when (theaterId) {
                        "schedule" -> {
                            didComplete = router.goToTheater(activity, theaterId, emptyMap(), "schedule-navigation-type", null, null)
                        }

                        LiveGamesActivity.THEATRE_LIVE_GAMES -> {
                            didComplete = router.goToTheater(activity, theaterId, emptyMap(), "live-game-navigation-type", null, null)
                        }

                        "news" -> {
                            didComplete = setupExternalDeepLink(externalDeepLinkUrl, activity)
                        }

                        "podcasts" -> {
                            didComplete = router.goToTheater(activity, theaterId, emptyMap(), "podcasts-navigation-type", null, null)
                        }

                        "listen-live" -> {
                            didComplete = router.goToTheater(activity, theaterId, emptyMap(), "listen-live-navigation-type", null, null)
                        }

                        "settings" -> {
                            didComplete = router.goToTheater(activity, theaterId, emptyMap(), "settings-navigation-type", null, null)
                        }
                    }

                    // After a successful route the current screen is finished; the 0 enter
                    // animation combined with a fade-out exit makes the switch appear as a fade.
                    if (didComplete) {
                        activity.finish()
                        activity.overridePendingTransition(0, R.anim.activity_fade_out)
                    }
                }
            }
            didComplete
        }
    }
}
