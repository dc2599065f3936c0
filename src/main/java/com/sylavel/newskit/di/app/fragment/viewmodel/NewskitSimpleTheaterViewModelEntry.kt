/*
 * Theater view model entry that builds NewskitSimpleTheaterViewModel in place of the framework's
 * simple theater view model. The constructor passes all its dependencies to
 * SimpleTheaterViewModelEntry and keeps none itself. createViewModel then reads them back from the
 * superclass and wraps them in TheaterViewModel.Injected.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.fragment.NewskitSimpleTheaterViewModel
import com.sylavel.newskit.ui.fragment.NewskitTheaterFragmentSimple
import kotlin.reflect.KClass

/**
 * None of these parameters is a val, so they exist here only as arguments to the superclass
 * constructor.
 */
open class NewskitSimpleTheaterViewModelEntry constructor(
    appConfig: NKAppConfig,
    appRepository: AppRepository,
    theaterRepository: TheaterRepository,
    requestParamsBuilder: RequestParamsBuilder
) : SimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder) {

    override val paramType: KClass<out NewskitTheaterFragmentSimple>
        get() = NewskitTheaterFragmentSimple::class

    /**
     * appConfig, appRepository, theaterRepository and requestParamsBuilder resolve to inherited
     * members. The cast requires params to be a NewskitTheaterFragmentSimple, as paramType states,
     * and any other TheaterFragmentParams throws ClassCastException.
     */
    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel {
        return NewskitSimpleTheaterViewModel(
            injected = TheaterViewModel.Injected(
                appConfig,
                appRepository,
                theaterRepository,
                requestParamsBuilder
            ),
            params = params as NewskitTheaterFragmentSimple
        )
    }

    override val viewModelType: KClass<out NewskitSimpleTheaterViewModel>
        get() = NewskitSimpleTheaterViewModel::class
}
