package com.zensario.tsliveen.di.components

import com.zensario.tsliveen.service.androidauto.AndroidAutoTrackingService

import dagger.Subcomponent

/**
 * Sub-component for injecting dependencies into Android Auto tracking service
 */
@Subcomponent
interface AndroidAutoSubComponent {
    
    /**
     * Dagger generates the member injection for this service; without this method the service's
     * injected fields stay unset.
     */
    fun inject(service: AndroidAutoTrackingService)
}
