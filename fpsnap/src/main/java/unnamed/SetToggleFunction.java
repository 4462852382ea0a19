/*
 * Keeps a card list in step with a checkbox: true adds the item index to the set and false removes
 * it. Both kinds behave the same, and item and set must be assigned before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class SetToggleFunction implements Callback {
    public final int kind;

    public SetToggleFunction(int kind) {
        this.kind = kind;
    }

    public int item;
	public CardList set;

    @Override
    public final Object invoke(Object value) {
		return switch (kind) {
		case 0:
			{
			boolean checked = (Boolean) value;
			if (checked) {
				set.add(Integer.valueOf(item));
			} else {
				set.remove(Integer.valueOf(item));
			}

			yield Unit.INSTANCE;
		}
		default:
			{
			boolean checked = (Boolean) value;
			if (checked) {
				set.add(Integer.valueOf(item));
			} else {
				set.remove(Integer.valueOf(item));
			}

			yield Unit.INSTANCE;
		}
		};
    }
}
