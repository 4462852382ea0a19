/*
 * Stands in for the UI toolkit's KeyEvent value class under its other decompiled name PipeEvent (the
 * same thing as KeyEventHolder, so one object passes both casts).
 */
package unnamed;

import android.view.KeyEvent;

public class PipeEvent extends KeyEventHolder {
    public PipeEvent(KeyEvent event) {
        super(event);
    }
}
