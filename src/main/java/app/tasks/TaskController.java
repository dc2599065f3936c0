/*
 * Owns one SyncManager; the delete and export tasks hand its serviceState to their callbacks.
 */
package app.tasks;

import sync.SyncManager;

public class TaskController {

    @SuppressWarnings("CanBeFinal")
    public final SyncManager controller;

    public TaskController() {
        this.controller = new SyncManager();
    }
}
