/*
 * Stands in for the UI toolkit's text input host of a legacy text field (the platform text input
 * service adapter) under the decompiled name EditableHost. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class EditableHost {
    /** The text input binding while one is active. */
    public PendingBinding pending;
}
