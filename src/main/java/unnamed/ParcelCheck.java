/*
 * The outcome of reading a parcel file (AppTaskCoroutine case 17): summary is what the core said
 * about it (share.summary), or {problem: too_big | not_parcel}; parcel is the parcel itself, only
 * when the summary names no problem.
 */
package unnamed;

import org.json.JSONObject;

public final class ParcelCheck {
    public JSONObject parcel;
    public JSONObject summary;
}
