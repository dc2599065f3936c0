package com.welredor.queryengine.queries

/**
 * A predicate kept without its value type; [Predicates.unwrapPredicate] gives it back typed.
 */
class PredicateWrapper(val predicate: (Nothing) -> Boolean)
