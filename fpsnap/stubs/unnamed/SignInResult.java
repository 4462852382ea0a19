/*
 * Stands in for Kotlin's Ref.ObjectRef under the name SignInResult: the captured outcome (response or
 * exception) that a credentials-controller lambda hands to the callback. It is ResultHolder under
 * another name.
 */
package unnamed;

public class SignInResult extends ResultHolder {
}
