/*
 * Stands in for androidx.navigation's Navigator.Extras under the decompiled name NavigationExtras.
 */
package unnamed;

public class NavigationExtras {
}
