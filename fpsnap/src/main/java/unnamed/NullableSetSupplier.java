/*
 * Supplier whose kind picks the result: EMPTY returns the shared immutable empty set, while NULL,
 * like any other kind, returns null.
 */
package unnamed;

import java.util.Collections;

public final class NullableSetSupplier implements Supplier {
	public static final NullableSetSupplier EMPTY = new NullableSetSupplier(0);
	public static final NullableSetSupplier NULL = new NullableSetSupplier(1);
	public final int kind;

	public NullableSetSupplier(int i) {
		this.kind = i;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return Collections.EMPTY_SET;
			default:
				return null;
		}
	}
}
