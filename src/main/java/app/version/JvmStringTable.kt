package app.version

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

/**
 * An empty localNameList is passed on as emptySet().
 */
class JvmStringTable(
    @JvmField val types: JvmProtoBuf.StringTableTypes,
    strings: Array<String>
) : NumberValue(
    strings,
    if (types.localNameList.isEmpty()) emptySet() else types.localNameList.toSet(),
    RecordMapper.toRecordMap(types.recordList)
)
