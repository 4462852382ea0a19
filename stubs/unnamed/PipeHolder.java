/*
 * Stands in for a holder of a Pipe under the decompiled name PipeHolder.
 */
package unnamed;

public class PipeHolder {
    public Pipe pipe;
}
