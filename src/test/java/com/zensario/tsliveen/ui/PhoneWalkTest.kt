package com.zensario.tsliveen.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity
import com.zensario.tsliveen.ui.recentlyplayed.RecentlyPlayedActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity
import com.zensario.tsliveen.ui.splashscreen.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import start.StartApp
import java.io.File

/**
 * The screens within three touches of the start on a phone of 360 by 740 dp, drawn with native graphics: the
 * splash's consent message, home with its location overlay, minibar and full-screen player, the sleep timer and
 * recently played, settings and its push screen, and the bottom bar's schedule, podcasts and live games, each
 * reached by a finger's tap on what it shows. On each, every control and text that shows has a size, lies inside
 * the window (or in a list that scrolls to it), is not drawn over, and takes the touch at its middle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WDApp::class, qualifiers = "w360dp-h740dp")
class PhoneWalkTest {
    private val server = StandInServer.start(18080, 18443)
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun eachScreenWithinThreeTouchesShowsItsControlsOnThePhone() {
        StartApp.phone(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shows(splash, "Accept all")
        val home = next(splash, "Accept all", ListenLiveActivity::class.java, "The Morning Show")
        val overlay = open(ScreenHost.startedActivity(WDMessageOverlayActivity::class.java), "Continue")
        // the location overlay's Continue asks for the location permission
        ScreenHost.tap(overlay, "Continue")
        ScreenHost.startedActivity { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }

        // the player: play, the minibar, the full-screen player and what it opens
        tap(home, id("buttonPlay"))
        shows(home, "Live on Station One")
        tap(home, id("minibarShowTime"))
        val player = home.findViewById<View>(R.id.full_screen_player_container)!!
        shows(home, id("playerButtonArrowDown"), player)
        val sleep = next(home, id("sleep_timer_view"), SleepTimerActivity::class.java, "15 minutes")
        next(sleep, "15 minutes", null, "Stop timer")
        next(home, id("recently_played_view"), RecentlyPlayedActivity::class.java, "Show more")
        tap(home, id("playerButtonArrowDown"))
        ScreenHost.waitFor { shown(home, id("playerButtonArrowDown"), player) == null }

        // settings, and the bottom bar's tabs, each by its word
        val settings = next(home, id("settingsIcon"), SettingsActivity::class.java, "Privacy settings")
        next(settings, "Push notifications", PushNotificationsActivity::class.java, "Allow notifications")
        val schedule = next(home, "Schedule", SchedulesActivity::class.java, "Tomorrow")
        next(schedule, "Tomorrow", null, "Tomorrow")
        val podcasts = next(home, "Podcasts", PodcastsActivity::class.java, "The History Hour")
        val episodes = next(podcasts, "The History Hour", PodcastEpisodesActivity::class.java, "The History Hour: episode 3")
        next(episodes, "The History Hour: episode 3", PodcastEpisodeDetailsActivity::class.java, id("showButtonPlay"))
        next(home, "Live games", LiveGamesActivity::class.java, "League Cup")
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun shown(activity: Activity, what: Any, root: View = StartApp.window(activity)): View? = when (what) {
        is String -> ScreenHost.viewWithText(activity, what, root)
        is Int -> shownWithId(root, what)
        else -> (what as View).takeIf { it.isShown }
    }

    /** The first view with this id that shows in the window (not one on a page beside it). */
    private fun shownWithId(v: View, id: Int): View? = when {
        !v.isShown -> null
        v.id == id && v.getGlobalVisibleRect(Rect()) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownWithId(v.getChildAt(it), id) }
        else -> null
    }

    /** A finger's tap on what shows [what] (a text, a view id or a view). */
    private fun tap(activity: Activity, what: Any) =
        if (what is String) ScreenHost.tap(activity, what) else StartApp.click(ScreenHost.waitFor(30_000) { shown(activity, what) })

    /** Opens the activity the app started, once [what] shows on it. */
    private fun open(intent: android.content.Intent, what: Any): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            .also { shows(it, what) }

    /** Taps [what] on [activity], then waits for the screen it opens (an activity of [opens], or the same) to show [then]. */
    private fun next(activity: Activity, what: Any, opens: Class<out Activity>?, then: Any): Activity {
        tap(activity, what)
        return if (opens == null) activity.also { shows(it, then) } else open(ScreenHost.startedActivity(opens), then)
    }

    /**
     * Waits for [what] to show in [root], saves the screen's picture under target/phone and fails with the views that
     * don't lie right on the phone, each with its size and place.
     */
    private fun shows(activity: Activity, what: Any, root: View = StartApp.window(activity)) {
        ScreenHost.waitFor(30_000) { shown(activity, what, root) }
        val name = "${++screens}-${activity.javaClass.simpleName}"
        StartApp.show(activity, File("target/phone").apply { mkdirs() }.resolve("$name.png"))
        assertEquals("$name on a phone of 360 by 740 dp", emptyList<String>(), faults(root, root))
    }

    private var screens = 0

    /** The shown controls and texts under [v] that are 0 px, off the window, drawn over or out of the touch's reach. */
    private fun faults(window: View, v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        val shown = Rect()
        val visible = v.getGlobalVisibleRect(shown)
        val scrolls = generateSequence(v.parent as? View) { it.parent as? View }
            .any { it is RecyclerView || it is ViewPager || it is AbsListView || it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val text = v is TextView && v.text.isNotEmpty()
        val fault = when {
            !(v.isClickable || text || v is ImageView || v !is ViewGroup) -> null
            // a row whose code hid all it holds (a settings item that the consent filters out) folds to nothing
            v.width == 0 || v.height == 0 -> "0 px".takeUnless { v is ViewGroup && (0 until v.childCount).none { v.getChildAt(it).visibility == View.VISIBLE } }
            !visible && scrolls -> return out
            !visible || !scrolls && (at[0] < 0 || at[1] < 0 || at[0] + v.width > window.width || at[1] + v.height > window.height) -> "off the window"
            v !is ViewGroup && top(window, shown, false)?.takeIf { !related(it, v) && !inside(it, shown) } != null ->
                "under ${describe(top(window, shown, false)!!)}"
            v.isClickable && top(window, shown, true)?.takeIf { !related(it, v) } != null -> "touch goes to ${describe(top(window, shown, true)!!)}"
            else -> null
        }
        if (fault != null) out += "${describe(v)} [${at[0]},${at[1]} ${v.width}x${v.height}]: $fault"
        if (v is ViewGroup) for (i in 0 until v.childCount) faults(window, v.getChildAt(i), out)
        return out
    }

    /** A view that lies wholly on [backdrop] (a picture, a shade) is shown on it, not over it. */
    private fun inside(v: View, backdrop: Rect) = Rect().also { v.getGlobalVisibleRect(it) }.let { backdrop.contains(it) }

    /** The view on top at the middle of [at]: drawn there (touch false), or the first to take the touch there. */
    private fun top(v: View, at: Rect, touch: Boolean): View? {
        val r = Rect()
        if (v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(at.centerX(), at.centerY())) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) top(v.getChildAt(i), at, touch)?.let { return it }
        return v.takeIf { if (touch) it.isClickable else it.background != null || it !is ViewGroup }
    }

    private fun related(a: View, b: View) =
        generateSequence(a) { it.parent as? View }.any { it === b } || generateSequence(b) { it.parent as? View }.any { it === a }

    private fun describe(v: View) = (if (v.id == View.NO_ID) v.javaClass.simpleName else runCatching { v.resources.getResourceEntryName(v.id) }
        .getOrDefault(v.javaClass.simpleName)) + ((v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: "")
}
