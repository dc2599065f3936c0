/*
 * Navigates to a screen of a theater. execute needs both IDs to be non-empty and needs a frame. It
 * then asks the frame's app repository for the app on a high-priority scheduler and takes the
 * first emission on the main thread. Finally it looks up the theater and routes to the screen. A
 * still-pending request from this action is disposed before a new one starts.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

open class NavigationAction : Action {
    var theaterID: String? = null

    var screenID: String? = null

    @Transient
    private var disposable: Disposable? = null

    constructor()

    constructor(other: NavigationAction) : super(other) {
        theaterID = other.theaterID
        screenID = other.screenID
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        val theaterID = this.theaterID?.takeIf { it.isNotEmpty() } ?: return
        val screenID = this.screenID?.takeIf { it.isNotEmpty() } ?: return
        val frame = frameViewHolder.frame ?: return
        // The context is held weakly so a pending fetch doesn't keep the view's context alive, and
        // the result is dropped if it has been collected.
        val context = WeakReference(frameViewHolder.itemView.context)
        disposable?.dispose()
        disposable = frame.appRepository.get(frame.appConfig.applicationId, emptyMap())
            .subscribeOn(frame.schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .firstElement()
            .subscribe({ app ->
                val ctx = context.get() ?: return@subscribe
                val appTyped = app as App<*>
                val theater = appTyped.getTheater(this.theaterID) ?: return@subscribe
                frame.router.goToScreen(
                    ctx,
                    theater.screensIds,
                    frame.colorStyles, screenID, theaterID, theater.type,
                    null, null
                )
                disposable = null
            }, {
                disposable = null
            })
    }
}
