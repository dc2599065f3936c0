/*
 * Collects fields declared on a class and on each superclass, subclass fields first.
 */
package com.news.screens.util.extensions

import java.lang.reflect.Field

fun Class<*>.allFields(): List<Field> =
    declaredFields.asList() + (superclass?.allFields() ?: emptyList())
