/*
 * Supplies composable content whose branch depends on variant. Variants 0 and 1 show content as a
 * Drawable through the drawableImage local and ignore the color. Any other variant treats content
 * as a TextContextMenuItem and renders its leadingIcon in the given color.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DrawableContent implements TriFunction {
	public Object content;
	public final int variant;

	public DrawableContent(final int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(final Object colorIn, final Object composerIn, final Object changed) {
		return switch (variant) {
			case 0 -> {
				final long color = ((Color) colorIn).packedValue;
				final Composer composer = (Composer) composerIn;
				final int changed2 = ((Number) changed).intValue();

				// With no color check, skipping depends only on the caller's bits: the mask of 17
				// must equal 16, meaning bit 1 is clear and bit 16 is set.
				if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
					final Drawable drawable = (Drawable) content;
					CompositionLocals.drawableImage.show(drawable, composer, 48);
				} else {

					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 1 -> {
				final long color = ((Color) colorIn).packedValue;
				final Composer composer = (Composer) composerIn;
				final int changed2 = ((Number) changed).intValue();

				if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
					final Drawable drawable = (Drawable) content;
					CompositionLocals.drawableImage.show(drawable, composer, 48);
				} else {

					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			default -> {
				final long color = ((Color) colorIn).packedValue;
				final Composer composer = (Composer) composerIn;
				int changed2 = ((Number) changed).intValue();

				if ((changed2 & 6) == 0) {
					// Asks the composer about the color only when the caller left its bits at 0: 4
					// means changed, 2 unchanged.
					changed2 |= composer.changed(color) ? 4 : 2;
				}

				if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
					final TextContextMenuItem item = (TextContextMenuItem) content;

					// Shifts the color's state bits three places into the slot of render's second
					// parameter; a changed2 of 4 gives 32.
					IconRenderer.render(item.leadingIcon, color, composer, changed2 << 3 & 112);
				} else {

					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
		};
	}
}
