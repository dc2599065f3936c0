/*
 * Builds predicate and aggregate closures over values of the generic type P, reading them through
 * a PropertyType that supplies array size, element access, path lookup and conversion to string,
 * number, boolean and long. Many builders come in two forms: the plain form takes a P? and
 * resolves paths with lookupPath, while the underscore form takes a PropertyObject<P>? and
 * resolves paths with propertyAt. Closures are combined through not, anyOf and allOf, which build
 * on boolLoop. Array checks walk elements by index through anyElement, evaluateArray, filterArray
 * and filterPropertyObjects. A missing or unconvertible value usually makes a comparison false,
 * but the not-equal, null and underscore-time variants differ from that, as noted at each.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.QJson.PrimitiveValue
import java.util.Locale

/**
 * The class has no mutable state; every closure it returns captures only its own arguments and
 * prop.
 */
class Predicates<P>(private val prop: PropertyType<P>) {
    /**
     * Path read by the time predicates that take no path argument, through timeOf.
     */
    private val timePath = listOf("time")
    /**
     * Negates a Boolean value; not, by contrast, negates a predicate.
     */
    val notBooleanId: (Boolean) -> Boolean = { !it }

    /**
     * Folds with maxOf, starting from negative infinity, so k receives negative infinity when no
     * element has a number at q. Example: q values 3 and 7 give maxOf(-inf, 3) = 3, then maxOf(3,
     * 7) = 7.
     */
    fun <V> arrayMax(
        list: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean
    ): (PropertyObject<P>?) -> V =
        arrayFunction(list, q, k, f, { x, y -> maxOf(x, y) }, Double.NEGATIVE_INFINITY)

    /**
     * A missing property gives false, because evaluatePropertyPredicate never calls the block for
     * null; propertyNotEqualLitRef_ gives true in that case.
     */
    fun propertyNotEqualLitRef(propertyPath: List<String>, r: String): (P?) -> Boolean =
        evaluatePropertyPredicate(propertyPath) { o -> o.asString() != r }

    /**
     * Elements that fail f, and elements with no number at q, are dropped before averaging.
     * Example: values 2, 4 and 9 give 5.0. Kotlin's average of an empty list is NaN, so a missing
     * or non-array value, or an array with no numbers, passes NaN to k.
     */
    fun <V> arrayMean(
        list: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean
    ): (PropertyObject<P>?) -> V = { obj ->
        val values = obj?.propertyAt(list)?.filterPropertyObjects(f)
            ?.mapNotNull { it.propertyAt(q).asDouble() }
            .orEmpty()
        k(values.average())
    }

    /**
     * A null object or missing property turns into a null string, and null != r is true, so
     * missing values match.
     */
    fun propertyNotEqualLitRef_(propertyPath: List<String>, r: String): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        value.asString() != r
    }

    /**
     * Same fold as arrayMax, but starting from positive infinity, so an array with no numbers
     * yields positive infinity.
     */
    fun <V> arrayMin(
        list: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean
    ): (PropertyObject<P>?) -> V =
        arrayFunction(list, q, k, f, { x, y -> minOf(x, y) }, Double.POSITIVE_INFINITY)

    /**
     * As a plain negation, a missing property with a non-null literal gives true, while NullValue
     * gives false.
     */
    fun propertyNotEqual_(propertyPath: List<String>, n: PrimitiveValue): (PropertyObject<P>?) -> Boolean =
        not(propertyEqual_(propertyPath, n))

    /**
     * Returns null only when prop.arraySize reports that the value is not an array. Null elements,
     * and elements that neither are nor convert to a PropertyObject, are skipped without error.
     */
    private fun P.filterPropertyObjects(f: (PropertyObject<P>) -> Boolean): List<PropertyObject<P>>? {
        val size = prop.arraySize(this) ?: return null
        val list = ArrayList<PropertyObject<P>>(size)
        for (i in 0 until size) {
            val element = prop.elementAt(this, i)
            if (element != null) {
                // Elements that are already PropertyObjects are cast; all others go through
                // prop.propertyObjectOf.
                val obj = element.asPropertyObject()
                if (obj != null && f(obj)) {
                    list.add(obj)
                }
            }
        }
        return list
    }

    /**
     * The match ignores case, and a missing or non-string property gives false. Kotlin's contains
     * returns true for an empty sub, so an empty sub matches every string value.
     */
    fun propertySubString(propertyPath: List<String>, sub: String): (P?) -> Boolean =
        evaluatePropertyPredicate(propertyPath) { o ->
            val s = o.asString()
            if (s != null) s.contains(sub, ignoreCase = true) else false
        }

    /**
     * Starts from 1.0, so an array with no numbers yields 1.0. Example: values 2, 3 and 4 give 1 *
     * 2 * 3 * 4 = 24.
     */
    fun <V> arrayProduct(
        list: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean
    ): (PropertyObject<P>?) -> V =
        arrayFunction(list, q, k, f, { x, y -> x * y }, 1.0)

    /**
     * Same test as propertySubString, applied to a PropertyObject through propertyAt.
     */
    fun propertySubString_(propertyPath: List<String>, sub: String): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        val s = value.asString()
        if (s != null) s.contains(sub, ignoreCase = true) else false
    }

    /**
     * Starts from 0.0, which is also the result for a missing path or an array with no numbers.
     */
    fun <V> arraySum(
        list: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean
    ): (PropertyObject<P>?) -> V =
        arrayFunction(list, q, k, f, { x, y -> x + y }, 0.0)

    /**
     * The cast checks only that the wrapped value is a one-argument function, because its
     * parameter types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun unwrapPredicate(wrapper: PredicateWrapper): (P?) -> Boolean =
        wrapper.predicate as (P?) -> Boolean

    /**
     * Passes true as shortCircuit, with c as filt and f as pred. The closure is true once an
     * element passes both f and c, and false when none does or the value at p is missing or not an
     * array. Example: [1, 5] with f = isGreater(2) and c = isLess(10) is true at 5.
     */
    fun arrayUnion(p: List<String>, c: (P?) -> Boolean, f: (P?) -> Boolean): (P?) -> Boolean = { o ->
        val value = o.lookupPath(p)
        if (value != null) evaluateArray(value, c, f, true) else false
    }

    /**
     * Both bounds are inclusive and are truncated by toLong, so a = 1.9 becomes 1. A missing time
     * gives false.
     */
    fun timeBetween(a: Number, b: Number): (P?) -> Boolean = { o ->
        val time = timeOf(o)
        if (time != null) isBetween(a.toLong(), b.toLong())(time) else false
    }

    private fun P?.asBoolean(): Boolean? = if (this != null) prop.booleanOf(this) else null

    /**
     * Reads the time from the top-level "time" path through timeOf; a missing time gives false.
     */
    fun timeEqual(a: Number): (P?) -> Boolean = { o ->
        val time = timeOf(o)
        time != null && time == a.toLong()
    }

    /**
     * A P that is already a Number is converted directly, without going through prop.doubleOf.
     */
    private fun P?.asDouble(): Double? =
        if (this is Number) this.toDouble() else if (this != null) prop.doubleOf(this) else null

    /**
     * A missing time gives false, unlike the ordered underscore time predicates, which compare 0
     * instead.
     */
    fun timeEqual_(ps: List<String>, a: Number): (P?) -> Boolean = { o ->
        val time = timeAtPath(ps, o)
        time != null && time == a.toLong()
    }

    /**
     * The cast to PropertyObject<P> is unchecked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    fun P.asPropertyObject(): PropertyObject<P>? =
        if (this is PropertyObject<*>) this as PropertyObject<P> else prop.propertyObjectOf(this)

    fun timeGreater(a: Number): (P?) -> Boolean = { o ->
        val time = timeOf(o)
        time != null && time > a.toLong()
    }

    private fun P?.asString(): String? = if (this != null) prop.stringOf(this) else null

    fun timeGreaterEqual(a: Number): (P?) -> Boolean = { o ->
        val time = timeOf(o)
        time != null && time >= a.toLong()
    }

    /**
     * Converts only through prop.longOf; unlike asDouble, it has no shortcut for Number values.
     */
    fun P?.asLong(): Long? = if (this != null) prop.longOf(this) else null

    // A missing time at the path is compared as zero
    fun timeGreaterEqual_(ps: List<String>, a: Number): (P?) -> Boolean = { o ->
        val time = timeAtPath(ps, o)
        if (time != null) time >= a.toLong() else 0L >= a.toLong()
    }

    // Returns z as soon as one predicate yields z, otherwise !z
    fun <T> boolLoop(list: List<(T) -> Boolean>, z: Boolean): (T) -> Boolean {
        // An empty list returns !z, so anyOf of an empty list is false and allOf of an empty list
        // is true.
        fun loop(list: List<(T) -> Boolean>, z: Boolean, t: T): Boolean {
            for (l in list) {
                // Example: allOf passes z = false, so the first predicate that yields false ends
                // the loop with false; if no predicate yields false, the result is true.
                if (l(t) == z) {
                    return z
                }
            }
            return !z
        }
        return { t -> loop(list, z, t) }
    }

    /**
     * A missing time is compared as 0, so with a = -5 a missing time gives 0 > -5, which is true.
     */
    fun timeGreater_(ps: List<String>, a: Number): (P?) -> Boolean = { o ->
        val time = timeAtPath(ps, o)
        if (time != null) time > a.toLong() else 0L > a.toLong()
    }

    fun timeLess(a: Number): (P?) -> Boolean = { o ->
        val time = timeOf(o)
        time != null && time < a.toLong()
    }

    // Returns shortCircuit as soon as an element passing pred gives shortCircuit for filt
    private fun evaluateArray(o: P, filt: (P?) -> Boolean, pred: (P?) -> Boolean, shortCircuit: Boolean): Boolean {
        // A non-array gives false for either shortCircuit, so arrayIntersection over a non-array
        // is false rather than vacuously true.
        val size = prop.arraySize(o) ?: return false
        for (i in 0 until size) {
            val element = prop.elementAt(o, i)
            // pred runs before filt, and null elements or elements failing pred are skipped
            // without deciding the result. With shortCircuit false, an element that passes pred
            // but fails filt ends the loop with false.
            if (element != null && pred(element) && filt(element) == shortCircuit) {
                return shortCircuit
            }
        }
        return !shortCircuit
    }

    fun timeLessEqual(a: Number): (P?) -> Boolean = { o ->
        val time = timeOf(o)
        time != null && time <= a.toLong()
    }

    /**
     * The limit n is widened to Double, so a Long above 2^53 can lose precision. Example:
     * propertyGreater(["a"], 3) on a = 3.5 compares 3.5 > 3.0, which is true.
     */
    fun evaluatePropertyNumberPredicate(
        propertyPath: List<String>,
        n: Number,
        block: (Double, Double) -> Boolean
    ): (P?) -> Boolean = { o ->
        val value = o.lookupPath(propertyPath)
        if (value != null) {
            val number = value.asDouble()
            val result = if (number != null) block(number, n.toDouble()) else null
            // A value that does not convert to a number leaves result null, which becomes false.
            result ?: false
        } else {
            false
        }
    }

    /**
     * A missing time is compared as 0, so a = 0 gives 0 <= 0, which is true.
     */
    fun timeLessEqual_(ps: List<String>, a: Number): (P?) -> Boolean = { o ->
        val time = timeAtPath(ps, o)
        if (time != null) time <= a.toLong() else 0L <= a.toLong()
    }

    /**
     * Works like evaluatePropertyNumberPredicate, but a null object or missing property reaches
     * asDouble as null and gives false.
     */
    fun evaluatePropertyNumberPredicate_(
        propertyPath: List<String>,
        n: Number,
        block: (Double, Double) -> Boolean
    ): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        val number = value.asDouble()
        if (number != null) block(number, n.toDouble()) else false
    }

    /**
     * A missing time is compared as 0, so any positive a makes a missing time count as less.
     */
    fun timeLess_(ps: List<String>, a: Number): (P?) -> Boolean = { o ->
        val time = timeAtPath(ps, o)
        if (time != null) time < a.toLong() else 0L < a.toLong()
    }

    /**
     * The block never sees null, so predicates built on it, including the LitRef not-equal, are
     * false for missing properties.
     */
    fun evaluatePropertyPredicate(propertyPath: List<String>, block: (P?) -> Boolean): (P?) -> Boolean = { o ->
        val value = o.lookupPath(propertyPath)
        if (value != null) block(value) else false
    }

    /**
     * A missing time gives false, so this predicate is not the negation of timeEqual.
     */
    fun timeNotEqual(a: Number): (P?) -> Boolean = { o ->
        val time = timeOf(o)
        time != null && time != a.toLong()
    }

    /**
     * Returns null when the object is null, when "time" is absent, or when prop.longOf yields
     * null.
     */
    private fun timeOf(po: P?): Long? =
        (if (po != null) po.lookupPath(timePath) else null).asLong()

    fun timeNotEqual_(ps: List<String>, a: Number): (P?) -> Boolean = { o ->
        val time = timeAtPath(ps, o)
        time != null && time != a.toLong()
    }

    private fun timeAtPath(ps: List<String>, po: P?): Long? =
        (if (po != null) po.lookupPath(ps) else null).asLong()

    /**
     * A PropertyObject resolves the path with its own lookup; any other non-null value goes
     * through prop.lookup.
     */
    @Suppress("UNCHECKED_CAST")
    private fun P?.lookupPath(path: List<String>): P? =
        if (this is PropertyObject<*>) {
            (this as PropertyObject<P>).lookup(path)
        } else if (this != null) {
            prop.lookup(this, path)
        } else {
            null
        }

    fun <T> id(): (T) -> T = { it }

    /**
     * Both ends are inclusive: isBetween(1, 3) accepts 1, 2 and 3.
     */
    private fun <A : Comparable<A>> isBetween(a: A, b: A): (A) -> Boolean = { x -> x >= a && x <= b }

    /**
     * A LongValue is compared as a Double, so 3 matches 3.0. NullValue matches only a null o, not
     * a value whose conversion yields null.
     */
    fun isEqual(e: PrimitiveValue): (P?) -> Boolean = { o ->
        when (e) {
            is PrimitiveValue.StringValue -> o.asString() == e.value
            is PrimitiveValue.DoubleValue -> o.asDouble() == e.value
            is PrimitiveValue.LongValue -> o.asDouble() == e.value.toDouble()
            is PrimitiveValue.BooleanValue -> o.asBoolean() == e.value
            is PrimitiveValue.NullValue -> o == null
        }
    }

    /**
     * A null o gives a null string, which never equals r.
     */
    fun isEqualLitRef(r: String): (P?) -> Boolean = { o -> o.asString() == r }

    /**
     * A value that does not convert to a number gives false, and so does NaN, because every
     * comparison with NaN is false.
     */
    fun isGreater(n: Double): (P?) -> Boolean = { o ->
        val number = o.asDouble()
        number != null && number > n
    }

    fun isGreaterEqual(n: Double): (P?) -> Boolean = { o ->
        val number = o.asDouble()
        number != null && number >= n
    }

    fun isLess(n: Double): (P?) -> Boolean = { o ->
        val number = o.asDouble()
        number != null && number < n
    }

    fun isLessEqual(n: Double): (P?) -> Boolean = { o ->
        val number = o.asDouble()
        number != null && number <= n
    }

    /**
     * A null or unconvertible o converts to null, which differs from any non-null literal, so such
     * values give true.
     */
    fun isNotEqual(e: PrimitiveValue): (P?) -> Boolean = { o ->
        when (e) {
            is PrimitiveValue.StringValue -> o.asString() != e.value
            is PrimitiveValue.DoubleValue -> o.asDouble() != e.value
            is PrimitiveValue.LongValue -> o.asDouble() != e.value.toDouble()
            is PrimitiveValue.BooleanValue -> o.asBoolean() != e.value
            is PrimitiveValue.NullValue -> o != null
        }
    }

    fun isNotEqualLitRef(r: String): (P?) -> Boolean = { o -> o.asString() != r }

    fun isSubstring(sub: String): (P?) -> Boolean = { o ->
        val s = o.asString()
        if (s != null) s.contains(sub, ignoreCase = true) else false
    }

    fun <T> not(l: (T) -> Boolean): (T) -> Boolean = { t -> !l(t) }

    /**
     * Ends at the first predicate that returns true.
     */
    fun <T> anyOf(list: List<(T) -> Boolean>): (T) -> Boolean = boolLoop(list, true)

    /**
     * A missing or non-string property gives false before the automaton is run.
     */
    fun propertyAhoCorasickSearch(ps: List<String>, fsm: AhoCorasickAutomaton): (P?) -> Boolean = { o ->
        val value = o.lookupPath(ps)
        val s = if (value != null) value.asString() else null
        if (s != null) ahoCorasickSearch(fsm, s) else false
    }

    /**
     * Same as propertyAhoCorasickSearch, with the path resolved through propertyAt.
     */
    fun propertyAhoCorasickSearch_(ps: List<String>, fsm: AhoCorasickAutomaton): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(ps)
        val s = value.asString()
        if (s != null) ahoCorasickSearch(fsm, s) else false
    }

    /**
     * A property that is present but not an array gives false. An empty array calls the check with
     * null, and null never equals literal, so it also gives false.
     */
    fun propertyContainsLitRef_(propertyPath: List<String>, literal: String): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        if (value != null) value.anyElement { it.asString() == literal } else false
    }

    // Case-insensitive search for any keyword of the automaton; an empty automaton matches everything
    fun ahoCorasickSearch(fsm: AhoCorasickAutomaton, str: String): Boolean {
        // The automaton is held as arrays indexed by state: chars[s] lists the characters with a
        // transition out of s, transitions[s][j] is the target for chars[s][j], failures[s] is the
        // fallback state, and terminals[s] marks the end of a keyword.
        val chars = fsm.chars
        val transitions = fsm.transitions
        val failures = fsm.failures
        val terminals = fsm.terminals
        if (chars.isEmpty()) {
            return true
        }
        // The input is lowercased with Locale.ROOT, so an uppercase character in chars can never
        // match.
        val lower = str.lowercase(Locale.ROOT)
        var state = 0
        for (c in lower) {
            var index = chars[state].indexOf(c)
            // Failure links are followed until a state has a transition on c or the root is
            // reached. At the root with no transition, the state stays 0 and c is skipped.
            while (state > 0 && index == -1) {
                state = failures[state]
                index = chars[state].indexOf(c)
            }
            if (index != -1) {
                state = transitions[state][index]
                // Example for the keyword "ab": "AAB" lowers to "aab"; a moves 0 to 1; the second
                // a falls back to state 0 and moves to 1 again; b moves to the terminal state and
                // returns true.
                if (terminals[state]) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The comparison is chosen once when the predicate is built. NullValue matches an empty array,
     * because anyElement passes null for it, and it also matches null elements.
     */
    fun propertyContains_(propertyPath: List<String>, n: PrimitiveValue): (PropertyObject<P>?) -> Boolean {
        val compare: (P?) -> Boolean = when (n) {
            is PrimitiveValue.StringValue -> { o -> o.asString() == n.value }
            is PrimitiveValue.DoubleValue -> { o -> o.asDouble() == n.value }
            is PrimitiveValue.LongValue -> { o -> o.asDouble() == n.value.toDouble() }
            is PrimitiveValue.BooleanValue -> { o -> o.asBoolean() == n.value }
            is PrimitiveValue.NullValue -> { o -> o == null }
        }
        return { obj ->
            val value = obj?.propertyAt(propertyPath)
            if (value != null) value.anyElement(compare) else false
        }
    }

    /**
     * Each predicate receives the value, even null. An empty predicates list gives true.
     */
    fun allPredicates(
        propertyPath: List<String>,
        predicates: List<(P?) -> Boolean>
    ): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        predicates.all { it(value) }
    }

    /**
     * Unlike propertyEqualLitRef, a missing property still reaches the comparison, so NullValue
     * gives true there.
     */
    fun propertyEqual(propertyPath: List<String>, n: PrimitiveValue): (P?) -> Boolean = { o ->
        val value = o.lookupPath(propertyPath)
        when (n) {
            is PrimitiveValue.StringValue -> value.asString() == n.value
            is PrimitiveValue.DoubleValue -> value.asDouble() == n.value
            is PrimitiveValue.LongValue -> value.asDouble() == n.value.toDouble()
            is PrimitiveValue.BooleanValue -> value.asBoolean() == n.value
            is PrimitiveValue.NullValue -> value == null
            else -> throw IllegalArgumentException("invalid property type when comparing properties [$n]")
        }
    }

    fun <T> always(): (T) -> Boolean = { true }

    fun propertyEqualLitRef(propertyPath: List<String>, r: String): (P?) -> Boolean =
        evaluatePropertyPredicate(propertyPath) { o -> o.asString() == r }

    /**
     * Ends at the first predicate that returns false.
     */
    fun <T> allOf(list: List<(T) -> Boolean>): (T) -> Boolean = boolLoop(list, false)

    fun propertyEqualLitRef_(propertyPath: List<String>, r: String): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        value.asString() == r
    }

    /**
     * Each predicate receives the value, even null. An empty predicates list gives false.
     */
    fun anyPredicate(
        propertyPath: List<String>,
        predicates: List<(P?) -> Boolean>
    ): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        predicates.any { it(value) }
    }

    /**
     * Same comparison as propertyEqual, with the path resolved through propertyAt.
     */
    fun propertyEqual_(propertyPath: List<String>, n: PrimitiveValue): (PropertyObject<P>?) -> Boolean = { obj ->
        val value = obj?.propertyAt(propertyPath)
        when (n) {
            is PrimitiveValue.StringValue -> value.asString() == n.value
            is PrimitiveValue.DoubleValue -> value.asDouble() == n.value
            is PrimitiveValue.LongValue -> value.asDouble() == n.value.toDouble()
            is PrimitiveValue.BooleanValue -> value.asBoolean() == n.value
            is PrimitiveValue.NullValue -> value == null
        }
    }

    /**
     * The runtime type of t picks the comparison, and any other type throws when the predicate is
     * built, not when it is evaluated. A Number is widened to Double, so Int 3 matches an element
     * 3.0.
     */
    fun <T> arrayContains(t: T): (P?) -> Boolean {
        val compare: (P?) -> Boolean = when (t) {
            is String -> { o -> o.asString() == t }
            is Number -> { o -> o.asDouble() == t.toDouble() }
            is Boolean -> { o -> o.asBoolean() == t }
            else -> throw IllegalArgumentException("invalid property type $t")
        }
        // o itself is treated as the array; there is no path lookup here.
        return { o -> if (o != null) o.anyElement(compare) else false }
    }

    fun propertyGreater(propertyPath: List<String>, n: Number): (P?) -> Boolean =
        evaluatePropertyNumberPredicate(propertyPath, n) { value, limit -> value > limit }

    fun arrayContainsLitRef(value: String): (P?) -> Boolean = { o ->
        if (o != null) o.anyElement { it.asString() == value } else false
    }

    fun propertyGreaterEqual(propertyPath: List<String>, n: Number): (P?) -> Boolean =
        evaluatePropertyNumberPredicate(propertyPath, n) { value, limit -> value >= limit }

    /**
     * Unlike arrayContainsLitRef, the array is first looked up at propertyPath; a missing value
     * gives false.
     */
    fun arrayContainsLitRef_(propertyPath: List<String>, literal: String): (P?) -> Boolean = { o ->
        val value = o.lookupPath(propertyPath)
        if (value != null) value.anyElement { it.asString() == literal } else false
    }

    fun propertyGreaterEqual_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean =
        evaluatePropertyNumberPredicate_(propertyPath, n) { value, limit -> value >= limit }

    /**
     * NullValue throws when the predicate is built, whereas propertyContains_ accepts it.
     */
    fun arrayContains_(propertyPath: List<String>, n: PrimitiveValue): (P?) -> Boolean {
        val compare: (P?) -> Boolean = when (n) {
            is PrimitiveValue.StringValue -> { o -> o.asString() == n.value }
            is PrimitiveValue.DoubleValue -> { o -> o.asDouble() == n.value }
            is PrimitiveValue.LongValue -> { o -> o.asDouble() == n.value.toDouble() }
            is PrimitiveValue.BooleanValue -> { o -> o.asBoolean() == n.value }
            is PrimitiveValue.NullValue ->
                throw IllegalArgumentException("invalid property type when comparing properties [$n]")
        }
        return { o ->
            val value = o.lookupPath(propertyPath)
            if (value != null) value.anyElement(compare) else false
        }
    }

    fun propertyGreater_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean =
        evaluatePropertyNumberPredicate_(propertyPath, n) { value, limit -> value > limit }

    // An empty array is checked against null
    private fun P.anyElement(f: (P?) -> Boolean): Boolean {
        // A value that is not an array gives false.
        val size = prop.arraySize(this)
        if (size != null) {
            if (size == 0) {
                // A check that accepts null, such as the NullValue comparisons, therefore matches
                // an empty array; a string comparison does not.
                return f(null)
            }
            for (i in 0 until size) {
                // elementAt may return null, and that null is passed to f unchanged.
                if (f(prop.elementAt(this, i))) {
                    return true
                }
            }
        }
        return false
    }

    fun propertyLess(propertyPath: List<String>, n: Number): (P?) -> Boolean =
        evaluatePropertyNumberPredicate(propertyPath, n) { value, limit -> value < limit }

    /**
     * Unlike filterPropertyObjects, this keeps the raw elements without converting them, and drops
     * only nulls and failures of f.
     */
    private fun P.filterArray(f: (P) -> Boolean): List<P>? {
        val size = prop.arraySize(this) ?: return null
        val list = ArrayList<P>(size)
        for (i in 0 until size) {
            val element = prop.elementAt(this, i)
            if (element != null && f(element)) {
                list.add(element)
            }
        }
        return list
    }

    fun propertyLessEqual(propertyPath: List<String>, n: Number): (P?) -> Boolean =
        evaluatePropertyNumberPredicate(propertyPath, n) { value, limit -> value <= limit }

    /**
     * Folds r from i over the numbers at q in each element that passes f; elements whose q is
     * missing or not numeric are skipped. A missing or non-array list yields k(i). Example:
     * arraySum over q values 2, "x" and 5 gives 0 + 2 + 5 = 7.
     */
    fun <V> arrayFunction(
        list: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean,
        r: (Double, Double) -> Double,
        i: Double
    ): (PropertyObject<P>?) -> V = { obj ->
        var acc = i
        obj?.propertyAt(list)?.filterPropertyObjects(f)?.forEach { element ->
            val value = element.propertyAt(q).asDouble()
            if (value != null) {
                acc = r(acc, value)
            }
        }
        k(acc)
    }

    fun propertyLessEqual_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean =
        evaluatePropertyNumberPredicate_(propertyPath, n) { value, limit -> value <= limit }

    /**
     * Passes false as shortCircuit, so the result is true when every element passing f also passes
     * c, including an empty array. Example: [1, 5] with f = isGreater(0) and c = isLess(3) is
     * false at 5.
     */
    fun arrayIntersection(p: List<String>, c: (P?) -> Boolean, f: (P?) -> Boolean): (P?) -> Boolean = { o ->
        val value = o.lookupPath(p)
        if (value != null) evaluateArray(value, c, f, false) else false
    }

    fun propertyLess_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean =
        evaluatePropertyNumberPredicate_(propertyPath, n) { value, limit -> value < limit }

    /**
     * Counts the non-null elements that pass f; a missing or non-array value passes 0 to k.
     * Example: [1, null, 4] with f = isGreater(2) gives 1.
     */
    fun <U> arrayLength(list: List<String>, k: (Int) -> U, f: (P?) -> Boolean): (PropertyObject<P>?) -> U = { obj ->
        k(obj?.propertyAt(list)?.filterArray(f)?.size ?: 0)
    }

    /**
     * With a string literal, a missing property makes propertyEqual false, so this gives true,
     * unlike propertyNotEqualLitRef.
     */
    fun propertyNotEqual(propertyPath: List<String>, n: PrimitiveValue): (P?) -> Boolean =
        not(propertyEqual(propertyPath, n))

    // Untyped forms of the readers, for the predicate classes that hold values as Any?.
    @Suppress("UNCHECKED_CAST")
    @JvmName("asStringOf")
    fun asString(value: Any?): String? = (value as P?).asString()

    /**
     * Returns the Double from asDouble, so an integer value comes back as a Double.
     */
    @Suppress("UNCHECKED_CAST")
    fun asNumber(value: Any?): Number? = (value as P?).asDouble()

    @Suppress("UNCHECKED_CAST")
    @JvmName("asBooleanOf")
    fun asBoolean(value: Any?): Boolean? = (value as P?).asBoolean()

    /** The object elements of an array value that pass f; null when the value is not an array. */
    @Suppress("UNCHECKED_CAST")
    fun mappedElements(value: Any, f: (Any?) -> Any?): List<PropertyObject<P>>? =
        (value as P).filterPropertyObjects { f(it) == true }

    /** The non-null elements of an array value that pass f; null when the value is not an array. */
    @Suppress("UNCHECKED_CAST")
    fun arrayElements(value: Any, f: (Any?) -> Any?): List<P>? =
        (value as P).filterArray { f(it) == true }

    /**
     * value is the array itself; an empty array calls compare with null.
     */
    @Suppress("UNCHECKED_CAST")
    fun containsMatch(value: Any, compare: (Any?) -> Boolean): Boolean = (value as P).anyElement(compare)

    /**
     * Delegates directly, so an empty automaton matches here as well.
     */
    fun matchesAutomaton(fsm: AhoCorasickAutomaton, str: String): Boolean = ahoCorasickSearch(fsm, str)
}
