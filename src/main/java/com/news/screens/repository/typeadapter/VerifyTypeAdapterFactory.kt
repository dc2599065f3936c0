/*
 * Wraps the adapter Gson would otherwise use for every type. After a read, any Verifiable result
 * is passed with the validator map to a static verify method on a class named after it with a
 * _Verifier suffix. That method is found by reflection and cached per class. Exceptions thrown
 * inside verify come back out as JsonSyntaxException, and writing passes straight through.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.repository.typeadapter.validators.FieldValidator
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * This adapter takes the delegate adapter from Gson and wraps it in a custom adapter
 * that will trigger the [FieldValidator]s in the [Verifiable] types.
 * This is implemented using [Method] calls to generated verification code.
 */
class VerifyTypeAdapterFactory constructor(private val validators: Map<Class<out Any>, FieldValidator>) : TypeAdapterFactory {

    /**
     * Caches the verify Method per class so reflection runs only on first use, and the map can be
     * shared across threads without extra locking.
     */
    private val verifiers: ConcurrentHashMap<Class<*>, Method> = ConcurrentHashMap()
    /**
     * For a class Article in package a.b, the lookup loads a.b.Article_Verifier. A missing class
     * becomes an IllegalStateException naming a.b.Article.
     */
    private fun getVerifierFunctionFor(clazz: Class<*>): Method
            = verifiers[clazz] ?: "${clazz.`package`?.name}.${clazz.simpleName}".let { name ->
                try {
                    // Takes the first public method named verify. If there is none, first throws
                    // NoSuchElementException.
                    Class.forName("${name}_Verifier").methods.first { it.name == "verify" }
                } catch (e: ClassNotFoundException) {
                    throw IllegalStateException("$name should have a verifier generated, but it doesn't")
                }
            }.let {
                // putIfAbsent returns the Method another thread already stored, if any, so every
                // caller ends up with the same cached entry.
                verifiers.putIfAbsent(clazz, it) ?: it
            }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>)
            = gson.getDelegateAdapter(this, type).let { delegateAdapter ->
                object : TypeAdapter<T>(){
                    @Throws(IOException::class)
                    override fun write(jsonWriter: JsonWriter, value: T) =
                            delegateAdapter.write(jsonWriter, value)

                    @Throws(IOException::class)
                    override fun read(jsonReader: JsonReader): T? {
                        return delegateAdapter.read(jsonReader)?.also {
                            // Only Verifiable values are checked; other values and null reads pass
                            // through unchanged.
                            if(it is Verifiable) getVerifierFunctionFor(it.javaClass).run {
                                try {
                                    // The null receiver means verify must be static; it gets the
                                    // value just read and the validator map.
                                    invoke(null, it, validators)
                                } catch (e: InvocationTargetException) {
                                    // The exception that verify threw becomes the cause of a
                                    // JsonSyntaxException. If there is no cause, nothing is thrown
                                    // and the value is returned as read.
                                    e.cause?.let { throw JsonSyntaxException(it) }
                                }
                            }
                        }
                    }
                }
            }

}
