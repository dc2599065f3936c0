/*
 * Holds the landing frame's content: text, style and image for the skip button, brand logo,
 * background, registration copy, description, and sign-up and sign-in buttons. Every value is
 * nullable, and WDLandingFrame styles only the Text ones.
 */
package com.wd.mobile.frames.frames.landing

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams
import com.wd.mobile.frames.frames.messageoverlay.model.RoundedButtonStyle

class WDLandingFrameParams(
  val skipButtonText: Text?,
  val skipButtonStyle: RoundedButtonStyle?,
  val brandLogo: Image?,
  val backgroundImage: Image?,
  val registrationHeader: Text?,
  val registrationTitle: Text?,
  val registrationDescription: Text?,
  val description: Text?,
  val signUpButtonText: Text?,
  val signUpButtonStyle: RoundedButtonStyle?,
  val signInButtonText: Text?,
  val signInButtonStyle: RoundedButtonStyle?,
) : WDFrameParams()
