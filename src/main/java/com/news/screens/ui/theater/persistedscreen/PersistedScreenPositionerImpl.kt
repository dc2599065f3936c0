/*
 * Moves a persisted-screen container next to the top or bottom tab bar of a RelativeLayout-based
 * screen by rewriting RelativeLayout rules on it, the tab containers and the content view. init
 * must run first, because every other member reads the lateinit fields it sets.
 * doTopTabsPositioning and doBottomTabsPositioning look up the needed tab container, reset both
 * tab bars to their default anchors, then pick one of four position methods by
 * PersistedScreenPosition. Each of those re-parents the container into the tab container's parent
 * and re-anchors its neighbours. In FIXED mode the neighbours stack against the persisted screen;
 * in other modes they anchor past it, so it overlaps them.
 */
package com.news.screens.ui.theater.persistedscreen

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.news.screens.R
import com.news.screens.models.base.Theater.PersistedScreenMode
import com.news.screens.models.base.Theater.PersistedScreenPosition
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.BottomTabsNotFoundException
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.ConfigurationNotSupportedException
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.Result
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.TopTabsNotFoundException
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView

/**
 * Stateful: it holds references from one PersistedScreenView, so one instance serves one view
 * hierarchy at a time.
 */
open class PersistedScreenPositionerImpl : PersistedScreenPositioner {

    /**
     * Taken from persistedScreenView in init; accessing it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootLayout: ViewGroup
        private set
    lateinit var persistedScreenView: PersistedScreenView
        private set

    /**
     * Must be called before any positioning call, since both fields are lateinit.
     */
    override fun init(persistedScreenView: PersistedScreenView) {
        this.persistedScreenView = persistedScreenView
        this.rootLayout = persistedScreenView.getRootLayout()
    }

    override fun doTopTabsPositioning(
        persistedScreenContainer: ViewGroup,
        persistedScreenPosition: PersistedScreenPosition,
        persistedScreenMode: PersistedScreenMode
    ): Result {
        // Missing top tabs ends the call with a Failure before any layout is changed.
        val topTabsContainer = persistedScreenView.getTopTabsContainer()
            ?: return Result.Failure(TopTabsNotFoundException())

        // Both tab bars are reset before positioning, so rules from a previous placement start
        // from the default anchors; bottom tabs are optional here.
        persistedScreenView.getBottomTabsContainer()?.let { resetBottomTabs(bottomTabsContainer = it) }
        resetTopTabs(topTabsContainer)

        val contentViewGroup = getContentViewGroup()

        // Only the two top-tab positions are handled; a bottom-tab position passed here yields
        // ConfigurationNotSupportedException.
        return when (persistedScreenPosition) {
            PersistedScreenPosition.AboveTopTab -> positionAboveTopTab(
                persistedScreenMode,
                topTabsContainer,
                persistedScreenContainer,
                contentViewGroup
            )
            PersistedScreenPosition.BelowTopTab -> positionBelowTopTab(
                persistedScreenMode,
                topTabsContainer,
                persistedScreenContainer,
                contentViewGroup
            )
            else -> return Result.Failure(ConfigurationNotSupportedException())
        }
    }

    override fun doBottomTabsPositioning(
        persistedScreenContainer: ViewGroup,
        persistedScreenPosition: PersistedScreenPosition,
        persistedScreenMode: PersistedScreenMode
    ): Result {
        // Mirror of doTopTabsPositioning: missing bottom tabs give a Failure, and top tabs are
        // optional.
        val bottomTabsContainer = persistedScreenView.getBottomTabsContainer()
            ?: return Result.Failure(BottomTabsNotFoundException())

        persistedScreenView.getTopTabsContainer()?.let { resetTopTabs(it) }
        resetBottomTabs(bottomTabsContainer)

        val contentViewGroup = getContentViewGroup()

        // Only the two bottom-tab positions are accepted; anything else is reported as
        // unsupported.
        return when (persistedScreenPosition) {
            PersistedScreenPosition.AboveBottomTab -> positionAboveBottomTabs(
                persistedScreenMode,
                bottomTabsContainer,
                persistedScreenContainer,
                contentViewGroup
            )
            PersistedScreenPosition.BelowBottomTab -> positionBelowBottomTabs(
                persistedScreenMode,
                bottomTabsContainer,
                persistedScreenContainer,
                contentViewGroup
            )
            else -> return Result.Failure(ConfigurationNotSupportedException())
        }
    }

    /**
     * Pins the bottom tabs to the parent's bottom edge through rootLayout.
     */
    override fun resetBottomTabs(bottomTabsContainer: ViewGroup) {
        rootLayout.updateViewLayout(bottomTabsContainer, bottomTabsContainer.layoutParams.reify<RelativeLayout.LayoutParams>()
            .apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) }
        )
    }

    override fun resetTopTabs(topTabsContainer: ViewGroup) {
        (topTabsContainer.parent as ViewGroup).updateViewLayout(topTabsContainer, topTabsContainer.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
            // Anchors the top tabs under the toolbar when rootLayout contains R.id.toolbar,
            // otherwise to the parent's top edge.
            rootLayout.findViewById<Toolbar?>(R.id.toolbar)?.run { addRule(RelativeLayout.BELOW, id) } ?: addRule(RelativeLayout.ALIGN_PARENT_TOP)
        })
    }

    /**
     * Puts the persisted screen at the top, where the top tabs would otherwise sit, then shifts
     * the tabs and content as needed.
     */
    override fun positionAboveTopTab(
        persistedScreenMode: PersistedScreenMode,
        topTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): Result {

        // Position the PS above the topTabs container
        with(topTabsContainer.parent as RelativeLayout) {
            (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
            // The container is removed from its current parent first, because addView throws if a
            // view already has a parent.
            addView(
                persistedScreenContainer,
                persistedScreenContainer.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
                    // Same anchor choice as resetTopTabs: below the toolbar if one exists, else
                    // the parent's top.
                    getTopAnchorView().run {
                        when (this) {
                            is Toolbar -> addRule(RelativeLayout.BELOW, id)
                            else -> addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        }
                    }
                }
            )
        }

        // set topTabs to appropriate position
        rootLayout.updateViewLayout(topTabsContainer, topTabsContainer.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
            // FIXED pushes the tabs below the persisted screen; other modes leave them where they
            // are, overlapped by the screen.
            when (persistedScreenMode) {
                PersistedScreenMode.FIXED -> addRule(RelativeLayout.BELOW, persistedScreenContainer.id)
                else -> addRule(RelativeLayout.ALIGN_TOP, topTabsContainer.id)
            }
        })

        // set content
        (contentViewGroup.parent as RelativeLayout).updateViewLayout(contentViewGroup, contentViewGroup.layoutParams.reify<RelativeLayout.LayoutParams>().apply {

            // Content always starts under the top tabs, so in FIXED mode it sits below both the
            // screen and the tabs.
            addRule(RelativeLayout.BELOW, topTabsContainer.id)
            // Content ends above the bottom tabs when present, otherwise at the parent's bottom.
            persistedScreenView.getBottomTabsContainer()?.run { addRule(RelativeLayout.ABOVE, id) } ?: addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })

        return Result.Success()
    }

    /**
     * Inserts the persisted screen directly above the bottom tabs; the bottom tabs keep their
     * reset position.
     */
    override fun positionAboveBottomTabs(
        persistedScreenMode: PersistedScreenMode,
        bottomTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): Result {

        // position PS above bottom tabs
        with(bottomTabsContainer.parent as RelativeLayout) {
            (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
            addView(persistedScreenContainer, persistedScreenContainer.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
                addRule(RelativeLayout.ABOVE, bottomTabsContainer.id)
            })
        }

        // position content
        rootLayout.updateViewLayout(contentViewGroup, contentViewGroup.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
            // FIXED makes the content end above the persisted screen; otherwise it ends above the
            // tabs and the screen covers its lower part.
            addRule(
                RelativeLayout.ABOVE,
                when (persistedScreenMode) {
                    PersistedScreenMode.FIXED -> persistedScreenContainer.id
                    else -> bottomTabsContainer.id
                }
            )
            // Content starts below the top tabs if present, else below the toolbar, else at the
            // parent's top.
            persistedScreenView.getTopTabsContainer()?.run { addRule(RelativeLayout.BELOW, id) } ?: getTopAnchorView()
                .run {
                    when (this) {
                        is Toolbar -> addRule(RelativeLayout.BELOW, id)
                        else -> addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }
                }
        })

        return Result.Success()
    }

    /**
     * Inserts the persisted screen under the top tabs, which stay in their reset position.
     */
    override fun positionBelowTopTab(
        persistedScreenMode: PersistedScreenMode,
        topTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): Result {

        // position the PS below the topTabs container
        with(topTabsContainer.parent as RelativeLayout) {
            (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
            addView(
                persistedScreenContainer,
                persistedScreenContainer.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
                    addRule(RelativeLayout.BELOW, topTabsContainer.id)
                }
            )
        }

        // position the content
        (contentViewGroup.parent as RelativeLayout).updateViewLayout(contentViewGroup, contentViewGroup.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
            // FIXED starts the content under the persisted screen; otherwise under the tabs, so
            // the screen overlays the content's top.
            addRule(
                RelativeLayout.BELOW,
                when (persistedScreenMode){
                    PersistedScreenMode.FIXED -> persistedScreenContainer.id
                    else -> topTabsContainer.id
                })
            // Same bottom bound as in positionAboveTopTab.
            persistedScreenView.getBottomTabsContainer()?.run { addRule(RelativeLayout.ABOVE, id) } ?: addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })

        return Result.Success()
    }

    /**
     * Puts the persisted screen at the very bottom, below where the bottom tabs would otherwise
     * sit.
     */
    override fun positionBelowBottomTabs(
        persistedScreenMode: PersistedScreenMode,
        bottomTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): Result {

        // position the PS below the bottom tabs
        with(bottomTabsContainer.parent as RelativeLayout) {
            (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
            addView(
                persistedScreenContainer,
                persistedScreenContainer.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
                    // The screen takes the parent's bottom edge.
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            )
        }

        // position bottomTabsContainer and elevate if necessary
        rootLayout.updateViewLayout(bottomTabsContainer, bottomTabsContainer.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
            when (persistedScreenMode) {
                // FIXED lifts the tabs so they sit on top of the persisted screen.
                PersistedScreenMode.FIXED -> addRule(RelativeLayout.ABOVE, persistedScreenContainer.id)
                else -> {
                    // Otherwise both share a bottom edge and overlap; the screen gets one unit
                    // more elevation so it draws over the tabs, e.g. tabs at 4f give the screen
                    // 5f.
                    addRule(RelativeLayout.ALIGN_BOTTOM, persistedScreenContainer.id)
                    persistedScreenContainer.elevation = bottomTabsContainer.elevation + 1f
                }
            }
        })

        // position contentViewgroup
        rootLayout.updateViewLayout(contentViewGroup, contentViewGroup.layoutParams.reify<RelativeLayout.LayoutParams>().apply {
            // Content ends above the tabs, which in FIXED mode are above the screen.
            addRule(RelativeLayout.ABOVE, bottomTabsContainer.id)
            // The top bound uses the top tabs' id if they exist, otherwise the id of the view
            // returned by getTopAnchorView.
            addRule(RelativeLayout.BELOW, persistedScreenView.getTopTabsContainer()?.id ?: getTopAnchorView().id)
        })

        return Result.Success()
    }

    override fun getContentViewGroup(): ViewGroup = persistedScreenView.getContentViewGroup()

    /**
     * Returns the toolbar found under rootLayout, or rootLayout itself if there is none; callers
     * use a Toolbar type check to tell the two cases apart.
     */
    override fun getTopAnchorView(): ViewGroup {
        return rootLayout.findViewById<Toolbar?>(R.id.toolbar) ?: rootLayout
    }

}
