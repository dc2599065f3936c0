package com.sylavel.newskit.util

import android.content.Context

/**
 * The network of the frames that refresh live data (tickers, weather), bound to the application.
 */
open class Network(val context: Context)
