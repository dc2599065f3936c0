package com.welredor.android.internal.errorreporting

import kotlin.text.RegexOption

val scriptPattern = "/\\*\\! (.*?) \\*/.*".toRegex(RegexOption.DOT_MATCHES_ALL)
