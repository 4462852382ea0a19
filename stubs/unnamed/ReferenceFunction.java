/*
 * Stands in for kotlin's KFunction as the decompiled code casts a function reference to before
 * calling it (FriendsScreen: phrases::nachatN2); every FunctionReference is one.
 */
package unnamed;

public interface ReferenceFunction {
}
