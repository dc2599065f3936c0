/*
 * Lets Gson callers infer the target class from a reified type parameter.
 */
package com.wd.mobile.core.data.common

import com.google.gson.Gson

inline fun <reified T> Gson.fromJson(string: String) = fromJson<T>(string, T::class.java)
