/*
 * Holds shared state in public fields; a, b and d read the current values of the MutableState fields k, f
 * and i and cast them to TextFieldHandleState, Boolean and TextLayoutResultProxy, while c guards access to h.
 */
package unnamed;

public final class LegacyTextFieldState {
    public MutableState A;
    public MutableState B;
    public TextDelegate a;
    public RecomposeScope b;
    public TextFieldInputSession c;
    public StoredSetting d;
    public KeyboardActionRunner e;
    public MutableState f;
    public MutableState g;
    public LayoutCoordinates h;
    public MutableState i;
    public md j;
    public MutableState k;
    public MutableState l;
    public MutableState m;
    public MutableState n;
    public MutableState o;
    public boolean p;
    public MutableState q;
    public TextFieldFocusState r;
    public MutableState s;
    public MutableState t;
    public Callback u;
    public TextFieldCallbackHolder v;
    public TextFieldCallbackHolder w;
    public TextFieldCallbackHolder x;
    public w8 y;
    public long z;

    public final TextFieldHandleState a() {
        return (TextFieldHandleState) k.getValue();
    }

    public final boolean b() {
        return (Boolean) f.getValue();
    }

    // Only an attached instance is handed out
    public final LayoutCoordinates c() {
        LayoutCoordinates h = this.h;
        // Returns null both when h is unset and when h.v() is false, so callers must handle null.
        if (h != null && h.v()) {
            return h;
        }
        return null;
    }

    public final TextLayoutResultProxy d() {
        return (TextLayoutResultProxy) i.getValue();
    }
}
