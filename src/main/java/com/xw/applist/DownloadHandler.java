/*
 * Applies download events to the adapter's rows on the handler's thread. Each message carries a
 * progress value in arg1 and the row position in arg2, which indexes viewHolders, itemStates and
 * items. what selects the case: 0 is a progress update, and 1 is a finished download that is
 * checked, reported and installed. 2 re-checks the apk file and deletes an unreadable one without
 * touching the row state. The apk path is derived with the same naming rule as the adapter and
 * ItemClickListener, so it finds the file the download wrote.
 */
package com.xw.applist;

import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;

import com.bririlor.api.client.data.types.EntryPage;
import com.bririlor.api.client.data.types.OperationStatus;
import com.xw.datadroid.operation.AppInfoItem;
import com.xw.request.ResourceRequester;
import com.xw.util.AppUtils;
import com.xw.util.InstallUtils;
import com.xw.view.XWProgressBar;

import java.io.File;

class DownloadHandler extends Handler {

    final AppListAdapter adapter;

    DownloadHandler(AppListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message message) {
        int prg = message.arg1;
        int position = message.arg2;
        // Requires a holder at this position, which only getView creates.
        ViewHolder holder = (ViewHolder) adapter.viewHolders.get(position);
        if(message.what == 0){
            // download progress update
            XWProgressBar progressBar = holder.progressBar;
            TextView statusText = holder.statusView;
            if (progressBar != null){
                progressBar.updateProgress(prg);
            }
            if (statusText != null) {
                statusText.setText(prg + "%");
            }
            // Updated under the itemStates lock shared with the adapter and ItemClickListener, so
            // a later refreshItem redraws at this progress.
            synchronized(adapter.itemStates){
                DownloadState tmpState = (DownloadState)adapter.itemStates.get(position);
                tmpState.setStatus(AppListAdapter.STATE_DOWNLOADING);
                tmpState.progress = prg;
            }
        } else if (message.what == 1){
            // download finished: verify the apk, report it and start the install
            XWProgressBar progressBar = holder.progressBar;
            TextView statusText = holder.statusView;
            if (progressBar != null){
                progressBar.updateProgress(prg);
                progressBar.setOnClickListener(adapter.downloadClickListener);
            }
            if (statusText != null) {
                statusText.setText(adapter.resources.getString("install_apk"));
            }

            synchronized (adapter.itemStates) {
                DownloadState tmpState = (DownloadState)adapter.itemStates.get(position);
                // STATE_INSTALLED marks a completed download here; refreshItem resets it to idle
                // if the file and package are later both absent.
                tmpState.setStatus(AppListAdapter.STATE_INSTALLED);
                tmpState.progress = prg;
            }

            AppInfoItem tmpInfoItem = (AppInfoItem)adapter.items.get(position);

            String mainPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.examplevendor";
            String fileName = !"".equals(tmpInfoItem.packageName) ? tmpInfoItem.packageName + ".apk"
                    : (!"".equals(tmpInfoItem.name) ? tmpInfoItem.name + ".apk" : "download.apk");

            // Creates the target directory if it is missing. Only when it neither exists nor can
            // be created is a toast shown and the file check skipped.
            File dirP = new File(mainPath);
            if (!dirP.exists() && !dirP.mkdirs()) {
                Toast.makeText(adapter.context, String.format("sdcard not ready", "SDCard Error"), Toast.LENGTH_SHORT)
                        .show();
            } else {
                String apkPath = mainPath + "/" + fileName;
                File apkFile = new File(apkPath);
                // Archive info that cannot be read counts as a failed download. The file is
                // deleted and the row gets its download action back.
                PackageInfo info = AppUtils.getArchiveInfo( adapter.context, apkPath);
                if (info == null) {
                    Toast.makeText(adapter.context,
                            adapter.resources.getString("download_failed"), Toast.LENGTH_SHORT).show();
                    apkFile.delete();
                    statusText.setText(adapter.resources.getString("download"));
                    progressBar.setOnClickListener(adapter.downloadClickListener);
                }else{
                    ResourceRequester resReq = ResourceRequester.getInstance(adapter.context);

                    long resId = tmpInfoItem.resId;
                    int resFlag = tmpInfoItem.resFlag;
                    int resType = tmpInfoItem.typeFlag;
                    int entryL1 = EntryPage.DRAWER_PAGE.getValue();
                    int entryL2 = 0;
                    // Reports use row = position + 1 and a fixed column 1, matching the click
                    // reports in ItemClickListener and StartClickListener.
                    int row = position + 1;
                    int col = 1;
                    resReq.sendFullQuery(resId, resFlag, resType, entryL1, entryL2,  row,  col,  OperationStatus.DOWNLOAD_OK.getValue());

                    // The install starts only after the DOWNLOAD_OK report has been submitted.
                    InstallUtils.installApk(adapter.context, apkPath);
                }
            }
        } else if (message.what == 2){

            // Case 2 leaves progress and state untouched. It only acts when the file's archive
            // info cannot be read: toast, delete, and restore the download action.
            XWProgressBar progressBar = holder.progressBar;
            TextView statusText = holder.statusView;

            AppInfoItem tmpInfoItem = (AppInfoItem)adapter.items.get(position);

            String mainPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.examplevendor";
            String fileName = !"".equals(tmpInfoItem.packageName) ? tmpInfoItem.packageName + ".apk"
                    : (!"".equals(tmpInfoItem.name) ? tmpInfoItem.name + ".apk" : "download.apk");

            File dirP = new File(mainPath);
            if (!dirP.exists() && !dirP.mkdirs()) {
                Toast.makeText(adapter.context, String.format("sdcard not ready", "SDCard Error"), Toast.LENGTH_SHORT).show();
            } else {
                String apkPath = mainPath + "/" + fileName;
                File apkFile = new File(apkPath);
                PackageInfo info = AppUtils.getArchiveInfo( adapter.context, apkPath);
                if (info == null) {
                    Toast.makeText(adapter.context,
                            adapter.resources.getString("download_failed"), Toast.LENGTH_SHORT).show();
                    apkFile.delete();
                    statusText.setText(adapter.resources.getString("download"));
                    progressBar.setOnClickListener(adapter.downloadClickListener);
                }
            }
        }
    }
}
