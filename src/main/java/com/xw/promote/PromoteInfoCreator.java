/*
 * Rebuilds PromoteInfo objects from a Parcel for the Parcelable mechanism, with the raw
 * createFromParcel and newArray overrides forwarding to typed helpers.
 */
package com.xw.promote;

import android.os.Parcel;
import android.os.Parcelable;

final class PromoteInfoCreator implements Parcelable.Creator {

	public PromoteInfo createPromoteInfo(Parcel parcel) {
		return new PromoteInfo(parcel);
	}

	public PromoteInfo[] newPromoteInfoArray(int size) {
		return new PromoteInfo[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return createPromoteInfo(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newPromoteInfoArray(size);
	}
}
