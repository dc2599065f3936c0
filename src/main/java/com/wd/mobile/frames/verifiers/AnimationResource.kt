package com.wd.mobile.frames.verifiers

import com.news.annotation.ValidatorAnnotation

/**
 * this annotation is used to add custom validation to `Animation` fields in screens.
 */

@ValidatorAnnotation
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AnimationResource
