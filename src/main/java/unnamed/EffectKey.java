/*
 * The key a screen's effects restart on: a new key (another id) starts them again.
 */
package unnamed;

public final class EffectKey {
    public final String id;

    public EffectKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectKey && ObjectsUtil.areEqual(((EffectKey) other).id, id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
