/*
 * A parcelable pair of ub4 tokens with value equality and a hash over both. writeToParcel opens a
 * section with fr4.h and writes each token's j() result, or null when the token is absent, under
 * field ids 1 and 2. It then closes the section with fr4.i using the position that fr4.h returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DualTokenResponse extends q0 {
	public static final Parcelable.Creator<DualTokenResponse> CREATOR;
	public ub4 first;
	public ub4 second;

	static {
		CREATOR = new x04(5);
	}

	@Override
	public final boolean equals(Object other) {
		if(!(other instanceof DualTokenResponse) || !km4.a(this.first, ((DualTokenResponse)other).first) || !km4.a(this.second, ((DualTokenResponse)other).second)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.first, this.second});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ub4 firstToken = this.first;
		int header = fr4.h(parcel, 20293);
		fr4.c(parcel, 1, (firstToken == null ? null : firstToken.j()));
		ub4 secondToken = this.second;
		fr4.c(parcel, 2, (secondToken == null ? null : secondToken.j()));
		fr4.i(parcel, header);
	}
}
