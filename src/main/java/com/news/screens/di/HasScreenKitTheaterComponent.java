package com.news.screens.di;

import androidx.annotation.NonNull;

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;

/**
 * Provides the theater subcomponent.
 */
public interface HasScreenKitTheaterComponent {

    /**
     * Returns the Theater Subcomponent.
     *
     * @return the {@link ScreenKitTheaterSubcomponent}
     */
    @NonNull ScreenKitTheaterSubcomponent getTheaterSubcomponent();
}
