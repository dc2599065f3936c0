/*
 * Dagger scope; bindings annotated with it are created once per AudioSubcomponent instance.
 */
package com.sylavel.newskit.audio.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioScope
