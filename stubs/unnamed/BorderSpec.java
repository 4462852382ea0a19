/* Stands in for the UI toolkit's overscroll effect type under the decompiled name BorderSpec (NodeElement setting). */
package unnamed;

public interface BorderSpec {
}
