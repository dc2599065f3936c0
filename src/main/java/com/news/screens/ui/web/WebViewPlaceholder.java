/*
 * Empty final class with no members or behaviour.
 */
package com.news.screens.ui.web;

public final class WebViewPlaceholder {
}
