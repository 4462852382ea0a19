/*
 * Stands in for the UI toolkit's text classification menu click under the decompiled name
 * ClassificationClickLambda (kind 6): starts the classification's intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

public final class ClassificationClickLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public ClassificationClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) first;
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
