/*
 * Handles a tap on a row whose package is installed. It reports START_APP with row position + 1
 * and column 1, then asks AppUtils to launch the package. If launching fails, a toast is shown and
 * refreshItem recomputes the row, so a package that is gone turns back into an install or download
 * row.
 */
package com.xw.applist;

import android.view.View;
import android.widget.Toast;

import com.bririlor.api.client.data.types.EntryPage;
import com.bririlor.api.client.data.types.OperationStatus;
import com.xw.datadroid.operation.AppInfoItem;
import com.xw.request.ResourceRequester;
import com.xw.util.AppUtils;
import com.xw.view.XWProgressBar;

class StartClickListener implements View.OnClickListener {
    final AppListAdapter adapter;

    StartClickListener(AppListAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        XWProgressBar itemProgress = (XWProgressBar)v;
        int position = Integer.parseInt((String)v.getTag());

        AppInfoItem tmpInfoItem = (AppInfoItem)adapter.items.get(position);
        tmpInfoItem.position = position;

        ResourceRequester resReq = ResourceRequester.getInstance(adapter.context);

        long resId = tmpInfoItem.resId;
        int resFlag = tmpInfoItem.resFlag;
        int resType = tmpInfoItem.typeFlag;
        int entryL1 = EntryPage.DRAWER_PAGE.getValue();
        int entryL2 = 0;
        int row = position + 1;
        int col = 1;
        resReq.sendFullQuery(resId, resFlag, resType, entryL1, entryL2,  row,  col,  OperationStatus.START_APP.getValue());

        if(!AppUtils.launchApp(adapter.context, tmpInfoItem.packageName)){
            Toast.makeText(adapter.context, adapter.resources.getString("apknotfound"),
                    Toast.LENGTH_SHORT).show();
            adapter.refreshItem(position);
        }
    }
}
