package app.rentato

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor as c_2
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as r0_2
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Collect methods append into a collection the caller supplies instead of returning new ones.
 */
interface MemberScope {
    fun getFunctionNames(thisDescriptor: ClassDescriptor): List<Name>
    fun collectFunctions(
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<r0_2>
    )
    fun collectVariables(
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<r0_2>
    )
    fun collectConstructors(
        thisDescriptor: ClassDescriptor,
        result: MutableList<c_2>
    )
    fun getVariableNames(thisDescriptor: ClassDescriptor): List<Name>
    companion object {
        // A composite over no scopes, so every query returns empty lists and leaves result
        // collections unchanged.
        val EMPTY_SCOPE: MemberScope = CompositeMemberScope(emptyList())
    }
}
