/*
 * Binds a sleep-timer frame's Stop, Close and Done buttons. The frame's params are mapped to a UI
 * model that supplies the button texts, colours and click payloads. Clicks reach the hosting
 * activity only when it implements SleepTimerButtonsActions. Which buttons are visible follows the
 * sleep-timer LiveData: Idle shows Close alone, and Running shows Stop and Done. Dependencies are
 * injected during construction, and each bind detaches the observer left by the previous bind
 * before adding its own.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.media.session.MediaButtonReceiver
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.common.tools.safeUseActivity
import com.wd.mobile.frames.frames.sleeptimer.SleepTimerButtonsActions
import com.wd.mobile.frames.frames.sleeptimer.buttons.mapper.SleepTimerButtonsParamsToPresentationMapper
import com.wd.mobile.frames.frames.sleeptimer.buttons.model.SleepTimerButtonsUiModel
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase
import sleeptimer.SleepTimerState
import javax.inject.Inject

/**
 * View holder responsible for setting up button views inside a button frame.
 *
 * @param itemView The root view representing the frame.
 */
class WDSleepTimerButtonsViewHolder(itemView: View) : WDFrameViewHolder<WDSleepTimerButtonsFrameParams, WDSleepTimerButtonsFrame>(itemView) {
    @Inject
    lateinit var sleepTimerButtonsFrameParamsToPresentationMapper: SleepTimerButtonsParamsToPresentationMapper

    @Inject
    lateinit var getSleepTimerStateUseCase: ObserveSleepTimerUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Undoes the last bind's LiveData subscription. It is null before the first bind. Without it,
     * a recycled holder would stack observers that each hold an older uiModel.
     */
    private var sleepTimerObserverRemoval: (() -> Unit)? = null

    /**
     * The lookup runs on first access, and the !! throws if the inflated layout has no view with
     * this id.
     */
    private val closeBtnTv: Button by lazy {
        itemView.findViewById<Button>(R.id.buttonClose)!!
    }

    private val doneBtnTv: Button by lazy {
        itemView.findViewById<Button>(R.id.buttonDone)!!
    }

    private val stopBtnTv: Button by lazy {
        itemView.findViewById<Button>(R.id.buttonStop)!!
    }

    /**
     * Must run before bind reads the lateinit fields, which would otherwise throw
     * UninitializedPropertyAccessException. The cast throws ClassCastException if the application
     * is not a WDNewsKitApplication.
     */
    init {
        val wdApplication = itemView.context.applicationContext as WDNewsKitApplication
        val applicationComponent = wdApplication.appComponent

        applicationComponent.inject(this)
    }

    /**
     * Adds the three buttons to the parent's accessibility entries. Passing them to
     * assignAccessibility forces their lazy lookups while the holder is being constructed.
     */
    override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
        (super.viewToAccessibilityMap + mapOf(
            AccessibilityType.BUTTON_STOP.propertyName to assignAccessibility(stopBtnTv),
            AccessibilityType.BUTTON_CLOSE.propertyName to assignAccessibility(closeBtnTv),
            AccessibilityType.BUTTON_DONE.propertyName to assignAccessibility(doneBtnTv),
        )).toMutableMap()

    override fun bind(frame: WDSleepTimerButtonsFrame) {
        super.bind(frame)

        val uiModel = sleepTimerButtonsFrameParamsToPresentationMapper.mapToPresentation(frame.params)

        bindAllViews(uiModel)
    }

    private fun bindAllViews(uiModel: SleepTimerButtonsUiModel) {
        stopBtnTv.bindWDFrameText(uiModel.stopBtnText)
        closeBtnTv.bindWDFrameText(uiModel.closeBtnText)
        doneBtnTv.bindWDFrameText(uiModel.doneBtnText)

        // Close gets its border on every bind, while Done only gets one when a Running state
        // arrives.
        closeBtnTv.background = applyBorderStyle(uiModel)
        applyStopButtonStyle(uiModel)

        // If the activity does not implement SleepTimerButtonsActions, the safe cast yields null
        // and the click does nothing.
        closeBtnTv.setOnClickListener {
            safeUseActivity(itemView.context) { activityContext ->
                (activityContext as? SleepTimerButtonsActions)?.onCloseClicked(uiModel)
            }
        }

        doneBtnTv.setOnClickListener {
            safeUseActivity(itemView.context) { activityContext ->
                (activityContext as? SleepTimerButtonsActions)?.onDoneClicked(uiModel)
            }
        }

        stopBtnTv.setOnClickListener {
            // Clearing this stored timestamp with apply() writes asynchronously, so the removal
            // may not be on disk by the time the activity is notified.
            val editor = sharedPreferences.edit()
            editor.remove("SleepTimerFrame.TIMESTAMP")
            editor.apply()
            // The pause the list frame scheduled for that time is cancelled with it.
            MediaButtonReceiver.buildMediaButtonPendingIntent(itemView.context, PlaybackStateCompat.ACTION_PAUSE)
                ?.let { (itemView.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it) }
            // Shows the Idle layout at once instead of waiting for the observer to report the
            // stopped timer.
            stopBtnTv.visibility = View.GONE
            doneBtnTv.visibility = View.GONE
            closeBtnTv.visibility = View.VISIBLE

            safeUseActivity(itemView.context) { activityContext ->
                (activityContext as? SleepTimerButtonsActions)?.onStopClicked(uiModel)
            }
        }

        // The activity serves as the LifecycleOwner, so LiveData drops this observer when the
        // activity is destroyed. The cast throws if the view's context is not a FragmentActivity.
        val activity = itemView.context as FragmentActivity
        // Runs before subscribing so that only the observer created by this bind stays attached.
        sleepTimerObserverRemoval?.invoke()
        val sleepTimerLiveData = getSleepTimerStateUseCase.observeSleepTimer()
        val sleepTimerObserver = Observer<SleepTimerState> { state ->
            when (state) {
                is SleepTimerState.Idle -> {
                    stopBtnTv.visibility = View.GONE
                    doneBtnTv.visibility = View.GONE
                    closeBtnTv.visibility = View.VISIBLE
                }
                is SleepTimerState.Running -> {
                    doneBtnTv.background = applyBorderStyle(uiModel)
                    stopBtnTv.visibility = View.VISIBLE
                    doneBtnTv.visibility = View.VISIBLE
                    closeBtnTv.visibility = View.GONE
                }
            }
        }
        // Once the activity is at least started, LiveData hands a newly added observer its latest
        // value, so visibility is set without waiting for a change.
        sleepTimerLiveData.observe(activity, sleepTimerObserver)
        sleepTimerObserverRemoval = { sleepTimerLiveData.removeObserver(sleepTimerObserver) }
    }

    /**
     * Returns a new drawable on each call, so Close and Done never share one instance whose state
     * could leak between them.
     */
    private fun applyBorderStyle(uiModel : SleepTimerButtonsUiModel): GradientDrawable {
        val context = itemView.context
        val resources = context.resources

        val border = GradientDrawable().apply {
            // Uses the same corner-radius computation as the Stop button's gradient, so all three
            // buttons have matching corners.
            cornerRadius = ContextExtension.dpToPx(context, resources.getDimension(R.dimen.fsp_btn_corner_radius)).toFloat()
            setStroke(
                resources.getDimension(R.dimen.fsp_btn_stroke).toInt(),
                uiModel.borderColor
            )
        }
        return border
    }

    private fun applyStopButtonStyle(uiModel : SleepTimerButtonsUiModel) {
        val context = itemView.context
        val resources = context.resources

        // Paints the Stop button from the start colour at the top to the end colour at the bottom,
        // replacing any background set earlier.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                uiModel.stopBtnGradientStart,
                uiModel.stopBtnGradientEnd
            )
        ).apply {
            cornerRadius = ContextExtension.dpToPx(context,resources.getDimension(R.dimen.fsp_btn_corner_radius)).toFloat()
        }

        stopBtnTv.background = gradient
    }
}
