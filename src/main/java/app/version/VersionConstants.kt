/*
 * Defines three boolean flag fields; the first two both use booleanFirst(), and fallbackKind takes
 * the position after secondaryKind.
 */
package app.version

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object VersionConstants {
    val primaryKind: Flags.BooleanFlagField = Flags.FlagField.booleanFirst()

    val secondaryKind: Flags.BooleanFlagField = Flags.FlagField.booleanFirst()

    val fallbackKind: Flags.BooleanFlagField = Flags.FlagField.booleanAfter(secondaryKind)
}
