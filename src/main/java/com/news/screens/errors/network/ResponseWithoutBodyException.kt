package com.news.screens.errors.network

import java.io.IOException

/** An HTTP response came back without a body. */
class ResponseWithoutBodyException(message: String? = null) : IOException(message)
