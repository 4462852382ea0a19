/*
 * Stands in for a library's configuration value under the decompiled name ConfigState: the value
 * a ConfigHolder wraps (ConfigLoader's default holder). Nothing reads its members.
 */
package unnamed;

public final class ConfigState {
}
