/*
 * Keeps one row's inflated view and its child widgets. It is built once per position in getView
 * and read by position elsewhere; any child may be null.
 */
package com.xw.applist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xw.view.XWProgressBar;

public class ViewHolder {

    public View rowView;
    public ImageView logoView;
    public TextView nameView;
    public TextView infoView;
    public XWProgressBar progressBar;
    public TextView statusView;
    final AppListAdapter adapter;

    public ViewHolder(AppListAdapter adapter) { this.adapter = adapter; }
}
