/*
 * Stands in for kotlin.sequences.Sequence under the decompiled name SequenceSource: something that
 * hands out an iterator over its elements (the real Sequence interface, so Kotlin code and the
 * stdlib accept it).
 */
package unnamed;

public interface SequenceSource extends kotlin.sequences.Sequence<Object> {
}
