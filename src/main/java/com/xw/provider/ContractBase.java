/*
 * Gives every table one root URI, to which wallpaperProvider appends the table name and row id.
 */
package com.xw.provider;

import android.net.Uri;

/** What the push tables share: the content URI of wallpaperProvider's authority. */
public abstract class ContractBase {

    public static final String AUTHORITY = "com.xw.provider.wallpaperProvider";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);
}
