/*
 * Builds and posts Android notifications on one channel, optionally with a large icon downloaded
 * from a URL. initializeLogic creates the channel on Android O and later, and cleanupLogic deletes
 * it; both, like showNotification, quietly return when AdSDK.applicationContext is null.
 * showNotification either builds and posts at once, or downloads the icon on the IO dispatcher and
 * builds on Main. If that coroutine throws, ExceptionHandlerElement posts the same notification
 * without the icon. constructNotification issues ids from one counter that every path shares.
 */
package com.ad.core.utils.phone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ad.core.AdSDK
import java.net.URL
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationLogic(
    val channelId : String,
    notificationStartId : Int
)
{
    /**
     * Pre-incremented before use, so a start of 100 yields ids 101, 102 and so on, and later
     * notifications don't replace earlier ones from this instance.
     */
    private var notificationId : Int = notificationStartId

    /**
     * Non-null only after initializeLogic created the channel here; it stops a second creation and
     * lets cleanup skip a channel it never made.
     */
    @VisibleForTesting
    internal var channel : NotificationChannel? = null

    fun cleanupLogic()  {
        val context = AdSDK.applicationContext ?: return
        // Channels exist only from API 26, and without a recorded channel there is nothing of ours
        // to delete.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || channel == null) return
        ContextCompat.getSystemService(context, NotificationManager::class.java)?.deleteNotificationChannel(
            channelId)
        // Clearing it lets a later initializeLogic create the channel again.
        channel = null
    }

    fun constructNotification(
        context: Context,
        title: String,
        text: String,
        bitmap: Bitmap?,
        autoCancel: Boolean?,
        pendingIntent: PendingIntent?,
        actions: List<Triple<Int, String, PendingIntent>>?
    ): Pair<Int, Notification> {
        // An empty title falls back to the application name; the text is used as given, even when
        // empty.
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(if (title.isEmpty()) AdSDK.applicationName else title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // A failure here leaves the builder without a small icon rather than aborting the whole
        // notification.
        try {
            builder.setSmallIcon(context.applicationInfo.icon)
        } catch (ex: Exception) {
            // Small icon could not be set; keep building without it
        }

        // Null options are left at the builder's defaults instead of being set.
        autoCancel?.let { builder.setAutoCancel(it) }
        bitmap?.let { builder.setLargeIcon(it) }
        pendingIntent?.let { builder.setContentIntent(it) }
        actions?.forEach { button -> builder.addAction(button.first, button.second, button.third) }

        val notifId = ++notificationId
        return Pair(notifId, builder.build())
    }

    /**
     * Initialization - optionally disable notification sound.
     */
    fun initializeLogic(disableSound: Boolean) {
        val context = AdSDK.applicationContext ?: return
        val name = AdSDK.applicationName

        // A second call returns here, so a changed disableSound has no effect until cleanupLogic
        // has run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || channel != null) return

        val newChannel = NotificationChannel(
            channelId,
            name,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = ""
            if (disableSound) {
                // Null sound and attributes make the channel silent.
                this.setSound(null, null)
            }
        }

        ContextCompat.getSystemService(context, NotificationManager::class.java)?.createNotificationChannel(newChannel)
        channel = newChannel
    }



    /**
     * Holds copies of the request's arguments so a failed icon download can still post the
     * notification, without its large icon.
     */
    private class ExceptionHandlerElement(
        private val logic: NotificationLogic,
        private val context: Context,
        private val title: String,
        private val text: String,
        private val autoCancel: Boolean?,
        private val pendingIntent: PendingIntent?)
        : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        // On failure, show the notification without the large icon
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Runs in a fresh Main scope because the failed coroutine is finished; it passes no
            // bitmap and no actions.
            CoroutineScope(Dispatchers.Main).launch {
                val constructed = logic.constructNotification(
                    context = this@ExceptionHandlerElement.context,
                    title = title,
                    text = text,
                    bitmap = null,
                    autoCancel = autoCancel,
                    pendingIntent = pendingIntent,
                    actions = null)
                NotificationManagerCompat.from(this@ExceptionHandlerElement.context)
                    .notify(constructed.first, constructed.second)
            }
        }

    }

    /**
     * Notification request method
     */
    fun showNotification(
        title: String,
        text: String,
        iconUrlString: String?,
        autoCancel: Boolean?,
        pendingIntent: PendingIntent?) {

        val context = AdSDK.applicationContext ?: return

        // A null or blank URL skips the network and posts synchronously below.
        if (iconUrlString?.trim()?.isNotEmpty() == true)  {
            val handler = ExceptionHandlerElement(this, context, title, text, autoCancel, pendingIntent)
            // The handler sits in the root scope; a failure in the child launch spreads to this
            // root, which passes it to handleException.
            CoroutineScope(handler).launch {
                launch(Dispatchers.Main) {
                    // decodeStream gives null for data it can't decode, and the notification is
                    // then posted without a large icon.
                    val bitmap = withContext(Dispatchers.IO) {
                        BitmapFactory.decodeStream(URL(iconUrlString).openConnection().getInputStream())
                    }
                    val constructed = constructNotification(context = context,
                        title = title,
                        text = text,
                        bitmap = bitmap,
                        autoCancel = autoCancel,
                        pendingIntent = pendingIntent,
                        actions = null)
                    NotificationManagerCompat.from(context).notify(constructed.first, constructed.second)
                }
            }
        }
        else {
            // Built and posted on the caller's thread, with no coroutine involved.
            val constructed = constructNotification(context = context,
                title = title,
                text = text,
                bitmap = null,
                autoCancel = autoCancel,
                pendingIntent = pendingIntent,
                actions = null)
            NotificationManagerCompat.from(context).notify(constructed.first, constructed.second)
        }
    }
}
