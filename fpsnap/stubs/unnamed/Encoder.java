/*
 * Stands in for Firebase's ObjectEncoder (com.google.firebase.encoders), the interface the
 * decompiled ML Kit telemetry encoders implement. encode(value, context) writes value's fields
 * into context. The decompiled classes each override the encode step under another name (a,
 * accept, fail, onError, ...); every such name hands on to encode, and encode itself, when a class
 * gives no body of its own, refuses the value the way the stripped encoders do.
 */
package unnamed;

public interface Encoder {
    default void encode(Object value, Object context) {
        throw SchemaBuilder.unsupported(value);
    }

    default void a(Object value, Object context) {
        encode(value, context);
    }

    default void accept(Object value, Object context) {
        encode(value, context);
    }

    default void fail(Object value, Object context) {
        encode(value, context);
    }

    default void handle(Object value, Object context) {
        encode(value, context);
    }

    default void invoke(Object value, Object context) {
        encode(value, context);
    }

    default void onError(Object value, Object context) {
        encode(value, context);
    }

    default void reject(Object value, Object context) {
        encode(value, context);
    }

    default void serialize(Object value, Object context) {
        encode(value, context);
    }

    default void write(Object value, Object context) {
        encode(value, context);
    }
}
