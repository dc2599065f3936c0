/*
 * Holds one date entry's label, its analytics key-value pairs and whether it is selected.
 */
package com.zensario.tsliveen.ui.datepicker.scrollbar

import java.util.HashMap

data class DatePickerItem(
    val title: String,
    val analyticsInfo: HashMap<String, String>,
    val isSelected: Boolean
)
