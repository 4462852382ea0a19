/*
 * Stands in for the UI toolkit's row/column layouts as the decompiled restart lambda (LambdaAdapter
 * 6/7) calls them: rowLayout(modifier, spec, builder, composer, changed, defaults) is a lazy row (the
 * content is a list builder over ListBuilderScope), columnLayout(spec, modifier, content, composer,
 * changed) a plain column. The spec's arrangement/alignment only place children.
 */
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void rowLayout(Object modifier, LayoutSpec spec, Callback content, androidx.compose.runtime.Composer composer,
                                 int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt0.JavaLazyList(WidgetArgs.modifier(modifier, defaults, 0), content, composer, 0);
    }

    public static void columnLayout(LayoutSpec spec, Object modifier, Object content, androidx.compose.runtime.Composer composer,
                                    int changed) {
        WidgetNodes.containerNode("column", modifier, null, true, content, WidgetNodes.SCOPE_COLUMN, composer, 0);
    }
}
