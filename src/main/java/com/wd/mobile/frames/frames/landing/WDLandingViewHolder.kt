/*
 * Binds a landing frame's parameters to a registration screen with a background image, a logo, a
 * header, a title, a description and skip, sign-up and sign-in buttons. After super.bind, each
 * show step sets its view to VISIBLE only when the matching parameter is non-null, so absent
 * content is hidden with GONE. Images load through the frame's imageLoader, and each request is
 * passed to addImageRequest. Buttons get an optional rounded gradient background and a debounced
 * click that runs the action ids listed in their style against frame.actions.
 */
package com.wd.mobile.frames.frames.landing

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.core.ext.setClickListenerWithDebounce
import com.wd.mobile.core.ext.setMargins
import com.wd.mobile.frames.R
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.frames.messageoverlay.model.RoundedButtonStyle

class WDLandingViewHolder(
    itemView: View
) : WDFrameViewHolder<WDLandingFrameParams, WDLandingFrame>(itemView) {

    /**
     * Each lookup runs once, on first access, and the !! throws if the inflated layout lacks the
     * id.
     */
    private val imageBackground by lazy { itemView.findViewById<ImageView>(R.id.imageBackground)!! }
    private val buttonSkip by lazy { itemView.findViewById<Button>(R.id.buttonSkip)!! }
    private val imageLogo by lazy { itemView.findViewById<ImageView>(R.id.imageLogo)!! }
    private val registrationHeader by lazy { itemView.findViewById<TextView>(R.id.headerRegistration)!! }
    private val registrationTitle by lazy { itemView.findViewById<TextView>(R.id.titleRegistration)!! }
    private val registrationDescription by lazy { itemView.findViewById<TextView>(R.id.descriptionRegistration)!! }
    private val buttonSignUp by lazy { itemView.findViewById<Button>(R.id.buttonSignUp)!! }
    private val buttonSignIn by lazy { itemView.findViewById<Button>(R.id.buttonSignIn)!! }

    /**
     * Passing the views as arguments resolves their lazy lookups during construction, so those
     * properties must be declared above this one. Keys here replace any equal keys from the parent
     * map, because the right-hand map wins in plus.
     */
    override val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> =
        super.viewToAccessibilityMap + mapOf(
            AccessibilityType.SIGN_IN_BUTTON.propertyName to assignAccessibility(buttonSignIn),
            AccessibilityType.SIGN_UP_BUTTON.propertyName to assignAccessibility(buttonSignUp),
            AccessibilityType.SKIP_BUTTON.propertyName to assignAccessibility(buttonSkip),
            AccessibilityType.REGISTRATION_HEADER.propertyName to assignAccessibility(registrationHeader),
            AccessibilityType.REGISTRATION_TITLE.propertyName to assignAccessibility(registrationTitle),
            AccessibilityType.REGISTRATION_DESCRIPTION.propertyName to assignAccessibility(registrationDescription)
        )

    private fun applyActionBackground(style: RoundedButtonStyle?, view: View) {
        // Nothing changes when the style or its radius is null, because margins and background are
        // both applied inside the radius block.
        style?.let { buttonStyle ->
            buttonStyle.radius?.toInt()?.also { cornerRadius ->
                val cornerRadiusPx = ContextExtension.dpToPx(view.context, cornerRadius).toFloat()
                // Margins are given in dp, and each side is converted to pixels separately before
                // being set.
                buttonStyle.margins?.also { margins ->
                    val l = ContextExtension.dpToPx(view.context, margins.left)
                    val r = ContextExtension.dpToPx(view.context, margins.right)
                    val t = ContextExtension.dpToPx(view.context, margins.top)
                    val b = ContextExtension.dpToPx(view.context, margins.bottom)
                    view.setMargins(l, t, r, b)
                }
                // The stroke width defaults to 0 dp when borderWidth is absent, and Color.BLACK is
                // passed as the colour default. With no gradient, background stays null.
                val background = buttonStyle.backgroundGradient?.toGradient()?.toGradientDrawable()?.apply {
                    setStroke(
                        ContextExtension.dpToPx(view.context, buttonStyle.borderWidth?.toInt() ?: 0),
                        parseColorOrDefault(buttonStyle.borderColor, Color.BLACK)
                    )
                    shape = GradientDrawable.RECTANGLE
                    this.cornerRadius = cornerRadiusPx
                }
                // A null background here removes whatever background the button already had.
                view.background = background
            }
        }
    }

    override fun bind(frame: WDLandingFrame) {
        // The base binding runs first, then each section is bound independently of the others.
        super.bind(frame)
        showBackgroundImage(frame)
        showSignUp(frame)
        showSignIn(frame)
        showLogo(frame)
        showMandatoryRegistrationData(frame)
    }

    private fun showBackgroundImage(frame: WDLandingFrame) {
        // Visibility is reset on every bind, so a reused holder hides the image when the new frame
        // has none.
        imageBackground.visibility = if (frame.params.backgroundImage != null) View.VISIBLE else View.GONE
        frame.params.backgroundImage?.also { image ->
            frame.imageLoader.loadInto(image, imageBackground).run {
                addImageRequest(this)
            }
        }
    }

    private fun showLogo(frame: WDLandingFrame) {
        imageLogo.visibility = if (frame.params.brandLogo != null) View.VISIBLE else View.GONE
        frame.params.brandLogo?.also { image ->
            frame.imageLoader.loadInto(image, imageLogo).run {
                addImageRequest(this)
            }
        }
    }

    /**
     * The skip button is bound together with the registration texts.
     */
    private fun showMandatoryRegistrationData(frame: WDLandingFrame) {
        showSkip(frame)

        registrationHeader.visibility = if (frame.params.registrationHeader != null) View.VISIBLE else View.GONE
        frame.params.registrationHeader?.also { text ->
            registrationHeader.bindTextView(text)
        }

        registrationTitle.visibility = if (frame.params.registrationTitle != null) View.VISIBLE else View.GONE
        frame.params.registrationTitle?.also { text ->
            registrationTitle.bindTextView(text)
        }

        registrationDescription.visibility = if (frame.params.registrationDescription != null) View.VISIBLE else View.GONE
        frame.params.registrationDescription?.also { text ->
            registrationDescription.bindTextView(text)
        }
    }

    private fun showSignIn(frame: WDLandingFrame) {
        buttonSignIn.visibility = if (frame.params.signInButtonText != null) View.VISIBLE else View.GONE
        // With null text the button is only hidden, and its earlier style and listener are left
        // untouched.
        frame.params.signInButtonText?.also { text ->
            buttonSignIn.bindTextView(text)
            applyActionBackground(frame.params.signInButtonStyle, buttonSignIn)
            buttonSignIn.setClickListenerWithDebounce {
                // Actions are looked up when the button is clicked, not when it is bound. Ids with
                // no entry in frame.actions are skipped, and a null style or action list makes the
                // click do nothing.
                frame.params.signInButtonStyle?.actions?.forEach { id ->
                    frame.actions[id]?.execute(this@WDLandingViewHolder)
                }
            }
        }
    }

    private fun showSignUp(frame: WDLandingFrame) {
        buttonSignUp.visibility = if (frame.params.signUpButtonText != null) View.VISIBLE else View.GONE
        frame.params.signUpButtonText?.also { text ->
            buttonSignUp.bindTextView(text)
            applyActionBackground(frame.params.signUpButtonStyle, buttonSignUp)
            buttonSignUp.setClickListenerWithDebounce {
                // Same flow as sign-in: each listed action id present in frame.actions is executed
                // with this holder.
                frame.params.signUpButtonStyle?.actions?.forEach { id ->
                    frame.actions[id]?.execute(this@WDLandingViewHolder)
                }
            }
        }
    }

    private fun showSkip(frame: WDLandingFrame) {
        buttonSkip.visibility = if (frame.params.skipButtonText != null) View.VISIBLE else View.GONE
        frame.params.skipButtonText?.also { text ->
            buttonSkip.bindTextView(text)
            applyActionBackground(frame.params.skipButtonStyle, buttonSkip)
            buttonSkip.setClickListenerWithDebounce {
                // Skip actions resolve the same way, in the order the style lists them.
                frame.params.skipButtonStyle?.actions?.forEach { id ->
                    frame.actions[id]?.execute(this@WDLandingViewHolder)
                }
            }
        }
    }
}
