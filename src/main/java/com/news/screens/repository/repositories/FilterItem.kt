/*
 * Pairs a property name with the value it must match.
 */
package com.news.screens.repository.repositories

data class FilterItem(val property:String, val value:String)
