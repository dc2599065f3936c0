/*
 * Checks a field value: null passes, a String must name an existing raw resource in the app's own
 * package, and any other type or an unknown name throws JsonSyntaxException. Each step also prints
 * a trace line to standard output.
 */
package com.wd.mobile.frames.verifiers

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.news.screens.repository.typeadapter.validators.FieldValidator

class AnimationResourceValidator(private val context: Context) : FieldValidator {
    override fun validate(value: Any?) {
        println("AnimationResourceValidator: i'm trying to validate if this is a correct animation resource")
        value ?: return
        println("AnimationResourceValidator: the field wasn't null, i'll check if this is a string")

        if (value is String) {
            println("AnimationResourceValidator: it was a string, let's try to decode the resource")
            val decodedResource =
                context.resources.getIdentifier(value, "raw", context.packageName)
            println("AnimationResourceValidator: we have decoded the resource, here it's id: $decodedResource")
            // getIdentifier returns 0 when no raw resource has that name.
            if (decodedResource == 0) {
                println("AnimationResourceValidator: throwing exception")
                throw JsonSyntaxException("Animation resource not found: $value")
            }
        } else {
            throw JsonSyntaxException("Expected string when validating AnimationResource")
        }
    }
}
