/*
 * The model a ModelHolder slot keeps: what a mutation run by ViewModelRunner changes (the holder is
 * the scope its block gets).
 */
package unnamed;

public interface ModelData {
}
