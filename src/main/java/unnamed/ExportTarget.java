/*
 * Where the export button of ComposeLambda5 variant 20 exports to. Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ExportTarget {
}
