/*
 * Holds the home and away sides of a game; either may be absent.
 */
package com.wd.mobile.frames.frames.livegame.model

import java.io.Serializable

class GameTeams(val home: Team?, val away: Team?) : Serializable
