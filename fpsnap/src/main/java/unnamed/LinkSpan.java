/*
 * Clickable text span whose click only dereferences handler, throwing if it is null; the clicked
 * view is not used.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan
{
    public ResultProvider2 handler;
    
    @Override
    public final void onClick(final View view) {
        this.handler.getClass();
    }
}
