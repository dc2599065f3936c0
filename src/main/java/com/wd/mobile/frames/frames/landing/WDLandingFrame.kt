/*
 * Defines the landing frame and its two factories: Factory builds a WDLandingFrame from
 * WDLandingFrameParams, and ViewHolderFactory inflates the landing layout into a
 * WDLandingViewHolder. Both use the same private view-type key, which must stay shared so each
 * frame finds its holder. When styles are set, the frame applies the shared text styles to each of
 * its seven text params.
 */
package com.wd.mobile.frames.frames.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDLandingFrame(context: Context, params: WDLandingFrameParams) :
  Frame<WDLandingFrameParams>(context, params) {

  override val viewType: String get() = VIEW_TYPE_LANDING

  override fun setFrameTextStyle() {
    applyTextStylesToText(params.skipButtonText, textStyles)
    applyTextStylesToText(params.registrationHeader, textStyles)
    applyTextStylesToText(params.registrationTitle, textStyles)
    applyTextStylesToText(params.registrationDescription, textStyles)
    applyTextStylesToText(params.description, textStyles)
    applyTextStylesToText(params.signUpButtonText, textStyles)
    applyTextStylesToText(params.signInButtonText, textStyles)
  }

  class Factory : FrameFactory<WDLandingFrameParams> {

    override fun paramClass(): Class<WDLandingFrameParams> = WDLandingFrameParams::class.java

    override fun typeKey(): String = VIEW_TYPE_LANDING

    override fun make(context: Context, params: WDLandingFrameParams): Frame<*> {
      return WDLandingFrame(context, params)
    }
  }

  class ViewHolderFactory : FrameViewHolderFactory<WDLandingViewHolder> {

    private val layoutId: Int
      get() = R.layout.landing_frame

    override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_LANDING)

    override fun makeViewHolder(
      inflater: LayoutInflater,
      parent: ViewGroup,
      viewTypeId: String?,
    ): WDLandingViewHolder {
      // Passing false for attachToRoot leaves adding the view to the parent; viewTypeId is unused
      // because only one view type is served.
      val itemView: View = inflater.inflate(layoutId, parent, false)
      return WDLandingViewHolder(itemView)
    }
  }
}

private const val VIEW_TYPE_LANDING = "WDAuthLanding"
