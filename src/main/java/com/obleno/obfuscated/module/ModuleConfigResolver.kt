/*
 * Picks a module's lifecycle config from the ZCManager config map by module id, otherwise the
 * module's own default configuration.
 */
package com.obleno.obfuscated.module

import com.ad.core.module.ModuleLifecycle
import com.ad.core.module.ModuleLifecycleConfig
import com.obleno.core.zc.ZCManager

val ModuleConfigResolver: (ModuleLifecycle<*, *>) -> ModuleLifecycleConfig = { lifecycle ->
    ZCManager.zcConfig.modules[lifecycle.moduleId] as? ModuleLifecycleConfig ?: lifecycle.defaultConfiguration()
}
