/*
 * Handles a tap on a row's progress bar. It reports the click, then does one of three things:
 * hands an external link to the market or browser, installs an apk already on disk, or starts a
 * DownloadManager download. That download goes to the directory and file name the adapter and
 * DownloadHandler check. Starting a download updates the row and its DownloadState and registers a
 * DownloadObserver that feeds DownloadHandler. It also saves the download id in preferences so
 * refreshItem can resume tracking it.
 */
package com.xw.applist;

import android.app.DownloadManager.Request;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bririlor.api.client.data.types.EntryPage;
import com.bririlor.api.client.data.types.OperationStatus;
import com.xw.datadroid.operation.AppInfoItem;
import com.xw.request.ResourceRequester;
import com.xw.util.AppUtils;
import com.xw.util.DownloadObserver;
import com.xw.util.InstallUtils;
import com.xw.util.PrefUtils;
import com.xw.view.XWProgressBar;

import java.io.File;

class ItemClickListener implements View.OnClickListener {

    final AppListAdapter adapter;

    ItemClickListener(AppListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        XWProgressBar itemProgress = (XWProgressBar)v;
        // The tag is the position string set in getView; a bar without such a tag fails to parse
        // here.
        int position = Integer.parseInt((String) v.getTag());

        AppInfoItem itemSrc = (AppInfoItem) adapter.items.get(position);
        // Stores the row index on the item that is handed to the DownloadObserver below.
        itemSrc.position = position;

        ResourceRequester resReq = ResourceRequester.getInstance(adapter.context);

        long resId = itemSrc.resId;
        int resFlag = itemSrc.resFlag;
        int resType = itemSrc.typeFlag;
        int entryL1 = EntryPage.DRAWER_PAGE.getValue();
        int entryL2 = 0;
        int row = position + 1;
        int col = 1;
        // Every tap is reported as CLICK before any branch is taken, including taps that only open
        // a link.
        resReq.sendFullQuery(resId, resFlag, resType, entryL1, entryL2,  row,  col,  OperationStatus.CLICK.getValue());

        String apkUrl = itemSrc.downloadUrl;
        if (AppUtils.isExternalLink(apkUrl)) {

            // market links go to the store, anything else to the browser
            if (apkUrl.startsWith("market:"))
                AppUtils.openMarket(adapter.context, apkUrl);
            else
                AppUtils.openBrowser(adapter.context, apkUrl);
        } else {
            File storageDir = Environment.getExternalStorageDirectory();
            if (storageDir == null) {
                Toast.makeText(
                        adapter.context,
                        String.format(
                                "sdcard not ready",
                                "SDCard Error"), Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            String mainPath = storageDir.getAbsolutePath() + "/com.examplevendor";
            String fileName = !"".equals(itemSrc.packageName) ? itemSrc.packageName + ".apk"
                    : (!"".equals(itemSrc.name) ? itemSrc.name + ".apk" : "download.apk");

            File dirP = new File(mainPath);
            if (!dirP.exists() && !dirP.mkdirs()) {
                Toast.makeText(
                        adapter.context,
                        String.format(
                                "sdcard not ready",
                                "SDCard Error"), Toast.LENGTH_SHORT).show();
            } else {
                String apkPath = mainPath + "/" + fileName;
                // An existing file is installed straight away rather than downloaded again.
                if (!new File(apkPath).exists()) {
                    Request request;

                    {
                        request = new Request(Uri.parse(apkUrl));

                        // Hiding the system notification needs API 11 and the permission the
                        // adapter checked; otherwise the request keeps its default visibility.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                                && adapter.hasNotificationPermission)
                            request.setNotificationVisibility(Request.VISIBILITY_HIDDEN);

                        request.setVisibleInDownloadsUi(false);
                        request.setAllowedNetworkTypes(Request.NETWORK_MOBILE
                                | Request.NETWORK_WIFI);

                        // The request writes into the public external directory of the same name
                        // as mainPath, with the same fileName. It therefore resolves to the
                        // apkPath checked above.
                        request.setDestinationInExternalPublicDir(
                                "com.examplevendor", fileName);

                    }

                    View tmpView = ((ViewHolder) adapter.viewHolders
                            .get(position)).rowView;
                    if (tmpView != null) {
                        TextView dlTextView = (TextView) tmpView
                                .findViewById(adapter.resources.getId("app_download_text"));
                        if (dlTextView != null)
                            dlTextView.setText("0%");
                    }

                    itemProgress.setTrackColor(0xAADDDDDD);
                    itemProgress.setFillColor(0xAADDDDDD);
                    itemProgress.reset();
                    itemProgress.invalidate();
                    // Removing the listener stops a second enqueue while this download runs;
                    // refreshItem or DownloadHandler attach one again later.
                    itemProgress.setOnClickListener(null);

                    // Set under the shared itemStates lock before the download is enqueued.
                    synchronized (adapter.itemStates) {
                        ((DownloadState) adapter.itemStates.get(position))
                                .setStatus(AppListAdapter.STATE_DOWNLOADING);
                    }

                    long downLoadId = adapter.dataSource.enqueue(request);

                    adapter.dataSource.registerObserver(downLoadId, new DownloadObserver(0L, itemSrc,
                            adapter.downloadHandler));

                    // Saved under packageName + "ApkDLID", the key refreshItem reads; items with
                    // the same packageName share this one slot.
                    PrefUtils.putLong(adapter.context, itemSrc.packageName + "ApkDLID", downLoadId);
                } else
                    InstallUtils.installApk(adapter.context, apkPath);
            }
        }
    }
}
