package com.wd.mobile.core.data.theatermetadata.model

import androidx.annotation.Keep
import java.io.Serializable

/*
*  This class contains the minibar settings
* */
@Keep
class MinibarSettings(
    val isMinibarVisible: Boolean?,
    val isMinibarOverlaying: Boolean?
) : Serializable
