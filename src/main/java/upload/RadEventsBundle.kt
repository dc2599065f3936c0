package upload

import kotlinx.coroutines.Job

/**
 * One upload of stored RAD events to a tracking URL: the JSON body, the ids of the events it
 * carries, how often it was tried and when last (seconds), and the running upload, if any.
 */
class RadEventsBundle(
    val url: String,
    var attempts: Int,
    var lastAttemptTime: Long,
    val body: String,
    val eventIds: List<Int>,
    var job: Job?,
)
