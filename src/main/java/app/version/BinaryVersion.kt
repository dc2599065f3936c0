package app.version

class BinaryVersion(
    versionArray: IntArray,
    private val isStrict: Boolean
) : w7.a_2(*versionArray) {
    constructor(vararg numbers: Int) : this(
        versionArray = numbers,
        isStrict = false
    )

    fun isCompatible(): Boolean {
        // Version 1.0 is never compatible
        if ((a()) == 1 && b() == 0) return false
        // Non-strict mode requires a() to equal VERSION_1_7_1's and accepts b() up to one above
        // it.
        return if (isStrict) {
            f(VERSION_1_7_1)
        } else {
            (a()) == VERSION_1_7_1.a() && b() <= VERSION_1_7_1.b() + 1
        }
    }

    companion object {
        val VERSION_1_7_1 = BinaryVersion(1, 7, 1)
        val UNKNOWN = BinaryVersion()
    }
}
