/*
 * Looks up the property at ps, takes its string form, and runs the automaton over it through
 * predicates.matchesAutomaton.
 */
package com.welredor.queryengine.queries

import properties.PropertyLookup

internal class PropertyAhoCorasickSearch<P>(
    private val ps: List<String>,
    private val predicates: Predicates<P>,
    private val fsm: AhoCorasickAutomaton
) : (PropertyLookup<*>?) -> Boolean {

    override fun invoke(b: PropertyLookup<*>?): Boolean {
        val stringValue = b?.lookup(ps)?.let { predicates.asString(it) }
        // A null lookup or a value without a string form gives false, and the automaton is not
        // run.
        return if (b != null && stringValue != null) {
            predicates.matchesAutomaton(fsm, stringValue)
        } else {
            false
        }
    }
}
