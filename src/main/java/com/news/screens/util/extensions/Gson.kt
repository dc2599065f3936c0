/*
 * Adds Gson helpers that parse JSON arrays into typed lists, either through a reified type or
 * through an explicit element class.
 */
package com.news.screens.util.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.io.StringReader
import java.lang.reflect.Type

/**
 * The anonymous TypeToken subclass keeps the full generic type, such as List<Foo>, at runtime.
 */
inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

/**
 * A blank string returns an empty list without calling Gson.
 */
inline fun <reified T> Gson.parseList(json: String): List<T> =
    if (json.isBlank()) emptyList() else fromJson(StringReader(json), genericType<List<T>>())

inline fun <reified T> Gson.parseList(reader: Reader): List<T> =
    fromJson(reader, genericType<List<T>>())

fun <T> Gson.parseList(json: String, clazz: Class<T>): List<T> =
    if (json.isBlank()) emptyList() else parseList(StringReader(json), clazz)

fun <T> Gson.parseList(reader: Reader, clazz: Class<T>): List<T> {
    // Builds the List<clazz> type at runtime for callers without a reified type.
    val listType: Type = TypeToken.getParameterized(List::class.java, clazz).type
    return fromJson(reader, listType)
}
