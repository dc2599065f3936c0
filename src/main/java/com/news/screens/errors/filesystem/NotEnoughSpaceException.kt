package com.news.screens.errors.filesystem

import java.io.IOException

/** There is not enough free space on the device for a download. */
class NotEnoughSpaceException(message: String? = null) : IOException(message)
