/*
 * Stands in for a UI toolkit id counter under the decompiled name CounterHolder: a process-wide next
 * id under LOCK, and (as an instance) a counter that gates a dispatch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterHolder {
    public static final Object LOCK = new Object();
    public static long next = 1;
    public Object counter = new AtomicInteger();
}
