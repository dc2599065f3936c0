/*
 * Narrows the theater subcomponent getter so implementers must return a
 * NewsKitTheaterSubcomponent.
 */
package com.sylavel.newskit.di;

import androidx.annotation.NonNull;

import com.news.screens.di.HasScreenKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

public interface HasNewsKitTheaterComponent extends HasScreenKitTheaterComponent {
    @NonNull
    @Override
    NewsKitTheaterSubcomponent getTheaterSubcomponent();
}
