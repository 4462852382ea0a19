/*
 * Stands in for Firebase's ObjectEncoder under the name SchemaEncoder that some decompiled ML Kit telemetry
 * encoders implement; it is Encoder under another name.
 */
package unnamed;

public interface SchemaEncoder extends Encoder {
}
