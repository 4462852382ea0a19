/*
 * The Kotlin files' name for the observable list: the same class as CardList.
 */
package unnamed

typealias StateList<T> = CardList<T>
