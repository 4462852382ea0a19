/*
 * Stands in for Firebase's AtProtobuf tag under the name FieldTag used by some decompiled ML Kit
 * telemetry schemas; it is FieldIndex under another name.
 */
package unnamed;

public class FieldTag extends FieldIndex {
}
