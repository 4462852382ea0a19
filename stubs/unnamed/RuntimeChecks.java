/*
 * Stands in for the Compose runtime's precondition helpers under the decompiled name RuntimeChecks.
 */
package unnamed;

public class RuntimeChecks {
    public static void failWith(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object p : parts) message.append(p);
        throw new IllegalArgumentException(message.toString());
    }
}
