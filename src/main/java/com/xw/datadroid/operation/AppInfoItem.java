/*
 * A plain data holder for one app. name and packageName start out empty, not null, while the other
 * strings start out null.
 */
package com.xw.datadroid.operation;

/** One promoted app of the list, and where it stands in it. */
public class AppInfoItem {

    public long resId;
    public int resFlag;
    public int typeFlag;
    public String name = "";
    public String packageName = "";
    public String info;
    public String iconUrl;
    public String downloadUrl;
    public int position;
}
