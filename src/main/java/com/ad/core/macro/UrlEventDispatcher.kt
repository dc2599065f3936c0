package com.ad.core.macro

import com.ad.core.utils.phone.URLDataTask
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Fires tracking URLs (impressions, tracking events, errors) with a GET each; the answers are not
 * read. cleanup cancels the calls still running.
 */
object UrlEventDispatcher {
    private val tasks = CopyOnWriteArrayList<URLDataTask>()

    fun dispatch(urls: List<String>) {
        urls.filter { it.isNotBlank() }.forEach { url ->
            val task = URLDataTask(url)
            tasks.add(task)
            task.execute { finished, _ -> tasks.remove(finished) }
        }
    }

    fun cleanup() {
        tasks.forEach { it.cancel() }
        tasks.clear()
    }
}
