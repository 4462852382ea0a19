/* Stands in for a library waiter (shrunk to sp3): a is the sink a0 hands the resume value to. */
package unnamed;

public class sp3 {
    /** The resume side of a waiter: a0(value) resumes it. */
    public interface Sink {
        void a0(Object value);
    }

    public Sink a;
}
