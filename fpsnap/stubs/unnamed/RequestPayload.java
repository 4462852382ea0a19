/*
 * Stands in for Kotlin's Ref.ObjectRef under the name RequestPayload: the captured outcome (response or
 * exception) that a credentials-controller lambda hands to the callback. It is ResultHolder under
 * another name.
 */
package unnamed;

public class RequestPayload extends ResultHolder {
}
