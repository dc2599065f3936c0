/*
 * Supplies RxJava schedulers: the shared I/O pool for high-priority work and a single-thread
 * executor for low-priority work.
 */
package com.news.screens.repository.config;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

public class BasicSchedulersProvider implements SchedulersProvider {

    @NonNull
    @Override
    public Scheduler highPriorityScheduler() {
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler lowPriorityScheduler() {
        // Each call builds a new executor, so work is serialized only within one returned
        // scheduler, not across calls.
        return Schedulers.from(Executors.newSingleThreadExecutor());
    }
}
