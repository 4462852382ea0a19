/*
 * Stands in for the library tag interface that NoOpTag and FieldBinding implement; it declares nothing.
 */
package unnamed;

public interface Tag {
}
