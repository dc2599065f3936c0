package com.news.screens.repository.config;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;

/**
 * Provides {@link Scheduler}s for executing operations.
 */
public interface SchedulersProvider {
    /**
     * A {@link Scheduler} for high-priority operations.
     *
     * @return a {@link Scheduler}.
     */
    @NonNull
    Scheduler highPriorityScheduler();

    /**
     * A {@link Scheduler} for low-priority operations.
     *
     * @return a {@link Scheduler}.
     */
    @NonNull
    Scheduler lowPriorityScheduler();
}
