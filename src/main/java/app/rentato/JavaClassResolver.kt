/*
 * Maps a Java class model to its Kotlin ClassDescriptor, or null when none is found. It tries
 * three routes in order. Source classes come from JavaResolverCache. Nested classes resolve their
 * outer class recursively, then look themselves up by simple name in its inner-class scope.
 * Top-level classes are looked up in the package named by their qualified name's parent.
 */
package app.rentato

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class JavaClassResolver(
    val packageFragmentProvider: LazyJavaPackageFragmentProvider,
    val javaResolverCache: JavaResolverCache
) {

    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val fqName: FqName? = javaClass.fqName
        // Checked before the nesting branch, so a nested source class with a qualified name is
        // answered from the cache without resolving its outer class.
        if (fqName != null && javaClass.lightClassOriginKind === LightClassOriginKind.SOURCE){
            return javaResolverCache.getClassResolvedFromSource(fqName)
        }
        val outerClass: JavaClass? = javaClass.outerClass
        if (outerClass != null) {
            // Nested class: look it up in the resolved outer class's inner-class scope
            val outerClassResult: ClassDescriptor? =
                resolveClass(outerClass)
            val name: Name = javaClass.name
            // If the outer class failed to resolve, the safe calls carry null through to the
            // result.
            val outerClassScope = outerClassResult?.unsubstitutedInnerClassesScope
            val classifier = outerClassScope?.getContributedClassifier(name, NoLookupLocation.FROM_JAVA_LOADER)

            // A classifier that is not a ClassDescriptor also yields null.
            val answer = classifier as?  ClassDescriptor
            if (answer == null) return null
            return answer
        }
        if (fqName == null) {
            return null
        }
        // For example, a.b.C gives package a.b. Only the first fragment the provider returns is
        // searched, and an empty list yields null.
        val containingPackageFragment: FqName = fqName.parent()
        var packageFragment: LazyJavaPackageFragment? =packageFragmentProvider.getPackageFragments(containingPackageFragment).firstOrNull()
        return packageFragment?.`findClassifierByJavaClass$descriptors_jvm`(javaClass)
    }

}
