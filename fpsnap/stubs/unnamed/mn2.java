/*
 * Stands in for a shrinker-merged class: kind picks what the instance is (flag is its second
 * constructor argument) and g holds its captured value. Kind 5 is the ML Kit discovery holder (g is
 * the discovery service class); kind 11 is OkHttp's HPACK reader over the continuation source in g.
 */
package unnamed;

public final class mn2 {
    public final int kind;
    public final boolean flag;
    public Object g;

    public mn2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
