/*
 * Joins StringResourceKey and Action and adds a get method returning an Object.
 */
package unnamed;

public interface ResultProvider extends StringResourceKey, Action {
    Object get();
}
