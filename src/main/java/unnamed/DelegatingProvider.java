/*
 * Answers first and second by fetching the source's segment on every call and returning its
 * matching value.
 */
package unnamed;

public final class DelegatingProvider implements ChildMarker {
    public Transition source;
    public MutableState mapper;
    public Fallback fallback;

    @Override
    public final Object first() {
        return this.source.getSegment().first();
    }

    @Override
    public final Object second() {
        return this.source.getSegment().second();
    }
}
