package com.news.screens.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.StickyBehavior;

/**
 * Layout params of a frame's view: the {@link FrameLayout} it is bound to, read by
 * {@link FramesLayoutManager} (sticky behaviour).
 */
public class FrameLayoutParams extends RecyclerView.LayoutParams {

    @Nullable private FrameLayout layout;
    private boolean ignoreStickyBehaviorTop;

    public FrameLayoutParams() {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public FrameLayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
        super(c, attrs);
    }

    public FrameLayoutParams(@NonNull ViewGroup.LayoutParams source) {
        super(source);
    }

    public void bind(@Nullable FrameLayout layout) {
        this.layout = layout;
    }

    @Nullable
    public FrameLayout getLayout() {
        return layout;
    }

    public void ignoreStickyBehaviorTop(boolean value) {
        ignoreStickyBehaviorTop = value;
    }

    /** True when the bound layout sticks to the top and that is not being ignored. */
    public boolean hasStickyBehaviorTop() {
        if (ignoreStickyBehaviorTop || layout == null) {
            return false;
        }
        StickyBehavior stickyBehavior = layout.getStickyBehavior();
        return stickyBehavior != null && stickyBehavior.getLocation() == StickyBehavior.Location.TOP;
    }
}
