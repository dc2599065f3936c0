/*
 * Runtime-visible validator marker for fields or functions holding color strings.
 */
package com.news.screens.repository.typeadapter.annotations

import com.news.annotation.ValidatorAnnotation

@ValidatorAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@MustBeDocumented
annotation class ColorString
