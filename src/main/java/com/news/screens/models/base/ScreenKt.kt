@file:JvmName("ScreenKt")

package com.news.screens.models.base

import com.news.screens.models.styles.merge

/**
 * Update a [Screen] with another one. Used to apply incremental screen updates.
 *
 * ATTENTION: Never mutate the object passed as parameter!
 */
fun Screen<*>.update(newScreen: Screen<*>): Screen<*> {
    // Only screens of the same type may be merged; a null type matches only another null type.
    if (type != newScreen.type) {
        throw IllegalStateException("$type screen can't be updated with ${newScreen.type} one.")
    }

    // Mutates and returns the receiver; newScreen's frames list is taken over as is, not copied.
    id = newScreen.id
    frames = newScreen.frames

    // Styles merge only if both sides have them; if this screen has none, the new styles are
    // dropped.
    styles?.let { self ->
        newScreen.styles?.let { other ->
            self.merge(other)
        }
    }

    nextPage = newScreen.nextPage
    refreshDateTime = newScreen.refreshDateTime
    // Actions accumulate: e.g. two existing plus three new give five, and null new actions keep
    // the old ones.
    actions = when {
        actions == null -> newScreen.actions
        newScreen.actions != null -> actions?.plus(newScreen.actions!!)
        else -> actions
    }
    // Unlike actions, filter and next page are replaced, even by null.
    initialFilter = newScreen.initialFilter

    return this
}
