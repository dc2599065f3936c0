/*
 * Dagger module that combines MediaInternalModule's bindings with MediaAudioSubcomponent, which
 * becomes a child of whichever component installs it.
 */
package app.media.di

import dagger.Module

@Module(includes = [MediaInternalModule::class], subcomponents = [MediaAudioSubcomponent::class])
interface MediaComponentModule
