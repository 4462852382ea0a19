/*
 * Reads package signatures for the self-update check: context is the app's context, flags the
 * PackageManager.PackageInfoFlags that ask for signing info. getExpectedSignature is the installed
 * app's own signature; signersOf turns certificates into their SHA-256 digests (hex), so two builds
 * signed by the same keys give equal sets.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PackageInfoSource {
    public Object context;
    public Object flags;

    public PackageInfoSource(Context context) {
        this.context = context;
        this.flags = PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }

    public static Set<String> signersOf(Signature[] signatures) {
        if (signatures == null) {
            return Collections.emptySet();
        }
        Set<String> digests = new LinkedHashSet<>();
        try {
            for (Signature signature : signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                digests.add(hex.toString());
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return digests;
    }

    /** The installed app's package name, version code and signers. */
    public PackageSignature getExpectedSignature() {
        Context ctx = (Context) context;
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), (PackageManager.PackageInfoFlags) flags);
            SigningInfo signingInfo = info.signingInfo;
            return new PackageSignature(info.packageName, info.getLongVersionCode(),
                    signersOf(signingInfo != null ? signingInfo.getApkContentsSigners() : null));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
