/*
 * Contract for a scope that reports and collects the functions, variables and constructors of a
 * class descriptor; CompositeMemberScope merges several into one.
 */
package app.rentato

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface MemberScope {
    fun getFunctionNames(thisDescriptor: ClassDescriptor): List<Name>
    fun collectFunctions(
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<SimpleFunctionDescriptor>
    )
    fun collectVariables(
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<SimpleFunctionDescriptor>
    )
    fun collectConstructors(
        thisDescriptor: ClassDescriptor,
        result: MutableList<ClassConstructorDescriptor>
    )
    fun getVariableNames(thisDescriptor: ClassDescriptor): List<Name>
    companion object {
        // A composite over an empty list, so it returns empty name lists and leaves every result
        // collection unchanged.
        val EMPTY_SCOPE: MemberScope = CompositeMemberScope(emptyList())
    }
}
