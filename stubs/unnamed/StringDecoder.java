/*
 * Stands in for a text input decoder under the decompiled name StringDecoder: its state.
 */
package unnamed;

public class StringDecoder {
    public final DecoderState state = new DecoderState();
}
