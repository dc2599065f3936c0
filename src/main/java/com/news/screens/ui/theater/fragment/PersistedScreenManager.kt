package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

/**
 * Renders Persisted Screens.
 * */
interface PersistedScreenManager {
    /**
     * Returns the container to add the Persisted Screen [Fragment].
     * */
    fun getContainer(
        rootView: ViewGroup,
        persistedScreen: TheaterViewModel.PersistedScreen? = null
    ): ViewGroup

    /**
     * Returns the tag used by the fragment manager.
     * */
    fun getTag(): String

    /**
     * Factory method for the [PersistedScreenFragment].
     * */
    fun createPersistedScreenFragment(app: App<*>, theater: Theater<*, *>, screen: Screen<*>): PersistedScreenFragment

    /**
     * Factory method for the [ChildPersistedScreenFragment].
     * */
    fun createChildPersistedScreenFragment(): ChildPersistedScreenFragment
}
