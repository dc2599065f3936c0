/*
 * Fetches a theater by id on a high-priority scheduler and, back on the main thread, builds a
 * bottom-anchored AlertDialog from the theater metadata's catchUpPopup content. Texts take their
 * look from the theater's text styles, and buttons from the popup's button styles. Button taps go
 * to the caller's ActionButtonClickListener and send tracking actions. Dismissing the dialog
 * cancels the MainScope this class delegates to and disposes the current CompositeDisposable; init
 * puts a fresh CompositeDisposable in place.
 */
package com.wd.mobile.frames.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.Text
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.styles.TextStyleHelper
import com.wd.mobile.core.data.appmetadata.mappers.toAnalyticsEntity
import com.wd.mobile.core.data.theatermetadata.model.TheaterMetaDataDto
import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.disposable.DisposableHandler
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.R
import com.wd.mobile.frames.common.tools.applyActionBackground
import com.wd.mobile.frames.common.tools.createRoundRectBackground
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import javax.inject.Inject

open class BottomPopup @Inject constructor(
    @MainDispatcher
    private val coroutineDispatcher: CoroutineDispatcher,
    private val theaterRepository: TheaterRepository,
    private val requestParamsBuilder: RequestParamsBuilder,
    private val textStyleHelper: TextStyleHelper,
    private val schedulersProvider: SchedulersProvider,
    private val imageLoader: ImageLoader,
    private val analyticsTrackingUseCase: AnalyticsTrackingUseCase
) : DisposableHandler, CoroutineScope by MainScope() {

    /**
     * The dialog built by the latest handleTheaterLoaded call; stays null until a theater with
     * popup content has loaded, so closeDialog does nothing before that.
     */
    private var dialog: AlertDialog? = null
    /**
     * Reassigned to the newest tracking coroutine on every enabled event, so only the last
     * launched job is held.
     */
    private lateinit var job: Job

    /**
     * A var so init can swap in a new instance after dispose has disposed the old one.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Returns the current CompositeDisposable instance, so subscriptions added through
     * compositeDisposable after init are cleared by dispose.
     */
    override val compositeDisposable: CompositeDisposable
        get() = disposable

    /**
     * Open so subclasses can supply another layout; it must contain every id that
     * handleTheaterLoaded looks up with !!, or a NullPointerException is thrown.
     */
    open val popupLayoutId: Int = R.layout.popup_registration

    /**
     * Separate from the delegated MainScope, so the cancel in dispose does not stop tracking
     * coroutines launched here.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutineDispatcher)

    /**
     * Replaces the instance without disposing the previous one.
     */
    fun init() {
        disposable = CompositeDisposable()
    }

    /**
     * Requests the theater with no extra params; every onNext emission builds and shows a new
     * dialog, and the dialog field then points to the latest one.
     */
    fun showDialog(context: Context, theaterId: String, actionButtonClickListener: ActionButtonClickListener) {
        val params = requestParamsBuilder.buildParams(theaterId, emptyList())
        val theaterObservable = theaterRepository.get(theaterId, params)
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())

        // Errors are only logged, so a failed load shows no dialog.
        safeSubscribe(
            theaterObservable,
            onNext = {
                handleTheaterLoaded(context, it, actionButtonClickListener)
            }, onError = {
                Logger.d(it)
            }
        )
    }

    /**
     * The view is inflated with a null parent because the AlertDialog supplies its container.
     */
    @SuppressLint("InflateParams")
    fun handleTheaterLoaded(context: Context, theater: Theater<*, *>, actionButtonClickListener: ActionButtonClickListener) {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(popupLayoutId, null)
        val layoutContent = dialogView.findViewById<View>(R.id.content)!!
        val titlePopUp = dialogView.findViewById<TextView>(R.id.titlePopUp)!!
        val descriptionPopUp = dialogView.findViewById<TextView>(R.id.descriptionPopUp)!!
        val primaryButton = dialogView.findViewById<TextView>(R.id.primaryButton)!!
        val secondaryButton = dialogView.findViewById<TextView>(R.id.secondaryButton)!!
        val closeButton = dialogView.findViewById<ImageView>(R.id.closeButton)!!
        // The metadata must be a TheaterMetaDataDto or the cast throws; a null catchUpPopup
        // returns after inflating, so no dialog is created or shown.
        val bottomSheetContent = (theater.metadata as TheaterMetaDataDto).catchUpPopup ?: return

        layoutContent.background = createRoundRectBackground(bottomSheetContent.cornerRadius.toFloat(), bottomSheetContent.backgroundColor)
        applyText(bottomSheetContent.title, titlePopUp, theater)
        applyText(bottomSheetContent.body, descriptionPopUp, theater)
        applyText(bottomSheetContent.primaryButtonText, primaryButton, theater)
        applyText(bottomSheetContent.secondaryButtonText, secondaryButton, theater)

        // Without a style, a button keeps the background from the layout.
        bottomSheetContent.primaryButtonStyle?.let { it.applyActionBackground(primaryButton) }
        bottomSheetContent.secondaryButtonStyle?.let { it.applyActionBackground(secondaryButton) }

        // The dismiss listener is the path to dispose, whether the close button, closeDialog or
        // the system dismisses the dialog.
        dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setOnDismissListener {
                dispose()
            }
            .create()

        // The first pageView entry is sent once here, before show; the first buttonAction entry is
        // shared by all three buttons, which differ only in their event_navigation_name label.
        val analyticsEntities = bottomSheetContent.metadata.analytics.map { it.toAnalyticsEntity() }

        val pageViewAnalyticsEntity = analyticsEntities.firstOrNull { it.trigger == "pageView" }
        sendAnalytics(pageViewAnalyticsEntity, null)

        val buttonActionEntity = analyticsEntities.firstOrNull { it.trigger == "buttonAction" }
        // Close sends its event and then dismisses; the primary and secondary buttons below notify
        // the listener and track but leave the dialog open.
        closeButton.setOnClickListener {
            sendAnalytics(buttonActionEntity, "button : close")
            closeDialog()
        }
        bottomSheetContent.closeImage?.let {
            imageLoader.loadInto(it, closeButton)
        }

        primaryButton.setOnClickListener {
            actionButtonClickListener.onPrimaryButtonClick()
            sendAnalytics(buttonActionEntity, "button : sign in")
        }

        secondaryButton.setOnClickListener {
            actionButtonClickListener.onSecondaryButtonClick()
            sendAnalytics(buttonActionEntity, "button : register for free")
        }
        // Bottom gravity anchors the dialog to the screen edge, and the transparent window
        // background lets the rounded content background show.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes.apply { gravity = Gravity.BOTTOM }
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.show()
    }

    /**
     * Always sets the raw text first; if the theater has no text styles, or none has an identifier
     * equal to textStyleID, the view keeps that plain text, otherwise a new Text with that style
     * is applied at scale 1.
     */
    fun applyText(text: Text, textView: TextView, theater: Theater<*, *>) {
        textView.text = text.text
        val styleId = text.textStyleID
        val textStyleList = theater.styles?.textStyles ?: return
        val style = textStyleList.firstOrNull {
            it.identifier == styleId
        }
        style?.let {
            val newText = Text().apply {
                this.text = text.text
                this.setFrameTextStyle(it)
            }
            textStyleHelper.applyToTextView(textView, newText, 1f, emptyMap())
        }
    }

    /**
     * Tracks only when the entity is non-null and enabled is true. The label replaces
     * event_navigation_name only when trackingInfo already has that key; otherwise the map is sent
     * unchanged.
     */
    private fun sendAnalytics(analyticsEntity: AnalyticsEntity?, eventNavigationName: String?) {
        if (analyticsEntity?.enabled == true) {
            analyticsEntity.trackingInfo.apply {
                if (eventNavigationName != null && this.containsKey("event_navigation_name")) {
                    this["event_navigation_name"] = eventNavigationName
                }
                job = scope.launch {
                    // A failure in track is logged, not rethrown.
                    runCatching {
                        analyticsTrackingUseCase.track(
                            TrackingData.Action(this@apply)
                        )
                    }.onFailure {
                        log(Log.ERROR, it)
                    }
                    coroutineContext[Job]?.cancel()
                }
            }
        }
    }

    /**
     * cancel() here acts on the delegated MainScope, not on the dispatcher scope used for
     * tracking.
     */
    private fun dispose() {
        cancel()
        disposable.dispose()
    }

    /**
     * Dismissing fires the dismiss listener, which runs dispose.
     */
    fun closeDialog() {
        dialog?.dismiss()
    }
}
