/* Stands in for a library state holder (shrunk to xn3): h is the state a signal is written to (Unit). */
package unnamed;

public class xn3 {
    public MutableState h;
}
