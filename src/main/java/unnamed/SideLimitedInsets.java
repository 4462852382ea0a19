/*
 * Wraps another WindowInsets and forwards each of its four side queries only when that side's bit is set in
 * sides, returning 0 otherwise. The two horizontal queries choose their bit from the layout
 * direction, so one mask can name start and end sides as well as left and right.
 */
package unnamed;

public final class SideLimitedInsets implements WindowInsets {
    public WindowInsets insets;
    public int sides;

    @Override
    public final int a(DensityValues density) {
        // Uses bit 0x20, which toString labels Bottom; a sides value of 0x30 forwards both this
        // query and b.
        if ((sides & 0x20) != 0) {
            return insets.a(density);
        }
        return 0;
    }

    @Override
    public final int b(DensityValues density) {
        // Uses bit 0x10, which toString labels Top.
        if ((sides & 0x10) != 0) {
            return insets.b(density);
        }
        return 0;
    }

    @Override
    public final int c(DensityValues density, LayoutDirectionValue direction) {
        // Checks bit 4 in Ltr and bit 1 in any other direction, so a sides value of 4 forwards in
        // Ltr and returns 0 otherwise.
        if (((direction == LayoutDirectionValue.Ltr ? 4 : 1) & sides) != 0) {
            return insets.c(density, direction);
        }
        return 0;
    }

    @Override
    public final int d(DensityValues density, LayoutDirectionValue direction) {
        // Checks bit 8 in Ltr and bit 2 in any other direction.
        if (((direction == LayoutDirectionValue.Ltr ? 8 : 2) & sides) != 0) {
            return insets.d(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideLimitedInsets)) {
            return false;
        }
        WindowInsets insets = this.insets;
        SideLimitedInsets other = (SideLimitedInsets) obj;
        return ObjectsUtil.e(insets, other.insets) && sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // insets.hashCode() is called directly, so a null insets makes this throw
        // NullPointerException.
        int result = insets.hashCode() * 31;
        return Integer.hashCode(sides) + result;
    }

    @Override
    public final String toString() {
        WindowInsets insets = this.insets;
        int sides = this.sides;
        StringBuilder sb = new StringBuilder();
        int start = WindowInsetsSides.b;
        // Each label is added only when all bits of its mask are present. The Start, Left, End and
        // Right masks come from WindowInsetsSides.
        if ((sides & start) == start) {
            WindowInsetsSides.b(sb, "Start");
        }
        int left = WindowInsetsSides.d;
        if ((sides & left) == left) {
            WindowInsetsSides.b(sb, "Left");
        }
        if ((sides & 16) == 16) {
            WindowInsetsSides.b(sb, "Top");
        }
        int end = WindowInsetsSides.c;
        if ((sides & end) == end) {
            WindowInsetsSides.b(sb, "End");
        }
        int right = WindowInsetsSides.e;
        if ((sides & right) == right) {
            WindowInsetsSides.b(sb, "Right");
        }
        if ((sides & 32) == 32) {
            WindowInsetsSides.b(sb, "Bottom");
        }
        String sidesText = TextFormatter.concat("WindowInsetsSides(", sb.toString(), ")");
        // The result has the form "(<insets> only WindowInsetsSides(...))", with the side names as
        // WindowInsetsSides.b appended them.
        return "(" + insets + " only " + sidesText + ")";
    }
}
