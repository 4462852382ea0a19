/*
 * Stands in for the Compose runtime's MutableState under the name ReviewManager declares its shared
 * state with (ObservableValue): the same thing as unnamed.MutableState, which App fills in through
 * StateFactory.of.
 */
package unnamed

typealias ObservableValue<T> = MutableState<T>
