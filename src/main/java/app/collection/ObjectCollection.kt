/*
 * Declares an abstract read-only collection base whose elements are typed as Any.
 */
package app.collection

/**
 * Implements no members, so subclasses must supply size, isEmpty, contains, containsAll and
 * iterator.
 */
abstract class ObjectCollection : Collection<Any>
