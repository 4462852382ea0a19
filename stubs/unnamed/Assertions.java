/*
 * Stands in for the throwing helpers the shrinker outlined from Kotlin's stdlib and the libraries
 * (error, require, check, NoSuchElement, NoWhenBranchMatched ...) into one class: each call ends
 * in the exception the original code throws (warn only logs). Callers follow each call with
 * "throw null" or a return that is never reached.
 */
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    private static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected value");
    }

    public static void warn(String message) {
        Log.w("Assertions", message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(Object... parts) {
        throw new IllegalArgumentException(concat(parts));
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(concat(parts));
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRequired() {
        throw new IllegalArgumentException("Required value was null.");
    }

    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnexpected() {
        throw new IllegalStateException("Unexpected element");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable state");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void p() {
        throw new NoSuchElementException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A required value of a value builder was null. */
    public static void u(String message) {
        throw new NullPointerException(message);
    }

    /** A when over a sealed set matched no branch. */
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }
}
