package com.news.screens.frames

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Implementation of [FrameViewHolderRegistry].
 *
 * @param frameRegistry
 *          Registry of frame ids and their corresponding view holder factories.
 */
open class FrameViewHolderRegistryImpl (frameRegistry: FrameRegistry): FrameViewHolderRegistry {

    /**
     * Keyed by view type; one factory appears once for every frame ID it declares.
     */
    private val viewHolderMap = SparseArray<FrameViewHolderFactory<*>>()
    /**
     * Insertion order matters: a new view type is the map size at registration, so types run 0, 1,
     * 2 in the order IDs are registered.
     */
    private val idToViewTypeMap = LinkedHashMap<String, Int>()
    /**
     * Reverse of idToViewTypeMap, kept in step by register so lookups work both ways.
     */
    private val viewTypeToIdMap = SparseArray<String>()

    init {
        // Iteration order of frameRegistry.factories decides which view type each frame ID gets.
        for (entry in frameRegistry.factories.entries) {
            register(entry.value.second)
        }
    }

    /**
     * Convert frame id to view type in this application's registry. Should not be relied upon for
     * any persistent state, as view types depend on the order of registration.
     *
     * @param viewTypeId
     *          frame ID to be converted to view type.
     *
     * @return application-specific view type for the given frame ID, or 0 if it is not registered
     */
    override fun getViewType(viewTypeId: String): Int {
        val viewType = idToViewTypeMap[viewTypeId]
        // 0 is also the view type of the first registered ID, so an unknown ID cannot be told
        // apart from it.
        return if (viewType != null) viewType else 0
    }

    /**
     * Convert view type in this application's registry to frame ID.
     *
     * @param viewType
     *          view type to be converted to frame id (but only valid in this application).
     *
     * @return frame ID for the given app-specific view type
     */
    override fun getViewTypeId(viewType: Int): String? {
        return viewTypeToIdMap[viewType]
    }

    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FrameViewHolderRegistry.FrameViewHolder<*> {
        // An unregistered view type gives a null factory here, and the call throws instead of
        // returning a holder.
        return viewHolderMap[viewType].makeViewHolder(inflater, parent, getViewTypeId(viewType))
    }

    /**
     * Register a [FrameViewHolderFactory] for each of the view types it supports.
     *
     * @param factory
     *          factory for the given frame ID
     */
    override fun register(factory: FrameViewHolderFactory<*>) {
        for (viewTypeId in factory.viewTypes) {
            // A duplicate ID throws before anything is stored for it, but IDs earlier in the same
            // factory stay registered.
            if (idToViewTypeMap.containsKey(viewTypeId)) {
                throw RuntimeException("Key with value '$viewTypeId' is already registered")
            }
            // Example: with three IDs already registered, the next one gets view type 3.
            val viewType = idToViewTypeMap.size
            idToViewTypeMap[viewTypeId] = viewType
            viewTypeToIdMap.put(viewType, viewTypeId)
            viewHolderMap.put(viewType, factory)
        }
    }
}
