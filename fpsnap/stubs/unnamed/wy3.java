/*
 * Stands in for Firebase's AtProtobuf tag under the name wy3 used by some decompiled ML Kit
 * telemetry schemas; it is FieldIndex under another name.
 */
package unnamed;

public class wy3 extends FieldIndex {
}
