/*
 * Carries one promotion record (id, URL list, type, title, content) through Android Parcels.
 * writeToParcel and the Parcel constructor must keep the same field order, and PromoteInfoCreator
 * calls that constructor to rebuild instances.
 */
package com.xw.promote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PromoteInfo implements Parcelable {
	public long promoteId;
	public List urls;
	public int type;
	public String title;
	public String content;

	public static final Creator CREATOR = new PromoteInfoCreator();

	public PromoteInfo() {
	}

	PromoteInfo(Parcel parcel) {
		promoteId = parcel.readLong();
		// A fresh list is needed because readStringList fills an existing list rather than
		// returning one.
		urls = new ArrayList();
		parcel.readStringList(urls);
		type = parcel.readInt();
		title = parcel.readString();
		content = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeLong(promoteId);
		parcel.writeStringList(urls);
		parcel.writeInt(type);
		parcel.writeString(title);
		parcel.writeString(content);
	}

}
