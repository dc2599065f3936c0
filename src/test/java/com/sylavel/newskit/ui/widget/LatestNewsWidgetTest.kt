package com.sylavel.newskit.ui.widget

import android.app.AlarmManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ad.core.podcast.internal.dropWorkManager
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.sylavel.newskit.KitTestApp
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import java.util.concurrent.Executors

/**
 * J41: a placed widget shows its header and news list and sets the alarm that starts the update
 * service; the service rebuilds the placed widgets and stops; the list's remote views service fetches the
 * configured feed and gives one row per article (title, thumbnail, relative date).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitTestApp::class)
class LatestNewsWidgetTest {

    private val app get() = RuntimeEnvironment.getApplication() as KitTestApp
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        dropWorkManager() // the kit's app starts WorkManager on demand
    }

    @Test
    fun aPlacedWidgetIsBuiltUpdatedOnItsAlarmAndFilledByItsService() {
        app.start(server.baseUrl())
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(LatestNewsWidget::class.java, R.layout.latest_news_widget)
        assertEquals("Latest news", widgets.getViewFor(widgetId).findViewById<TextView>(R.id.title)!!.text.toString())

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(app.resources.getInteger(R.integer.widget_update_rate).toLong(), alarm.interval)
        val update = shadowOf(alarm.operation).savedIntent
        assertEquals(UpdateWidgetService::class.java.name, update.component!!.className)
        val updateService = Robolectric.buildService(UpdateWidgetService::class.java, update).create().get()
        assertEquals(Service.START_NOT_STICKY, updateService.onStartCommand(update, 0, 1))
        assertNotNull(widgets.getViewFor(widgetId).findViewById(R.id.news_list))
        // done, it stops itself until the next alarm
        assertTrue(shadowOf(updateService).isStoppedBySelf)

        // The list's service, for the feed the widget names.
        val listIntent = LatestNewsRemoteViewService.getIntent(app, app.getString(R.string.widget_app),
            app.getString(R.string.widget_theater), app.getString(R.string.widget_screen), widgetId)
        val service = Robolectric.buildService(LatestNewsRemoteViewService::class.java, listIntent).create().get()
        val factory = service.onGetViewFactory(listIntent) as LatestNewsRemoteViewService.LatestNewsRemoteViewFactory
        // The host calls onDataSetChanged off the main thread (it may block on images).
        val hostThread = Executors.newSingleThreadExecutor()
        hostThread.submit { factory.onDataSetChanged() }.get()
        assertEquals(0, factory.count)

        // The feed's articles arrive (the stand-in has no "latest" feed, so they are handed over as
        // its subscriber would); the next refresh keeps them when the feed fails, and loads their
        // thumbnails.
        factory.setArticles(listOf(ArticleFrameParams().apply {
            articleId = "a-41"
            title = Text("Storm warning")
            date = Text("2020-01-01T10:00:00+0000")
            image = Image().apply { url = "${server.baseUrl()}images/a-41.png" }
        }))
        hostThread.submit { factory.onDataSetChanged() }.get()
        assertEquals(1, factory.count)
        val row = factory.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("Storm warning", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertNotNull(row.findViewById<ImageView>(R.id.thumbnail)!!.drawable)
        val date = row.findViewById<TextView>(R.id.date)!!.text.toString()
        assertTrue(date, date.isNotEmpty() && date != "2020-01-01T10:00:00+0000")
    }
}
