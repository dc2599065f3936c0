package com.zensario.tsliveen.di

/**
 * Marker interface indicating that an Activity or Fragment requires field injection.
 */
interface Injectable
