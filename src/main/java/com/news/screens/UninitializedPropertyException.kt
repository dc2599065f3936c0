/*
 * Signals a missing property with the message "<name> must be initialized".
 */
package com.news.screens

class UninitializedPropertyException(name: String) : IllegalArgumentException("$name must be initialized")
