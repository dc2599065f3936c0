/*
 * Binds frame content into views for frames whose params are WDFrameParams: text, styled strings,
 * images and playback progress, plus accessibility descriptions and Rx subscription cleanup. Text
 * flows through bindTextView, which applies the parent styling first and then, if the view carries
 * an AccessibilityItem tag under R.id.textViewAccessibility, rebuilds its content description from
 * the same Text. The nullable and WDFrameText helpers decide visibility before handing off to it.
 * Frame visibility by feature flag fetches app metadata into featureFlags while that field is
 * null, then calls itself again to apply the flag to itemView. The handleError and safeSubscribe
 * overrides name DisposableHandler explicitly as the implementation to use.
 */
package com.wd.mobile.frames.common.tools

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import logging.Logger
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.accessibility.assignAccessibilityHandle
import com.wd.mobile.core.data.accessibility.removeAccessibilityFromUnusedViews
import com.wd.mobile.core.data.accessibility.setTextViewAccessibilityContentDescription
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.disposable.DisposableHandler
import com.wd.mobile.core.ext.formatTime
import com.wd.mobile.frames.R
import com.wd.mobile.frames.common.model.WDFrameText
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * P is bounded by WDFrameParams so bind and the feature flag check can read accessibilityConfig
 * and featureFlagFilter from any frame's params.
 */
@Suppress("UNCHECKED_CAST")
abstract class WDFrameViewHolder<P : WDFrameParams, F : Frame<P>>(itemView: View) :
    FrameViewHolderRegistry.FrameViewHolder<F>(itemView), DisposableHandler {
    /**
     * Stays null until a metadata fetch succeeds or a caller assigns it; while null,
     * setFrameVisibilityEqualsToCorrespondingFeatureFlag fetches instead of applying visibility.
     */
    var featureFlags: FeatureConfig? = null

    /**
     * Only read inside runCatching, so an access before injection throws inside that block and is
     * just logged.
     */
    @Inject
    lateinit var getAppMetaDataUseCase: GetAppMetaDataUseCase
    override val compositeDisposable: CompositeDisposable =
        CompositeDisposable()

    /**
     * The replacements are ignored; the returned callback does nothing for a null item, otherwise
     * it passes view and item to assignAccessibilityHandle with the same id that bindTextView
     * later reads as a tag.
     */
    override fun assignAccessibility(
        view: View?,
        vararg replacements: String,
    ): (AccessibilityItem?) -> Unit {
        return { item ->
            item?.let {
                assignAccessibilityHandle(view, item, R.id.textViewAccessibility)
            }
        }
    }

    /**
     * Runs after the parent binding, then strips accessibility from views that the params'
     * accessibilityConfig does not cover.
     */
    override fun bind(frame: F) {
        super.bind(frame)
        itemView.removeAccessibilityFromUnusedViews((frame.params as WDFrameParams).accessibilityConfig)
    }

    /**
     * A null view makes the call a no-op; a null text hides the view with GONE and skips binding;
     * both present gives VISIBLE and then a bind.
     */
    fun bindNullableText(view: TextView?, text: Text?) {
        view?.visibility = if (text == null) View.GONE else View.VISIBLE
        if (view != null && text != null) {
            bindTextView(view, text)
        }
    }

    /**
     * Each JvmName here avoids a JVM signature clash: an extension compiles to a static-style
     * method taking the receiver first, matching the member overload with the same name and
     * parameters.
     */
    @JvmName("assignAccessibilityOf")
    fun View?.assignAccessibility(vararg replacements: String) = assignAccessibility(this, *replacements)

    @JvmName("bindNullableTextOf")
    fun TextView?.bindNullableText(text: Text?) = bindNullableText(this, text)

    @JvmName("bindTextViewOf")
    fun TextView.bindTextView(text: Text) = bindTextView(this, text)

    @JvmName("bindWDFrameTextTo")
    fun bindWDFrameText(view: TextView, frameText: WDFrameText) = view.bindWDFrameText(frameText)

    /**
     * With no bound frame or no style under styleId, nothing is bound, null is returned and the
     * view's visibility is left as it was; otherwise a Text carrying the string and style is bound
     * and shown.
     */
    fun TextView.bindStringWithStyle(str: String, styleId: String) =
        frame?.textStyles?.get(styleId)?.let { style ->
            bindNullableText(
                this@bindStringWithStyle, Text().apply {
                    textStyleID = styleId
                    text = str
                    setFrameTextStyle(style)
                }
            )
        }

    /**
     * The parent runs first so text and style are in place; a tag under R.id.textViewAccessibility
     * that is not an AccessibilityItem is ignored.
     */
    override fun bindTextView(textView: TextView, text: Text) {
        super.bindTextView(textView, text)
        textView.getTag(R.id.textViewAccessibility)?.let { accessibility ->
            (accessibility as? AccessibilityItem)?.let { accessibilityItem ->
                textView.setTextViewAccessibilityContentDescription(
                    accessibilityItem,
                    text
                )
            }
        }
    }

    /**
     * Only Success shows the view and binds its text; every other WDFrameText variant hides it.
     */
    fun TextView.bindWDFrameText(frameText: WDFrameText) {
        when (frameText) {
            is WDFrameText.Success -> {
                visibility = View.VISIBLE
                bindTextView(this, frameText.text)
            }

            else -> visibility = View.GONE
        }
    }

    /**
     * A null view ends the call; a null image hides the view and loads nothing. The request handed
     * to addImageRequest is null when there is no frame or image loader.
     */
    fun load(image: Image?, view: ImageView?) {
        if (view == null) return
        view.visibility = if (image == null) View.GONE else View.VISIBLE
        image?.let {
            val imageRequest = frame?.imageLoader?.loadInto(it, view)
            addImageRequest(imageRequest)
        }
    }

    override fun handleError(error: Throwable) {
        super<DisposableHandler>.handleError(error)
    }

    override fun safeSubscribe(completable: Completable, onSuccess: () -> Unit): Disposable {
        return super<DisposableHandler>.safeSubscribe(completable, onSuccess)
    }

    // Without feature flags yet, they are fetched first and the visibility is applied afterwards
    fun setFrameVisibilityEqualsToCorrespondingFeatureFlag() {
        // On failure featureFlags stays null, so the next call tries the fetch again.
        if (featureFlags == null) {
            launch {
                runCatching { getAppMetaDataUseCase.obtain() }.onSuccess { response ->
                    featureFlags = response.featureFlags
                    setFrameVisibilityEqualsToCorrespondingFeatureFlag()
                }.onFailure {
                    Logger.d(it)
                }
            }
        } else {
            // No filter means the frame is always shown; with a filter only an explicit true shows
            // it, so a flag that is missing (null) or false gives GONE.
            val frameFeatureFlag = frame?.params?.featureFlagFilter
            if (frameFeatureFlag != null) {
                itemView.visibility = if (featureFlags?.getFeatureFlag(frameFeatureFlag) == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                itemView.visibility = View.VISIBLE
            }
        }
    }

    override fun unbind() {
        super.unbind()
        // Clearing the composite disposes current subscriptions but keeps it usable, so a holder
        // bound again after unbind can track new ones in it.
        compositeDisposable.clear()
    }

    /**
     * Moves the bar to timeLeft and labels the remaining span; for example duration 60000 and
     * timeLeft 15000 give 45000, passed to formatTime. Once timeLeft reaches or passes duration
     * the label reads "Played".
     */
    fun DefaultTimeBar.updatePlaybackProgress(
        timeLeft: Long,
        duration: Long,
        labelView: TextView?,
        textTemplate: WDFrameText
    ) {
        setPosition(timeLeft)
        val labelText = if (timeLeft < duration) {
            (duration - timeLeft).formatTime()
        } else {
            "Played"
        }
        when (textTemplate) {
            is WDFrameText.Success -> {
                // Writes into the template's own Text, so the caller's WDFrameText keeps this
                // label after the call.
                textTemplate.text.text = labelText
                labelView?.let { it.bindWDFrameText(textTemplate) }
            }

            else -> {
                // Templates other than Success get the plain label without styling.
                labelView?.text = labelText
            }
        }
        // The bar and the label are both made visible on every update.
        visibility = View.VISIBLE
        labelView?.visibility = View.VISIBLE
    }

    /**
     * Like the other safeSubscribe overrides, this delegates unchanged to DisposableHandler's
     * implementation.
     */
    override fun safeSubscribe(
        completable: Completable,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        return super<DisposableHandler>.safeSubscribe(completable, onSuccess, onFailure)
    }

    override fun <T : Any?> safeSubscribe(maybe: Maybe<T>, onSuccess: (T) -> Unit): Disposable {
        return super<DisposableHandler>.safeSubscribe(maybe, onSuccess)
    }

    override fun <T : Any?> safeSubscribe(
        maybe: Maybe<T>,
        onSuccess: (T) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        return super<DisposableHandler>.safeSubscribe(maybe, onSuccess, onFailure)
    }

    override fun <T : Any?> safeSubscribe(observable: Observable<T>, onSuccess: (T) -> Unit): Disposable {
        return super<DisposableHandler>.safeSubscribe(observable, onSuccess)
    }

    override fun <T : Any?> safeSubscribe(
        observable: Observable<T>,
        onSuccess: (T) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        return super<DisposableHandler>.safeSubscribe(observable, onSuccess, onFailure)
    }

    override fun <T : Any?> safeSubscribe(single: Single<T>, onSuccess: (T) -> Unit): Disposable {
        return super<DisposableHandler>.safeSubscribe(single, onSuccess)
    }

    override fun <T : Any?> safeSubscribe(
        single: Single<T>,
        onSuccess: (T) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        return super<DisposableHandler>.safeSubscribe(single, onSuccess, onFailure)
    }
}
