/*
 * Stands in for Firebase's ObjectEncoder under the name ny1 that some decompiled ML Kit telemetry
 * encoders implement; it is Encoder under another name.
 */
package unnamed;

public interface ny1 extends Encoder {
}
