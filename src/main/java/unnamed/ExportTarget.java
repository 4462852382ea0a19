/*
 * Where the export button of ComposeLambda5 variant 20 exports to. Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ExportTarget {
}
