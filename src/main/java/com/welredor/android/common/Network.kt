package com.welredor.android.common

/** Server-side and throttling failures may succeed later. */
internal fun isRetryable(code: Int): Boolean = code == 408 || code == 429 || code in 500..599
