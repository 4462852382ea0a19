/*
 * ArrowIcons builds a fixed set of ComposableContentLambda entries once at class load, each pairing an int key and a
 * false flag with a numbered PrimaryContent or SecondaryContent. It also lazily builds a
 * right-arrow vector icon, caches it, and returns the same instance on later calls.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ArrowIcons {
    /**
     * Stays null until the first getKeyboardArrowRight call, which stores the built icon here.
     */
    public static ImageVectorIcon cachedImageVector;
    public static final ComposableContentLambda primaryContent7;
    public static final ComposableContentLambda primaryContent10;
    public static final ComposableContentLambda secondaryContent16;
    public static final ComposableContentLambda secondaryContent17;
    public static final ComposableContentLambda secondaryContent18;
    public static final ComposableContentLambda secondaryContent19;
    public static final ComposableContentLambda secondaryContent20;
    public static final ComposableContentLambda primaryContent8;
    public static final ComposableContentLambda secondaryContent12;
    public static final ComposableContentLambda primaryContent9;
    public static final ComposableContentLambda secondaryContent13;
    public static final ComposableContentLambda secondaryContent14;
    public static final ComposableContentLambda secondaryContent15;
    /** The language status card's confirm slot: empty, the card closes through its dismiss button (LanguageScreens). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> confirmContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** "Ещё раз": the retry button after the phone downloads a language (LanguageScreens). */
    public static final ComposableSlots.Text retryLabel = new ComposableSlots.Text("Ещё раз");
    /** The leading icon of a recording's pipeline card (LanguageScreens). */
    public static final ComposableSingletons.IconSlot cardLabel = new ComposableSingletons.IconSlot("Filled.Mic");
    /** The title of the pipeline card's dialog (LanguageScreens; its confirm is TripleSlotLambda 15). */
    public static final ComposableSlots.Text dialogTitle = new ComposableSlots.Text("Распознать запись заново? Текст и перевод будут сделаны снова.");

    static {
        PrimaryContent content7 = new PrimaryContent(7);
        primaryContent7 = new ComposableContentLambda(1511209498, false, content7);
        PrimaryContent content10 = new PrimaryContent(10);
        primaryContent10 = new ComposableContentLambda(-81841575, false, content10);
        SecondaryContent content16 = new SecondaryContent(16);
        secondaryContent16 = new ComposableContentLambda(1384302270, false, content16);
        SecondaryContent content17 = new SecondaryContent(17);
        secondaryContent17 = new ComposableContentLambda(2119028870, false, content17);
        SecondaryContent content18 = new SecondaryContent(18);
        secondaryContent18 = new ComposableContentLambda(1986705125, false, content18);
        SecondaryContent content19 = new SecondaryContent(19);
        secondaryContent19 = new ComposableContentLambda(-785644987, false, content19);
        SecondaryContent content20 = new SecondaryContent(20);
        secondaryContent20 = new ComposableContentLambda(-2067817273, false, content20);
        PrimaryContent content8 = new PrimaryContent(8);
        primaryContent8 = new ComposableContentLambda(1329149696, false, content8);
        SecondaryContent content12 = new SecondaryContent(12);
        secondaryContent12 = new ComposableContentLambda(427650404, false, content12);
        PrimaryContent content9 = new PrimaryContent(9);
        primaryContent9 = new ComposableContentLambda(2084539107, false, content9);
        SecondaryContent content13 = new SecondaryContent(13);
        secondaryContent13 = new ComposableContentLambda(2058435927, false, content13);
        SecondaryContent content14 = new SecondaryContent(14);
        secondaryContent14 = new ComposableContentLambda(48169531, false, content14);
        SecondaryContent content15 = new SecondaryContent(15);
        secondaryContent15 = new ComposableContentLambda(336988921, false, content15);
    }

    public static final ImageVectorIcon getKeyboardArrowRight() {
        ImageVectorIcon cached = cachedImageVector;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 box, and the name string marks it as the auto-mirrored variant.
        IconVectorBuilder builder = new IconVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorKt.a;
        SolidColorBrush fill = new SolidColorBrush(ay.b);
        ArrayList nodes = new ArrayList<>(32);
        // The MoveTo start point and the LineTo and RelativeLineTo points outline a chevron whose tip is at (13.17,
        // 12), mid-height in the 24-unit box; Close.c ends the node list.
        nodes.add(new MoveTo(8.59f, 16.59f));
        nodes.add(new LineTo(13.17f, 12.0f));
        nodes.add(new LineTo(8.59f, 7.41f));
        nodes.add(new LineTo(10.0f, 6.0f));
        nodes.add(new RelativeLineTo(6.0f, 6.0f));
        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
        nodes.add(Close.c);
        // The node list is added to the builder as one path filled with fill.
        IconVectorBuilder.b(builder, nodes, 0, fill, 14336);
        // The icon is stored before returning, so the path is built only when the cache is empty.
        ImageVectorIcon icon = builder.d();
        cachedImageVector = icon;
        return icon;
    }

    /** The same cached icon under the name the toolbar's move button (ToolbarActionContent case 17) calls. */
    public static final ImageVectorIcon icon() {
        return getKeyboardArrowRight();
    }
}
