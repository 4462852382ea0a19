/*
 * Stands in for a library state value under its decompiled name: three flags a, b and c that the
 * requirement checks (ReaderStateRule kinds 2 and 3) read.
 */
package unnamed;

public class ex1 {
    public boolean a;
    public boolean b;
    public boolean c;

    public ex1(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
