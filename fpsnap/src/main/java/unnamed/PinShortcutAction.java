package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class PinShortcutAction implements Callback {

    public Context context;
    public ResolveInfo resolveInfo;
    public boolean pinned;
    public String label;
    public long timestamp;

    @Override
    public final Object apply(Object obj) {
        Context context2 = this.context;
        ResolveInfo resolveInfo2 = this.resolveInfo;
        boolean z = this.pinned;
        String str = this.label;
        long j = this.timestamp;
        ResourceHandle resourceHandle = (ResourceHandle) obj;
        Boolean boolValueOf = z;
        Equality get = Equality.of(j);
        ShortcutPinner.INSTANCE.pin(context2, resolveInfo2, boolValueOf, str, get);
        // The handle is closed only after pin returns, so it stays open for the whole pin call.
        resourceHandle.close();
        return Unit.INSTANCE;
    }
}
