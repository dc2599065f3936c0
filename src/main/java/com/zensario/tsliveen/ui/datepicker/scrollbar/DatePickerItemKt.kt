/*
 * Turns a DateContent into a DatePickerItem, copying its title and analytics map; selection
 * defaults to false.
 */
@file:JvmName("DatePickerItemKt")

package com.zensario.tsliveen.ui.datepicker.scrollbar

import com.wd.mobile.core.domain.theatermetadata.entity.DateContent

fun DateContent.toPickerItem(isSelected: Boolean = false) =
    DatePickerItem(
        title = this.title,
        analyticsInfo = this.analytics,
        isSelected = isSelected
    )
