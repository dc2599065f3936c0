/*
 * Pairs a team's display name with its crest image; both are optional.
 */
package com.wd.mobile.frames.frames.livegame.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import java.io.Serializable

class Team(val name: Text?, val crest: Image?) : Serializable
