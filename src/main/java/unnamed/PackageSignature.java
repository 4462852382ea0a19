/*
 * What identifies an app build for the self-update check: its package name, version code and the
 * set of its signers' certificate digests. AppTaskCoroutine case 2 compares a downloaded archive's
 * signature with the installed one's.
 */
package unnamed;

import java.util.Set;

public final class PackageSignature {
    public final String packageName;
    public final long versionCode;
    public final Set<String> signers;

    public PackageSignature(String packageName, long versionCode, Set<String> signers) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signers = signers;
    }
}
