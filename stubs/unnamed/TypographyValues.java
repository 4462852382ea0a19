/*
 * Stands in for the UI toolkit's typography (material3 Typography) as the decompiled Java reads it
 * from the app theme: the fifteen type-scale styles, and the same styles under the names the
 * callers give them (body, caption, titleStyle, labelStyle, ...). Plain values: the screen is text.
 */
package unnamed;

/**
 * Holds a material3-style type scale: the constructor takes the fifteen styles, and every alias
 * and lettered field points at one of those same fifteen objects, so none is a separate copy.
 */
public final class TypographyValues {
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;
    /**
     * These alias fields from here down to textStyle are not members of material3's Typography.
     */
    public final TextStyle2 body;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 bodyText;
    public final TextStyle2 mainStyle;
    public final TextStyle2 inputStyle;
    public final TextStyle2 fieldStyle;
    public final TextStyle2 caption;
    public final TextStyle2 captionStyle;
    public final TextStyle2 captionText;
    public final TextStyle2 cardCaption;
    public final TextStyle2 small;
    public final TextStyle2 noteStyle;
    public final TextStyle2 hintStyle;
    public final TextStyle2 statusStyle;
    public final TextStyle2 labelStyle;
    public final TextStyle2 label;
    public final TextStyle2 sectionLabel;
    public final TextStyle2 overline;
    public final TextStyle2 valueStyle;
    public final TextStyle2 title;
    public final TextStyle2 titleStyle;
    public final TextStyle2 screenTitle;
    public final TextStyle2 headline;
    public final TextStyle2 headingStyle;
    public final TextStyle2 headerStyle;
    public final TextStyle2 sectionTitle;
    public final TextStyle2 cardTitle;
    public final TextStyle2 subtitle;
    public final TextStyle2 cardSubtitle;
    public final TextStyle2 subtitleStyle;
    public final TextStyle2 textStyle;

    /*
     * The styles by the single-letter names the renamed callers read: a..o the fifteen styles in
     * the material3 typography's order, p..D their emphasized forms (the same styles here).
     */
    public final TextStyle2 a;
    public final TextStyle2 b;
    public final TextStyle2 c;
    public final TextStyle2 d;
    public final TextStyle2 e;
    public final TextStyle2 f;
    public final TextStyle2 g;
    public final TextStyle2 h;
    public final TextStyle2 i;
    public final TextStyle2 j;
    public final TextStyle2 k;
    public final TextStyle2 l;
    public final TextStyle2 m;
    public final TextStyle2 n;
    public final TextStyle2 o;
    public final TextStyle2 p;
    public final TextStyle2 q;
    public final TextStyle2 r;
    public final TextStyle2 s;
    public final TextStyle2 t;
    public final TextStyle2 u;
    public final TextStyle2 v;
    public final TextStyle2 w;
    public final TextStyle2 x;
    public final TextStyle2 y;
    public final TextStyle2 z;
    public final TextStyle2 A;
    public final TextStyle2 B;
    public final TextStyle2 C;
    public final TextStyle2 D;

    public TypographyValues(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.body = bodyLarge;
        this.bodyStyle = bodyLarge;
        this.bodyText = bodyLarge;
        this.mainStyle = bodyLarge;
        this.inputStyle = bodyLarge;
        this.fieldStyle = bodyLarge;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.captionText = bodySmall;
        this.cardCaption = bodySmall;
        this.small = bodySmall;
        this.noteStyle = bodySmall;
        this.hintStyle = bodySmall;
        this.statusStyle = bodyMedium;
        this.labelStyle = labelLarge;
        this.label = labelLarge;
        this.sectionLabel = labelMedium;
        this.overline = labelSmall;
        this.valueStyle = titleMedium;
        this.title = titleLarge;
        this.titleStyle = titleLarge;
        this.screenTitle = headlineSmall;
        this.headline = headlineSmall;
        this.headingStyle = titleLarge;
        this.headerStyle = titleLarge;
        this.sectionTitle = titleMedium;
        this.cardTitle = titleMedium;
        this.subtitle = titleMedium;
        this.cardSubtitle = bodyMedium;
        this.subtitleStyle = titleMedium;
        this.textStyle = bodyLarge;
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.p = displayLarge;
        this.q = displayMedium;
        this.r = displaySmall;
        this.s = headlineLarge;
        this.t = headlineMedium;
        this.u = headlineSmall;
        this.v = titleLarge;
        this.w = titleMedium;
        this.x = titleSmall;
        this.y = bodyLarge;
        this.z = bodyMedium;
        this.A = bodySmall;
        this.B = labelLarge;
        this.C = labelMedium;
        this.D = labelSmall;
    }

    /** The type scale of the app theme (sizes and line heights in sp, weights). */
    public static TypographyValues defaults() {
        // Each style here carries only size, line height and weight, whereas material3's default
        // styles also set font family and letter spacing (bodyLarge, for one, has 0.5sp), which
        // this stub leaves out.
        return new TypographyValues(new TextStyle2(57f, 64f, 400),
                new TextStyle2(45f, 52f, 400),
                new TextStyle2(36f, 44f, 400),
                new TextStyle2(32f, 40f, 400),
                new TextStyle2(28f, 36f, 400),
                new TextStyle2(24f, 32f, 400),
                new TextStyle2(22f, 28f, 400),
                new TextStyle2(16f, 24f, 500),
                new TextStyle2(14f, 20f, 500),
                new TextStyle2(16f, 24f, 400),
                new TextStyle2(14f, 20f, 400),
                new TextStyle2(12f, 16f, 400),
                new TextStyle2(14f, 20f, 500),
                new TextStyle2(12f, 16f, 500),
                new TextStyle2(11f, 16f, 500));
    }

    @Override
    public String toString() {
        // Names only bodyLarge and titleLarge, whereas material3 Typography's toString lists all
        // fifteen styles.
        return "Typography(bodyLarge=" + bodyLarge + ", titleLarge=" + titleLarge + ")";
    }
}
