/*
 * Carries what one live-game frame shows: station image, audio toggle, live flag and tag, time,
 * tournament, teams and media. Every field is nullable except isLive.
 */
package com.wd.mobile.frames.frames.livegame.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.common.model.AudioButton
import com.wd.mobile.frames.common.tools.WDFrameParams

class WDLiveGameFrameParams(
    val style: String?,
    val stationImage: Image?,
    val toggleAudioButton: AudioButton?,
    val isLive: Boolean,
    val liveTag: Image?,
    val time: Text?,
    val tournament: Text?,
    val teams: GameTeams?,
    val media: WDMedia?
) : WDFrameParams()
