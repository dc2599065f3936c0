/*
 * Models a member signature as a method or field, each with a name and a descriptor; toString() is
 * final and returns describe().
 */
package app.version

sealed class MemberSignature {
    abstract val name: String
    abstract val descriptor: String

    abstract fun describe(): String

    final override fun toString(): String = describe()

    data class MethodSignature(
        val memberName: String,
        val memberDescriptor: String
    ) : MemberSignature() {
        override val name: String get() = memberName
        override val descriptor: String get() = memberDescriptor

        // Puts a colon between the parts, so "get" and "()I" give "get:()I".
        override fun describe(): String = "$memberName:$memberDescriptor"
    }

    data class FieldSignature(
        override val name: String,
        override val descriptor: String
    ) : MemberSignature() {
        /**
         * Joins the parts directly, so "x" and "I" give "xI".
         */
        override fun describe(): String = name + descriptor
    }
}
