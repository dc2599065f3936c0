/*
 * Declares an empty final class that carries no fields or methods.
 */
package com.zensario.tsliveen.di.sdk;

public final class SdkMarker {}
