/*
 * Carries the three styled texts the sleep timer header shows: the stop label, the on label and
 * the running timer.
 */
package com.wd.mobile.frames.frames.sleeptimer.header

import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

data class WDSleepTimerHeaderFrameParams(
    val stopText: Text,
    val onText: Text,
    val timer: Text
)  : WDFrameParams()
