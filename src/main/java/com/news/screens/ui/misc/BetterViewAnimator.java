/*
 * Extends ViewAnimator so children can be swapped and shown by view ID instead of by index.
 * replaceView keeps at most one view per non-empty ID by removing the match before appending.
 */
package com.news.screens.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BetterViewAnimator extends ViewAnimator {
    public BetterViewAnimator(@NonNull Context context) {
        super(context);
    }

    public BetterViewAnimator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDisplayedChildId() {
        return getChildAt(getDisplayedChild()).getId();
    }

    /**
     * A view with NO_ID is never matched, so it is always appended alongside the existing
     * children.
     */
    public void replaceView(@NonNull View newView) {
        View currentView = findViewById(newView.getId());
        if (newView.getId() != View.NO_ID && currentView != null) {
            removeView(currentView);
        }
        addView(newView);
    }

    /**
     * Children are scanned in index order and the first child whose ID matches is shown.
     */
    public void setDisplayedChildId(int id) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            if (getChildAt(i).getId() == id) {
                setDisplayedChild(i);
                return;
            }
        }

        // The thrown message uses the resource entry name, so the ID must be a real resource ID.
        String resourceName = getResources().getResourceEntryName(id);
        throw new IllegalArgumentException("No view with ID " + resourceName);
    }
}
