/*
 * Stands in for androidx.navigation's NavOptions under the decompiled name Options: whether the
 * navigation pops up to a route and keeps a single top.
 */
package unnamed;

public class Options {
    public String popUpTo;
    public boolean inclusive;
    public boolean singleTop;
}
