/*
 * Lets one object serve as the screen-kit component holder by exposing its NewsKitComponent as the
 * ScreenKitComponent.
 */
package com.sylavel.newskit.di;

import androidx.annotation.NonNull;

import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.di.app.ScreenKitComponent;
import com.sylavel.newskit.di.app.NewsKitComponent;

public interface HasNewsKitComponent extends HasScreenKitComponent {

    @NonNull
    @Override
    default ScreenKitComponent getScreenKitComponent() {
        // Implementers supply only getNewsKitComponent; this default returns that same object.
        return getNewsKitComponent();
    }

    @NonNull NewsKitComponent getNewsKitComponent();
}
