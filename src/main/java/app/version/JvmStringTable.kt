/*
 * Adapts a StringTableTypes message and a string array into the base name resolver, turning the
 * local-name indices into a set and expanding the records first.
 */
package app.version

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolverBase as NumberValue
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolverKt

class JvmStringTable(
    @JvmField val types: JvmProtoBuf.StringTableTypes,
    strings: Array<String>
) : NumberValue(
    strings,
    if (types.localNameList.isEmpty()) emptySet() else types.localNameList.toSet(),
    JvmNameResolverKt.toExpandedRecordsList(types.recordList)
)
