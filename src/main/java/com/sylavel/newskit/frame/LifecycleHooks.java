package com.sylavel.newskit.frame;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the hooks to be executed on certain lifecycle events keeping track
 * of registered hooks and their trigger conditions
 */
public class LifecycleHooks {
    /**
     * Hooks run in the order they were added; duplicates are kept and run once per entry.
     */
    @NonNull
    @VisibleForTesting
    private final List<Hook> hooks = new ArrayList<>();

    /**
     * Adds a hook to the set
     *
     * @param action hook to add
     */
    public void addAction(@NonNull Hook action) {
        hooks.add(action);
    }

    /**
     * Gets the registered hooks to be executed
     *
     * @return registered hooks
     */
    @NonNull
    public List<Hook> getHooks() {
        // Returns the live list, not a copy, so callers' changes affect later appear and disappear
        // calls.
        return hooks;
    }

    /**
     * Runs the appear action of every hook that should execute,
     * when the view enters the viewport
     */
    public void onAppear() {
        // Hooks are checked one by one; a hook whose shouldExecute is false is skipped for this
        // event only.
        for (Hook hook : getHooks()) {
            if (hook.shouldExecute()) {
                hook.appear();
            }
        }
    }

    /**
     * Clears the registered hooks when the view is destroyed
     */
    public void onDestroyView() {
        // After this no hooks run until new ones are added.
        reset();
    }

    /**
     * Runs the disappear action of every hook that should execute,
     * when the view leaves the viewport
     */
    public void onDisappear() {
        for (Hook hook : getHooks()) {
            if (hook.shouldExecute()) {
                hook.disappear();
            }
        }
    }

    /**
     * Clears the registered hooks
     */
    public void reset() {
        hooks.clear();
    }

    public interface Hook {
        void appear();

        void disappear();

        boolean shouldExecute();
    }
}
