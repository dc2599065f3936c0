package app.version

object VersionConstants {
    val primaryKind: w7.b_2.b_3 = w7.b_2.d_2.c()

    val secondaryKind: w7.b_2.b_3 = w7.b_2.d_2.c()

    /**
     * Built from secondaryKind, so it must stay declared after it.
     */
    val fallbackKind: w7.b_2.b_3 = w7.b_2.d_2.b(secondaryKind)
}
