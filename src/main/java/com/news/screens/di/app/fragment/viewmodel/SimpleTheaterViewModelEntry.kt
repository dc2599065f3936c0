/*
 * Maps TheaterFragmentParams.Simple to a SimpleTheaterViewModel, bundling the four injected
 * dependencies into TheaterViewModel.Injected for it. TheaterViewModelFactoryProviderImpl selects
 * this entry when the params class is exactly Simple.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.SKAppConfig
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import kotlin.reflect.KClass

open class SimpleTheaterViewModelEntry(
    val appConfig: SKAppConfig,
    val appRepository: AppRepository,
    val theaterRepository: TheaterRepository,
    val requestParamsBuilder: RequestParamsBuilder,
) : TheaterViewModelEntry {
    override val paramType: KClass<out TheaterFragmentParams.Simple> = TheaterFragmentParams.Simple::class
    /**
     * This type is narrower than TheaterViewModel, so the factory accepts requests for
     * SimpleTheaterViewModel or any of its supertypes.
     */
    override val viewModelType: KClass<out SimpleTheaterViewModel> = SimpleTheaterViewModel::class

    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel =
        SimpleTheaterViewModel(
            injected = TheaterViewModel.Injected(
                appConfig,
                appRepository,
                theaterRepository,
                requestParamsBuilder
            ),
            params = params as TheaterFragmentParams.Simple
        )
}
