/*
 * On every text change, copies the SearchView's text into d0 and updates its views based on
 * whether that text is empty; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public SearchView searchView;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView view = searchView;
        view.d0 = view.u.getText();
        boolean isEmpty = TextUtils.isEmpty(view.d0);
        view.o(!isEmpty);
        int visibility = 8;
        // B becomes visible only when c0 is true, S is false and the text is empty, and in that
        // case z is hidden. In every other case B is set to 8 (gone).
        if (view.c0 && !view.S && isEmpty) {
            view.z.setVisibility(8);
            visibility = 0;
        }
        view.B.setVisibility(visibility);
        view.k();
        view.n();
        s.toString();
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
