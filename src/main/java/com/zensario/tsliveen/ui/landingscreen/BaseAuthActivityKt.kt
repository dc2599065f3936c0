/*
 * Top-level constant NEARLY_THERE, seen from Java as a static of BaseAuthActivityKt.
 */
@file:JvmName("BaseAuthActivityKt")

package com.zensario.tsliveen.ui.landingscreen

const val NEARLY_THERE = "missing-profile-error"
