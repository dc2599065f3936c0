/*
 * Provides a HashMap that is declared Serializable; every overridden property only forwards to the
 * HashMap implementation, so it behaves like a plain HashMap.
 */
package com.wd.mobile.core.data.common

import java.io.Serializable

/**
 * [HashMap] subclass that explicitly implements [Serializable].
 */
class SerializableHashMap<KEY, VALUE> : HashMap<KEY, VALUE>(), Serializable {

  override val entries: MutableSet<MutableMap.MutableEntry<KEY, VALUE>>
    get() = super.entries

  override val keys: MutableSet<KEY>
    get() = super.keys

  override val size: Int
    get() = super.size

  override val values: MutableCollection<VALUE>
    get() = super.values
}
