package app.version

class BinaryVersion(
    versionArray: IntArray,
    private val isStrict: Boolean
) : kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion(*versionArray) {
    constructor(vararg numbers: Int) : this(
        versionArray = numbers,
        isStrict = false
    )

    fun isCompatible(): Boolean {
        // Version 1.0 is never compatible
        if (major == 1 && minor == 0) return false
        // Non-strict mode requires major to equal VERSION_1_7_1's and accepts minor up to one above
        // it.
        return if (isStrict) {
            isCompatibleTo(VERSION_1_7_1)
        } else {
            major == VERSION_1_7_1.major && minor <= VERSION_1_7_1.minor + 1
        }
    }

    companion object {
        val VERSION_1_7_1 = BinaryVersion(1, 7, 1)
        val UNKNOWN = BinaryVersion()
    }
}
