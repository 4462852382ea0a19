/*
 * Stands in for Firebase's AndroidClientInfo: sdk version, model, hardware, device, product, os
 * build, manufacturer, fingerprint, locale, country, mcc/mnc, application build.
 */
package unnamed;

public final class hj {
    public Integer a;
    public String b, c, d, e, f, g, h, i, j, k, l;
}
