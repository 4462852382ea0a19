/*
 * Subclass of LinearLayout.LayoutParams that adds nothing and forwards three constructors:
 * explicit width and height, inflation from a Context and attributes, and copying from other
 * layout params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(int arg1, int arg2) {
        super(arg1, arg2);
    }

    public LinearLayoutParams(Context arg1, AttributeSet arg2) {
        super(arg1, arg2);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams arg1) {
        super(arg1);
    }
}
