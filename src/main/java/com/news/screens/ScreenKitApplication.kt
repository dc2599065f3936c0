/*
 * Base application class that wires up a ScreenKit dependency component. initializeScreenKitApp
 * builds new theater, frame, addition, action and background registries, each filled by an
 * overridable register hook. It hands them to the supplied builder together with the app config
 * and the vendor extensions class. After the build, it passes the component's remote config back
 * into the app config. It binds state bridging only when the config turns it on. Subclasses add
 * types by overriding the hooks and calling super, which keeps the built-in keys such as "link"
 * and "color".
 */
package com.news.screens

import androidx.annotation.CallSuper
import androidx.multidex.MultiDexApplication
import android.os.Bundle
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ChangeBackgroundAction
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.FilterByAction
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.NavigationAction
import com.news.screens.models.base.OpenGalleryAction
import com.news.screens.models.base.OpenWebViewAction
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.base.VideoBackground
import com.news.screens.util.TypeRegistry
import bridge.StateBridge
import bridge.StateBridgeListener

abstract class ScreenKitApplication : MultiDexApplication() {

    private fun buildActionsRegistry() =
        TypeRegistry<Action>().also { reg -> registerActions(reg) }

    private fun buildAdditionsRegistry() =
        TypeRegistry<Addition>().also { reg -> registerAdditions(reg) }

    private fun buildBackgroundsRegistry() =
        TypeRegistry<Background>().also { reg -> registerBackgrounds(reg) }

    private fun buildFrameRegistry() =
        FrameRegistry().also { reg -> registerFrames(reg) }

    private fun buildTheaterRegistry() =
        TypeRegistry<Theater<*, *>>().also { reg -> registerTheaters(reg) }

    /**
     * Each call builds new registries, so every register hook runs again. The result is the
     * builder's own component type C.
     */
    fun <C : ScreenKitComponent, B : ScreenKitComponent.Builder<C, B>> initializeScreenKitApp(
        appConfig: SKAppConfig,
        componentBuilder: ScreenKitComponent.Builder<C, B>
    ): C {
        val component = componentBuilder
            .application(this)
            .appConfig(appConfig)
            .theaterRegistry(buildTheaterRegistry())
            .frameRegistry(buildFrameRegistry())
            .additionsRegistry(buildAdditionsRegistry())
            .actionsRegistry(buildActionsRegistry())
            .backgroundsRegistry(buildBackgroundsRegistry())
            .vendorExtensionsType(vendorExtensionsType())
            .build()

        // This must come after build(), since the remote config is supplied by the component
        // itself.
        val remoteConfig = component.remoteConfig()
        appConfig.setRemoteConfigInternal(remoteConfig)

        if (appConfig.saveStateThroughBridgeEnabled)
            setupBridge()

        return component
    }

    /**
     * Empty by default; theater types are only added by subclass overrides.
     */
    @CallSuper
    open fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
    }

    @CallSuper
    open fun registerFrames(registry: FrameRegistry) {
    }

    @CallSuper
    open fun registerAdditions(registry: TypeRegistry<Addition>) {
        // An override that skips super loses this "link" mapping, which @CallSuper flags.
        registry.register("link", LinkAddition::class.java)
    }

    @CallSuper
    open fun registerActions(registry: TypeRegistry<Action>) {
        // Each key maps a type string to its action class, so keys are case-sensitive strings such
        // as "openWebview".
        registry.register("navigation", NavigationAction::class.java)
        registry.register("filterBy", FilterByAction::class.java)
        registry.register("openWebview", OpenWebViewAction::class.java)
        registry.register("openGallery", OpenGalleryAction::class.java)
        registry.register("changeBackground", ChangeBackgroundAction::class.java)
    }

    @CallSuper
    open fun registerBackgrounds(registry: TypeRegistry<Background>) {
        // Four built-in background kinds; a subclass adds its own after calling super.
        registry.register("color", ColorBackground::class.java)
        registry.register("gradient", GradientBackground::class.java)
        registry.register("image", ImageBackground::class.java)
        registry.register("video", VideoBackground::class.java)
    }

    /**
     * Binds StateBridge with a listener that merges Bundle contents in both directions. Targets
     * that are not Bundles are ignored.
     */
    open fun setupBridge() {
        StateBridge.bind(this, object : StateBridgeListener {
            override fun saveInstanceState(target: Any, state: Bundle) {
                // Only a Bundle target can be merged; its entries are copied into the state being
                // saved.
                if (target is Bundle) {
                    state.putAll(target)
                }
            }

            override fun restoreInstanceState(target: Any, bundle: Bundle?) {
                // A null bundle means nothing to restore, so the target is left unchanged.
                if (target is Bundle && bundle != null) {
                    target.putAll(bundle)
                }
            }
        })
    }

    /**
     * This is the default class passed to the component builder; override it to supply a
     * VendorExtensions subclass.
     */
    open fun vendorExtensionsType(): Class<out VendorExtensions> {
        return VendorExtensions::class.java
    }
}
