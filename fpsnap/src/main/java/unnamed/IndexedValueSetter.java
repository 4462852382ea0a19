/*
 * Callback that writes its argument into stateHolder according to kind. Kind 0 replaces one
 * element of a list state with an Integer. Any other kind stores a String passed through
 * StringUtils.truncate with index as the limit. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class IndexedValueSetter implements Callback {

    public final int kind;
    public int index;
    public MutableState stateHolder;

    public IndexedValueSetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                num.getClass();
                MutableState mutableState = this.stateHolder;
                int i2 = this.index;
                // Copies the list, changes the copy and sets it back, so the state receives a new
                // value rather than an in-place change; an index outside the list fails in set.
                ArrayList mutableList = CollectionUtils.toMutableList((List) mutableState.getValue());
                mutableList.set(i2, num);
                mutableState.setValue(mutableList);
                break;
            default:
                String str = (String) obj;
                str.getClass();
                this.stateHolder.setValue(StringUtils.truncate(str, this.index));
                break;
        }
        return unit;
    }
}
