/*
 * Builds the app's singleton Gson and the polymorphic type adapter factories it needs. Each
 * RuntimeTypeAdapterFactory reads its subtype from a JSON field named "type". It is filled from a
 * TypeRegistry, or from FrameRegistry for frame params, so the set of parseable subtypes is
 * decided by those registries. Field validators are gathered into a Dagger map keyed by annotation
 * class and handed to VerifyTypeAdapterFactory. provideGson then registers every adapter on the
 * injected GsonBuilder. The factory providers are unscoped, while Gson itself is a singleton.
 */
package com.news.screens.di.app

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.SKAppConfig
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ContentEntry
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.styles.Height
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameListTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameStyleTypeAdapterFactory
import com.news.screens.repository.typeadapter.HeightTypeAdapter
import com.news.screens.repository.typeadapter.MarginTypeAdapterFactory
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory
import com.news.screens.repository.typeadapter.WrappableColumnSpanTypeAdapterFactory
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.repository.typeadapter.validators.ColorStringValidator
import com.news.screens.repository.typeadapter.validators.FieldValidator
import com.news.screens.util.TypeRegistry
import com.news.screens.util.color.ColorParser
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module for Gson.
 */
@Module
class GsonModule
{

    @Provides
    fun provideActionsRuntimeTypeAdapterFactory( registry: TypeRegistry<Action> ): RuntimeTypeAdapterFactory<Action>
    {
        // The "type" field holds the label that selects the Action subtype, and each registry
        // entry maps its label to its class.
        val factory = RuntimeTypeAdapterFactory.of( Action::class.java, "type" )
        registry.forEach { factory.registerSubtype( it.type, it.label ) }
        return factory
    }

    @Provides
    fun provideAdditionsRuntimeTypeAdapterFactory( registry: TypeRegistry<Addition> ): RuntimeTypeAdapterFactory<Addition>
    {
        val factory = RuntimeTypeAdapterFactory.of( Addition::class.java, "type" )
        registry.forEach { factory.registerSubtype( it.type, it.label ) }
        return factory
    }

    @Provides
    fun provideBackgroundsRuntimeTypeAdapterFactory( registry: TypeRegistry<Background> ): RuntimeTypeAdapterFactory<Background>
    {
        val factory = RuntimeTypeAdapterFactory.of( Background::class.java, "type" )
        registry.forEach { factory.registerSubtype( it.type, it.label ) }
        return factory
    }

    // Contributes the entry keyed by the ColorString annotation class to the "validators" map. A
    // second contribution with the same key would make Dagger fail the build.
    @Provides
    @IntoMap
    @ClassKey(ColorString::class)
    @Named( "validators" )
    fun provideColorStringValidator( colorParser: ColorParser ): FieldValidator
    {
        return ColorStringValidator( colorParser )
    }

    @Provides
    fun provideContentEntryRuntimeTypeAdapterFactory(): RuntimeTypeAdapterFactory<ContentEntry>
    {
        // Registers no subtypes, unlike the registry-backed factories in this module.
        return RuntimeTypeAdapterFactory.of( ContentEntry::class.java, "type" )
    }

    @Provides
    fun provideFramesRuntimeTypeAdapterFactory( frameRegistry: FrameRegistry ): RuntimeTypeAdapterFactory<FrameParams>
    {
        val framesTypeAdapterFactory = RuntimeTypeAdapterFactory.of( FrameParams::class.java, "type" )
        // Each FrameRegistry entry is destructured into its type string and a pair. The pair's
        // first element supplies the params class, which is registered with that type string as
        // its label.
        frameRegistry.factories
                .forEach { ( type, pairFactoryClass ) -> framesTypeAdapterFactory.registerSubtype( pairFactoryClass.first.paramClass(), type ) }
        return framesTypeAdapterFactory
    }

    @Provides
    @Singleton
    fun provideGson(
            appConfig: SKAppConfig,
            gsonBuilder: GsonBuilder,
            frameParamsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<FrameParams>,
            contentEntryRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<ContentEntry>,
            extensionsRuntimeTypeAdapterFactory: ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions>,
            theaterRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Theater<*, *>>,
            additionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Addition>,
            actionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Action>,
            backgroundsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Background>,
            verifyTypeAdapterFactory: VerifyTypeAdapterFactory
    ): Gson
    {
        // Gson consults type adapter factories in an order derived from registration, so when
        // several could handle one type, reordering these lines can change which one is used.
        return gsonBuilder
                .registerTypeAdapterFactory( FrameListTypeAdapterFactory( appConfig.skipInvalidFrames ) )
                .registerTypeAdapter( Height::class.java, HeightTypeAdapter() )
                .registerTypeAdapterFactory( MarginTypeAdapterFactory() )
                .registerTypeAdapterFactory( FrameStyleTypeAdapterFactory( appConfig.orientationFrameStylesEnabled.not() ) )
                .registerTypeAdapterFactory( WrappableColumnSpanTypeAdapterFactory() )
                .registerTypeAdapterFactory( frameParamsRuntimeTypeAdapterFactory )
                .registerTypeAdapterFactory( contentEntryRuntimeTypeAdapterFactory )
                .registerTypeAdapterFactory( extensionsRuntimeTypeAdapterFactory )
                .registerTypeAdapterFactory( theaterRuntimeTypeAdapterFactory )
                .registerTypeAdapterFactory( additionsRuntimeTypeAdapterFactory )
                .registerTypeAdapterFactory( actionsRuntimeTypeAdapterFactory )
                .registerTypeAdapterFactory( backgroundsRuntimeTypeAdapterFactory )
                .registerTypeAdapterFactory( verifyTypeAdapterFactory )
                .setDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ" )
                .create()
    }

    @Provides
    fun provideVendorExtensionsTypeAdapter( concreteVendorExtensionsClass: Class<out VendorExtensions> ): ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions>
    {
        // Pairs the VendorExtensions base type with the single concrete class bound in the graph,
        // so the app decides which extensions class is used.
        return ConcreteTypeRuntimeTypeAdapterFactory.of(
                VendorExtensions::class.java,
                concreteVendorExtensionsClass
        )
    }

    @Provides
    fun provideVerifyTypeAdapterFactory( @Named( "validators" ) validators: Map<Class<*>, FieldValidator> ): VerifyTypeAdapterFactory
    {
        // Receives every FieldValidator contributed with @IntoMap under @Named("validators"),
        // including the ColorString validator above.
        return VerifyTypeAdapterFactory( validators )
    }

    @Provides
    fun providesTheaterRuntimeTypeAdapterFactory( registry: TypeRegistry<Theater<*, *>> ): RuntimeTypeAdapterFactory<Theater<*, *>>
    {
        val factory = RuntimeTypeAdapterFactory.of( Theater::class.java, "type" )
        // Uses the same scheme as the Action factory, but for Theater subtypes; the star
        // projections let any Theater parameterisation be bound.
        registry.forEach { factory.registerSubtype( it.type, it.label ) }
        return factory
    }

}
