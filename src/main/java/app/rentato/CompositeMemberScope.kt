/*
 * Merges several MemberScope instances into one by forwarding every query to each inner scope in
 * list order. Name queries join the per-scope lists. Collect calls let each scope append into the
 * same caller-supplied collection, so results build up across scopes.
 */
package app.rentato

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

internal class CompositeMemberScope(inner: List<MemberScope>) :
    MemberScope {

    private val scopes: List<MemberScope> = inner

    /**
     * Duplicates are kept: if two scopes both report a name, it appears twice. With no scopes the
     * list is empty.
     */
    override fun getFunctionNames(thisDescriptor: ClassDescriptor): List<Name> {
        val names = ArrayList<Name>()
        for (scope in scopes) {
            names.addAll(scope.getFunctionNames(thisDescriptor))
        }
        return names
    }

    /**
     * Adds nothing itself. Because the result collection is shared, an insertion-ordered
     * collection ends up holding earlier scopes' entries before later ones.
     */
    override fun collectFunctions(
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<SimpleFunctionDescriptor>
    ) {
        for (scope in scopes) {
            scope.collectFunctions(thisDescriptor, name, result)
        }
    }

    override fun collectVariables(
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<SimpleFunctionDescriptor>
    ) {
        for (scope in scopes) {
            scope.collectVariables(thisDescriptor, name, result)
        }
    }

    override fun collectConstructors(
        thisDescriptor: ClassDescriptor,
        result: MutableList<ClassConstructorDescriptor>
    ) {
        for (scope in scopes) {
            scope.collectConstructors(thisDescriptor, result)
        }
    }

    override fun getVariableNames(thisDescriptor: ClassDescriptor): List<Name> {
        val names = ArrayList<Name>()
        for (scope in scopes) {
            names.addAll(scope.getVariableNames(thisDescriptor))
        }
        return names
    }
}
