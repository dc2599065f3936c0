/*
 * Dagger module whose only effect is to include AutomotiveModule's bindings.
 */
package app.media.di

import com.sylavel.newskit.remotemedia.di.AutomotiveModule
import dagger.Module

@Module(includes = [AutomotiveModule::class])
class RemoteMediaModule
