/*
 * Stands in for Firebase's ObjectEncoder that some decompiled ML Kit telemetry
 * encoders implement; it is Encoder under another name.
 */
package unnamed;

public interface ObjectEncoder extends Encoder {
}
