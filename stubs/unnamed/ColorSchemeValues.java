/*
 * Stands in for the UI toolkit's colour scheme (material3 ColorScheme) as the decompiled Java
 * reads it from the app theme: colours as packed longs (ARGB in the high 32 bits, the packing of
 * Color), the scheme's roles and the same colours under the names the callers give them (accent,
 * mutedText, errorColor, ...), and - through dy - all 48 roles by the single-letter names the
 * renamed callers read. Nothing is drawn with them: the screen is text.
 */
package unnamed;

/**
 * Holds a colour scheme as packed longs: the constructor takes 29 colours, passes them with
 * constants for the other roles to dy, and copies them into the role fields and the alias fields
 * (accent, mutedText, ...); of turns any dy into a scheme, and defaults builds the light scheme.
 */
public final class ColorSchemeValues extends dy {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long success;
    public final long warning;
    public final long primaryColor;
    public final long accentColor;
    public final long accent;
    public final long emphasis;
    public final long emphasisText;
    public final long secondaryColor;
    public final long text;
    public final long textColor;
    public final long primaryText;
    public final long contentPrimary;
    public final long bodyColor;
    public final long color;
    public final long labelColor;
    public final long messageColor;
    public final long mutedText;
    public final long mutedColor;
    public final long muted;
    public final long secondaryText;
    public final long subtleText;
    public final long mutedTextColor;
    public final long hint;
    public final long disabled;
    public final long errorColor;
    public final long errorText;
    public final long destructive;
    public final long warningText;
    public final long containerColor;
    public final long cardBackground;
    public final long badgeBackground;
    public final long badgeContent;
    public final long bubble;
    public final long bubbleColor;
    public final long onBubble;

    public final long inversePrimary;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    public ColorSchemeValues(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainer, long surfaceContainerHigh, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long success, long warning) {
        // Twenty of the 48 colours handed to dy are fixed constants, the same for every scheme
        // built, and primary is passed a second time for one more role. Only the other 27 roles
        // follow the arguments, whereas material3's ColorScheme takes every role as its own
        // constructor argument.
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, argb(0xFFD0BCFFL), secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                argb(0xFF322F35L), argb(0xFFF5EFF7L), error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, argb(0xFFFEF7FFL), argb(0xFFDED8E1L), surfaceContainer, surfaceContainerHigh,
                argb(0xFFE6E0E9L), argb(0xFFF7F2FAL), argb(0xFFFFFFFFL), argb(0xFFEADDFFL), argb(0xFFD0BCFFL),
                argb(0xFF21005DL), argb(0xFF4F378BL), argb(0xFFE8DEF8L), argb(0xFFCCC2DCL), argb(0xFF1D192BL),
                argb(0xFF4A4458L), argb(0xFFFFD8E4L), argb(0xFFEFB8C8L), argb(0xFF31111DL), argb(0xFF633B48L));
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.success = success;
        this.warning = warning;
        this.primaryColor = primary;
        this.accentColor = primary;
        this.accent = primary;
        this.emphasis = primary;
        this.emphasisText = primary;
        this.secondaryColor = secondary;
        this.text = onSurface;
        this.textColor = onSurface;
        this.primaryText = onSurface;
        this.contentPrimary = onSurface;
        this.bodyColor = onSurface;
        this.color = onSurface;
        this.labelColor = onSurfaceVariant;
        this.messageColor = onSurface;
        this.mutedText = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.subtleText = onSurfaceVariant;
        this.mutedTextColor = onSurfaceVariant;
        this.hint = onSurfaceVariant;
        this.disabled = outline;
        this.errorColor = error;
        this.errorText = error;
        this.destructive = error;
        this.warningText = warning;
        this.containerColor = surfaceContainer;
        this.cardBackground = surfaceContainer;
        this.badgeBackground = secondaryContainer;
        this.badgeContent = onSecondaryContainer;
        this.bubble = surfaceContainerHigh;
        this.bubbleColor = surfaceContainerHigh;
        this.onBubble = onSurface;
        this.inversePrimary = e;
        this.surfaceTint = primary;
        this.inverseSurface = u;
        this.inverseOnSurface = v;
        this.surfaceBright = D;
        this.surfaceDim = E;
        this.surfaceContainerHighest = H;
        this.surfaceContainerLow = I;
        this.surfaceContainerLowest = J;
        this.primaryFixed = K;
        this.primaryFixedDim = L;
        this.onPrimaryFixed = M;
        this.onPrimaryFixedVariant = N;
        this.secondaryFixed = O;
        this.secondaryFixedDim = P;
        this.onSecondaryFixed = Q;
        this.onSecondaryFixedVariant = R;
        this.tertiaryFixed = S;
        this.tertiaryFixedDim = T;
        this.onTertiaryFixed = U;
        this.onTertiaryFixedVariant = V;
    }

    /** The scheme of the 48 colours of [d] (the success and warning colours kept from the default). */
    public static ColorSchemeValues of(dy d) {
        if (d instanceof ColorSchemeValues) {
            return (ColorSchemeValues) d;
        }
        ColorSchemeValues base = defaults();
        return new ColorSchemeValues(d.a, d.b, d.c, d.d, d.f, d.g, d.h, d.i, d.j, d.k, d.l, d.m, d.n, d.o, d.p, d.q, d.r, d.s,
                d.F, d.G, d.w, d.x, d.y, d.z, d.A, d.B, d.C, base.success, base.warning);
    }

    /** A colour from its 32-bit ARGB value, packed as Color packs it. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The light scheme of the app theme. */
    public static ColorSchemeValues defaults() {
        return new ColorSchemeValues(argb(0xFF6750A4L),
                argb(0xFFFFFFFFL),
                argb(0xFFEADDFFL),
                argb(0xFF21005DL),
                argb(0xFF625B71L),
                argb(0xFFFFFFFFL),
                argb(0xFFE8DEF8L),
                argb(0xFF1D192BL),
                argb(0xFF7D5260L),
                argb(0xFFFFFFFFL),
                argb(0xFFFFD8E4L),
                argb(0xFF31111DL),
                argb(0xFFFEF7FFL),
                argb(0xFF1D1B20L),
                argb(0xFFFEF7FFL),
                argb(0xFF1D1B20L),
                argb(0xFFE7E0ECL),
                argb(0xFF49454FL),
                argb(0xFFF3EDF7L),
                argb(0xFFECE6F0L),
                argb(0xFFB3261EL),
                argb(0xFFFFFFFFL),
                argb(0xFFF9DEDCL),
                argb(0xFF410E0BL),
                argb(0xFF79747EL),
                argb(0xFFCAC4D0L),
                argb(0xFF000000L),
                argb(0xFF2E7D32L),
                argb(0xFFB26A00L));
    }

    @Override
    public String toString() {
        return "ColorScheme(primary=" + Long.toHexString(primary >>> 32) + ", surface=" + Long.toHexString(surface >>> 32) + ")";
    }
}
