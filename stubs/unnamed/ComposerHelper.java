/*
 * Stands in for the Compose runtime's Updater (Updater.set / Updater.update on a node being
 * emitted) under the decompiled name ComposerHelper: writes a value onto the current ScreenNode
 * through the composer, only when the node is new or the value changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

public final class ComposerHelper {
    /** The node companion the emitters name before starting a node (LayoutNode.Companion). */
    public static final ScreenNodeFactory DEFAULT = ScreenNodeFactory.LAYOUT;

    private ComposerHelper() {
    }

    /** A value written onto the node being emitted (Updater.set under another name). */
    public static void provide(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void endProviders(Composer composer) {
    }

    /** The node being emitted may be reused; a ScreenNode needs nothing for that. */
    public static void enableReuse(Composer composer) {
    }

    /** Updater.set: applies the setter when the node is being inserted or the value differs from the remembered one. */
    public static void set(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Updater.update: the real one skips a node being inserted because its constructor already
     * holds the value; a new ScreenNode holds nothing, so the value is written as with set.
     */
    public static void update(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /*
     * The steps the real layout emitters take between the key hash and the modifier (resolving
     * composition locals and the hash on the new node) have nothing to do on a ScreenNode: the
     * setters above already wrote every value. They are kept as named steps for the callers.
     */
    public static void commit(Composer composer) {
    }

    public static void createUpdater(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void applyCompositeKeyHash(Composer composer) {
    }

    public static void applyHashUpdate(Composer composer) {
    }

    public static void checkKeyHash(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void refreshHash(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    /** The composite key hash step written out: hash, composer, setter, composer. */
    public static void updateHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        set(setter, composer, hash);
    }

    /** A host component applied by the composition (decompiled merged-lambda branch). */
    public static void apply(HostComponent component) {
        component.apply();
    }

    /** A text input session handed on for processing: a finished one is left alone. */
    public static void process(Session session) {
        session.getClass();
    }
}
