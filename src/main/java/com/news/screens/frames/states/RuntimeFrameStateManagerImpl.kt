package com.news.screens.frames.states

/**
 * Implementation of the [RuntimeFrameStateManager].
 */
object RuntimeFrameStateManagerImpl : RuntimeFrameStateManager {

    /**
     * Process-wide and unbounded: entries are never removed, so states live until the process
     * ends.
     */
    private val mapStates = LinkedHashMap<String, FrameState>()

    /**
     * Retrieves the frame state associated with a given Frame.
     *
     * @param id
     *          id of frame whose state should be retrieved
     *
     * @return state associated with the frame, if it can be found
     */
    override fun restore(id: String): FrameState? {
        // Null when no state was stored for this ID.
        return mapStates[id]
    }

    /**
     * Adds state to the manager so that it can be restored later.
     *
     * @param state
     *          state of the frame to save
     */
    override fun store(state: FrameState) {
        // A later state with the same ID replaces the earlier one.
        mapStates[state.id] = state
    }
}
