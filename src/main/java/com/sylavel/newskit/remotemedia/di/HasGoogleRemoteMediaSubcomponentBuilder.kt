/*
 * Narrows the audio builder accessor so implementers return the remote-media builder, whose config
 * setter callers can then use without a cast.
 */
package com.sylavel.newskit.remotemedia.di

import com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder

interface HasGoogleRemoteMediaSubcomponentBuilder : HasAudioSubcomponentBuilder {
  override fun audioSubcomponentBuilder(): GoogleRemoteMediaSubcomponent.Builder<*, *>
}
