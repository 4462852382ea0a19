/*
 * Icon content of the onboarding top bar (LanguagePickerScreens.showTopBar), kind 1: draws the
 * icon of the drawable resource iconRes inside the bar's icon box. On the text screen an icon is
 * known by its name, so the node shows the resource's entry name (e.g. "ic_mic").
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class IconContentLambda implements Function2 {
    public final int kind;
    public int iconRes;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (kind != 1) {
            throw new IllegalStateException("IconContentLambda kind " + kind);
        }
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String name;
            try {
                name = context.getResources().getResourceEntryName(iconRes);
            } catch (android.content.res.Resources.NotFoundException e) {
                name = "icon";
            }
            IconKt.icon(name, null, null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
