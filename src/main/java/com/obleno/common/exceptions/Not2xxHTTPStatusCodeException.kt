package com.obleno.common.exceptions

import java.io.IOException

/** Thrown by an HTTP call whose answer is not 2xx. */
class Not2xxHTTPStatusCodeException(val httpStatusCode: Int) : IOException("HTTP status code $httpStatusCode")
