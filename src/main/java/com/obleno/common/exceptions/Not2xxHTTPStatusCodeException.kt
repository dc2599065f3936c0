package com.obleno.common.exceptions


/** Thrown by an HTTP call whose answer is not 2xx. */
class Not2xxHTTPStatusCodeException(val httpStatusCode: Int) : Exception("HTTP status code $httpStatusCode")
