/*
 * Stands in for the UI toolkit's node setter type (`T.(V) -> Unit` handed to Updater.set and
 * Composer.apply) under the decompiled name NodeProperty: writes one value onto a ScreenNode.
 */
package unnamed;

public interface NodeProperty extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
