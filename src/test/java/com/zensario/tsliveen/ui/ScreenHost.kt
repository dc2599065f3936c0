package com.zensario.tsliveen.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.service.media.MediaBrowserService
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.provider.WebAuthProvider
import com.zensario.tsliveen.actions.SignOutActionInjectable
import com.zensario.tsliveen.application.WDApp
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.StartApp
import java.time.Duration

/**
 * Runs the app's screens on the phone that the start stands in for (StartApp.phone), with a web
 * browser and without the player service; lets the main looper and background work run until what a test waits for
 * shows; and plays the user's part: signing in with the sign-in service, tapping what a screen
 * shows, and the browser of the sign-in pages.
 */
object ScreenHost {
    private val app get() = RuntimeEnvironment.getApplication()

    private var booted: Any? = null

    /** What the phone has ready before the app's first screen, once per test's application. */
    fun boot() {
        if (booted === app) return
        booted = app
        StartApp.phone(app)
        started.clear()
        // these screens play nothing: their minibar's media browser finds no player service (the
        // player's jobs run on the phone's own, PlayJobTest)
        app.packageManager.queryIntentServices(Intent(MediaBrowserService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
            .forEach { shadowOf(app).declareComponentUnbindable(ComponentName(app, it.serviceInfo.name)) }
    }

    fun <T : Activity> open(intent: Intent): ActivityController<T> {
        boot()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun <T : Activity> open(cls: Class<T>): ActivityController<T> = open(Intent(app, cls))

    /** Runs the looper until [what] gives a value (not null, not false), for at most [timeoutMs]. */
    fun <T> waitFor(timeoutMs: Long = 10_000, what: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { if (it != false) return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun texts(activity: Activity): List<String> =
        mutableListOf<String>().also { StartApp.walk(activity.window.decorView, it, mutableListOf()) }

    /** The shown view whose text is [text] (in [window], the activity's unless told). */
    fun viewWithText(activity: Activity, text: String, window: View = activity.window.decorView): View? {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(window)
    }

    private val started = mutableListOf<Intent>()

    /** Waits for the app to start an activity that [which] picks, and takes it from those started. */
    fun startedActivity(which: (Intent) -> Boolean): Intent = waitFor {
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
        started.firstOrNull(which)?.also { started.remove(it) }
    }

    fun startedActivity(cls: Class<*>): Intent = startedActivity { it.component?.className == cls.name }

    /** Scrolls the screen's lists on by half their height, as a user does to reach what lies below the window. */
    fun scrollDown(activity: Activity) {
        fun scroll(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RecyclerView && v.canScrollVertically(1)) v.scrollBy(0, v.height / 2)
            if (v is ViewGroup) (0 until v.childCount).forEach { scroll(v.getChildAt(it)) }
        }
        scroll(activity.window.decorView)
    }

    /**
     * Waits for [text] to show in the window, scrolling down to it, then taps it as a finger does (StartApp.click), in
     * the shown dialog while one shows; the tap counts as a single one once the double-tap time has passed (the
     * screens' selectable texts click then).
     */
    fun tap(activity: Activity, text: String) {
        StartApp.click(waitFor { viewWithText(activity, text, StartApp.window(activity))?.takeIf { it.getGlobalVisibleRect(Rect()) } ?: null.also { scrollDown(activity) } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout().toLong()))
    }

    /** Signs in with the sign-in service and keeps the credentials as the app does after its sign-in page. */
    fun signIn(email: String, password: String) {
        boot()
        val credentials = AuthenticationAPIClient(Auth0(app)).login(email, password, "Username-Password-Authentication")
            .setScope("openid profile email offline_access").execute()
        runBlocking { injected().authenticationUseCase.saveCredentials(credentials) }
    }

    fun injected() = SignOutActionInjectable().also { (app as WDApp).appComponent.inject(it) }

    /**
     * The browser: opens the sign-in page that the sign-in library started last, where the user
     * taps [tap], and hands the address it sends the browser back to to the library, as the app's
     * redirect activity would.
     */
    fun browseSignInPage(tap: String? = null) {
        @Suppress("DEPRECATION")
        val page = startedActivity { it.hasExtra(StartApp.AUTHORIZE_URI) }.getParcelableExtra<Uri>(StartApp.AUTHORIZE_URI)!!
        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(StartApp.browse(page.toString(), listOfNotNull(tap).toMutableList()))))
    }
}
