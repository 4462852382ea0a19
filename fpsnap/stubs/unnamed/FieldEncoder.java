/*
 * Stands in for Firebase's ObjectEncoder under the name FieldEncoder that some decompiled ML Kit telemetry
 * encoders implement; it is Encoder under another name.
 */
package unnamed;

public interface FieldEncoder extends Encoder {
}
