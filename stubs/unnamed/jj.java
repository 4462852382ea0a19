/* Stands in for Firebase's BatchedLogRequest: a the log requests (rj). */
package unnamed;

import java.util.List;

public final class jj {
    public List a;
}
