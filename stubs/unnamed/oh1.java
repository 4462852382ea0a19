/*
 * Stands in for androidx.lifecycle's LifecycleOwner under the obfuscated name oh1 (the value of
 * LocalLifecycleOwner, LocalLifecycleOwnerKt.a): it has a lifecycle observers can follow.
 */
package unnamed;

public interface oh1 extends LifecycleHost {
}
