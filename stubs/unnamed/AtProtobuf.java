/*
 * Stands in for Firebase's AtProtobuf tag used by some decompiled ML Kit
 * telemetry schemas; it is FieldIndex under another name.
 */
package unnamed;

public class AtProtobuf extends FieldIndex {
}
