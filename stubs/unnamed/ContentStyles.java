/*
 * Stands in for the UI toolkit's ProvideContentColorTextStyle (material3) as ButtonLambda calls it: provides a
 * content colour and text style to its content. The text screen draws no colours or styles, so the content is
 * composed as it is (as ButtonKt.provideTextStyle).
 */
package unnamed;

public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provideContentStyle(long contentColor, TextStyle style, Function2 content, Composer composer, int changed) {
        ButtonKt.provideTextStyle(style, content, composer, changed);
    }
}
