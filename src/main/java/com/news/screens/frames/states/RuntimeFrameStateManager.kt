package com.news.screens.frames.states

/**
 * Manages frame state for the duration of the application runtime.
 * State is restored when frames are trimmed and re-added to the recycler view at runtime,
 * but state is not persisted across application instances.
 *
 */
interface RuntimeFrameStateManager {

    /**
     * Retrieves the frame state associated with a given Frame.
     *
     * @param id
     *          id of frame whose state should be retrieved
     *
     * @return state associated with the frame
     */
    fun restore(id: String): FrameState?

    /**
     * Adds state to the manager so that it can be restored later.
     *
     * @param state
     *          state of the frame to save
     */
    fun store(state: FrameState)
}
