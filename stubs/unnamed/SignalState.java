/* Stands in for a library state holder: h is the state a signal is written to (Unit). */
package unnamed;

public class SignalState {
    public MutableState h;
}
