/*
 * Callbacks for the sleep timer frame's stop, close and done buttons, each given the buttons' UI
 * model, plus a list item click with its label.
 */
package com.wd.mobile.frames.frames.sleeptimer

import com.wd.mobile.frames.frames.sleeptimer.buttons.model.SleepTimerButtonsUiModel
import com.wd.mobile.frames.frames.sleeptimer.listitem.model.SleepTimerListItemUiModel

interface SleepTimerButtonsActions {
    fun onStopClicked(model: SleepTimerButtonsUiModel)
    fun onCloseClicked(model: SleepTimerButtonsUiModel)
    fun onDoneClicked(model: SleepTimerButtonsUiModel)
    fun onListItemClicked(listItem: SleepTimerListItemUiModel, label: String)

}
