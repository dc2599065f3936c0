/*
 * An empty final class: it declares no fields, methods or state.
 */
package com.news.screens.util.bitmaps;

public final class BitmapUtils {
}
