/*
 * Stands in for the Compose runtime's SaveableStateRegistry under the decompiled name ItemPrinter:
 * performSave gives the values it holds.
 */
package unnamed;

import java.util.Map;

public interface ItemPrinter {
    Map performSave();
}
