/*
 * Stands in for the Compose runtime's MutableState under the decompiled name s52 (DictationSession2
 * declares its state holders with it).
 */
package unnamed

typealias s52 = androidx.compose.runtime.MutableState<Any?>
