/*
 * Field validator that accepts every value, including null, without any check.
 */
package com.news.screens.repository.typeadapter.validators

class LateinitValidator : FieldValidator {
    override fun validate(value: Any?) = Unit
}
