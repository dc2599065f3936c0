/*
 * Marks annotation classes; it stays at runtime so reflection can find it.
 */
package com.news.annotation

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ValidatorAnnotation
