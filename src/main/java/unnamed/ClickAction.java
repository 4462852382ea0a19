/*
 * A handler taking one argument, as the decompiled lambdas that implement it (ActionLambda) are
 * typed: the argument is a click's event, an editor value, a token, and so on. It is a Callback,
 * so a ClickAction can be passed wherever a one-argument function is taken (executeWithRetry, UI
 * callbacks).
 */
package unnamed;

public interface ClickAction extends Callback {
}
