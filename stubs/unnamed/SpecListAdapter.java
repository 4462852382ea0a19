/*
 * Stands in for the Animations object VectorizedFloatAnimationSpec builds from one float spec
 * (androidx.compose.animation.core): every component of the vector is animated by the same
 * source. Built with kind 21 by CloudAuthSession(SpecSource).
 */
package unnamed;

public final class SpecListAdapter implements SpecList {
    public final int kind;
    public final boolean flag;
    public Object source;

    public SpecListAdapter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public SpecSource get(int index) {
        return (SpecSource) source;
    }
}
