/*
 * Field-check contract with no return value; ColorStringValidator reports bad values by throwing.
 */
package com.news.screens.repository.typeadapter.validators

interface FieldValidator {
    fun validate(value: Any?)
}
