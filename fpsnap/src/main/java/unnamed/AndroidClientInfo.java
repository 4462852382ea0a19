/*
 * Value object describing an Android client through twelve public fields. Equality, hashing and
 * the text form are all built over the same fields in the same order. These methods dereference
 * every field, so all twelve must be set before any of them is called.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public Integer sdkVersion;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String mccMnc;
    public String applicationBuild;

    @Override
    public final boolean equals(Object arg3) {
        if (arg3 != this) {
            // After the type check, the other object is treated as an AndroidClientInfo and
            // compared field by field, and the first mismatch ends the chain.
            if (arg3 instanceof ClientInfoBase) {
                ClientInfoBase other = (ClientInfoBase) arg3;
                if (sdkVersion.equals(((AndroidClientInfo) other).sdkVersion)
                        && model.equals(((AndroidClientInfo) other).model)
                        && hardware.equals(((AndroidClientInfo) other).hardware)
                        && device.equals(((AndroidClientInfo) other).device)
                        && product.equals(((AndroidClientInfo) other).product)
                        && osBuild.equals(((AndroidClientInfo) other).osBuild)
                        && manufacturer.equals(((AndroidClientInfo) other).manufacturer)
                        && fingerprint.equals(((AndroidClientInfo) other).fingerprint)
                        && locale.equals(((AndroidClientInfo) other).locale)
                        && country.equals(((AndroidClientInfo) other).country)
                        && mccMnc.equals(((AndroidClientInfo) other).mccMnc)
                        && applicationBuild.equals(((AndroidClientInfo) other).applicationBuild)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XOR 1000003. For each following field, it multiplies the
        // running value by 1000003 and XORs in that field's hash. With just two fields a and b,
        // this would give ((a ^ 1000003) * 1000003) ^ b.
        int hash = (((((((((((sdkVersion.hashCode() ^ 1000003) * 1000003 ^ model.hashCode()) * 1000003
                ^ hardware.hashCode()) * 1000003 ^ device.hashCode()) * 1000003 ^ product.hashCode()) * 1000003
                ^ osBuild.hashCode()) * 1000003 ^ manufacturer.hashCode()) * 1000003 ^ fingerprint.hashCode()) * 1000003
                ^ locale.hashCode()) * 1000003 ^ country.hashCode()) * 1000003 ^ mccMnc.hashCode()) * 1000003;
        // applicationBuild is folded in last, after the final multiply above.
        return applicationBuild.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // The output has the form AndroidClientInfo{sdkVersion=..., ..., applicationBuild=...}.
        // TextFormatter.appendAndBuild appends the last value and the closing brace.
        return TextFormatter.appendAndBuild(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion)
                .append(", model=").append(model).append(", hardware=").append(hardware).append(", device=")
                .append(device).append(", product=").append(product).append(", osBuild=").append(osBuild)
                .append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint)
                .append(", locale=").append(locale).append(", country=").append(country).append(", mccMnc=")
                .append(mccMnc).append(", applicationBuild="), applicationBuild, "}");
    }
}
