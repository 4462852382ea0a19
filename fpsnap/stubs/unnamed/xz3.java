/*
 * Stands in for Firebase's AtProtobuf tag under the name xz3 used by some decompiled ML Kit
 * telemetry schemas; it is FieldIndex under another name.
 */
package unnamed;

public class xz3 extends FieldIndex {
}
