package com.ad.core.module

/** A module's settings, as given by the zero-config or by the module's defaults. */
interface ModuleLifecycleConfig

/** A module AdSDK can run: its id and its default settings. */
interface ModuleLifecycle<C : ModuleLifecycleConfig, A> {
    val moduleId: String
    fun defaultConfiguration(): C
}
