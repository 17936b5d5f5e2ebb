/*
 * Backs a ListView of downloadable apps. Each row shows an icon, a name, info text and an
 * XWProgressBar that doubles as the row's action button. getView inflates one row per position and
 * keeps it in viewHolders. refreshItem then checks the installed packages, the apk file on
 * external storage and the download id saved in preferences, and makes the row offer start,
 * install or download, or show progress. ItemClickListener and StartClickListener act on taps and
 * DownloadHandler applies progress messages. All of them reach items, viewHolders and itemStates
 * by the same index, and itemStates is guarded by its own monitor.
 */
package com.xw.applist;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xw.datadroid.operation.AppInfoItem;
import com.xw.util.AppUtils;
import com.xw.util.DownloadHelper;
import com.xw.util.DownloadObserver;
import com.xw.util.DownloadStatus;
import com.xw.util.PrefUtils;
import com.xw.util.ResourceHelper;
import com.xw.view.XWProgressBar;

import java.io.File;
import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {

    private static final boolean DEBUG = false;
    private static final String TAG = "AppList";

    /**
     * Row states held in DownloadState.status; the two package-visible values are also written by
     * DownloadHandler and ItemClickListener.
     */
    private static final int STATE_IDLE = 0;
    static final int STATE_DOWNLOADING = 1;
    static final int STATE_INSTALLED = 2;

    @SuppressWarnings("unused")
	private SharedPreferences prefs;

    Context context = null;

    /**
     * items, viewHolders and itemStates are parallel lists addressed by row position. itemStates
     * always has at least items.size() entries, while viewHolders grows lazily in getView and may
     * hold null gaps.
     */
    ArrayList items;
    ArrayList viewHolders;
    ArrayList itemStates;

    protected DisplayImageOptions displayOptions;
    protected ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Checked once in the constructor; ItemClickListener hides the system download notification
     * only when this is true.
     */
    boolean hasNotificationPermission = false;

    public DownloadHelper dataSource;
    private ListView listView;
    ResourceHelper resources;

    /**
     * The handler is bound to the Looper of the thread that builds the adapter. When that is the
     * UI thread, DownloadHandler can touch row views directly.
     */
    Handler downloadHandler = new DownloadHandler(this);

    final View.OnClickListener downloadClickListener = new ItemClickListener(this);

    final View.OnClickListener startClickListener = new StartClickListener(this);

    /**
     * Null when external storage is unavailable; refreshItem then returns without touching the
     * row.
     */
    File storageDir;

    public AppListAdapter(Context context, DownloadHelper dataSource, ListView listView, ArrayList items){

        this.context = context;
        this.dataSource = dataSource;
        this.listView = listView;
        this.items = items;

        // One idle state per initial item, so state positions line up with items from the start.
        this.itemStates = new ArrayList(this.items.size());
        for(int it = 0; it < this.items.size(); it++){
            DownloadState state = new DownloadState(this, STATE_IDLE);
            this.itemStates.add(state);
        }

        this.viewHolders = new ArrayList(this.items.size());

        resources = ResourceHelper.getInstance(context);
        hasNotificationPermission = AppUtils.hasPermission(context,
                "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION");

        // Icons are cached in memory and on disk, decoded with power-of-two subsampling into
        // 16-bit RGB_565 bitmaps.
        displayOptions =  new DisplayImageOptions.Builder()
            .cacheInMemory( true )
    		.cacheOnDisk( true )
            .imageScaleType( ImageScaleType.IN_SAMPLE_POWER_OF_2 )
            .bitmapConfig( Bitmap.Config.RGB_565 )
            .build();

        // A missing storage root only produces a toast here; construction still completes, and
        // refreshItem checks storageDir itself.
        storageDir = Environment.getExternalStorageDirectory();
        if (storageDir == null)
            Toast.makeText(context, String.format("sdcard not ready", "SDCard Error"),
                    Toast.LENGTH_SHORT).show();

    }

    /**
     * Sets the bar colours and attaches the download listener only when the row is idle.
     * refreshItem, which getView calls right after, assigns a listener on every path except its
     * early return for missing storage. So this choice only stands when storageDir is null.
     */
    private void bindProgress(int position, android.view.View view, TextView statusText){

        ((XWProgressBar) view).setTrackColor(0xAADDDDDD);
        ((XWProgressBar) view).setFillColor(0xFF4BB5C1);

        DownloadState state;
        synchronized(itemStates){
            state = (DownloadState) itemStates.get(position);
        }

        if(state.status == STATE_IDLE){
            view.setOnClickListener(downloadClickListener);
        }
    }

    /**
     * Recomputes one row from outside state, in this order: installed package, then apk file on
     * disk, then a download id saved under packageName + "ApkDLID". The holder for the position
     * must already exist in viewHolders, so this is only called for rows getView has built.
     */
    public void refreshItem(int position){

        AppInfoItem item = (AppInfoItem)items.get(position);

        ViewHolder holder = (ViewHolder)viewHolders.get(position);

        XWProgressBar progressBar = holder.progressBar;
        TextView statusText = holder.statusView;

        DownloadState state;

        if(storageDir == null)
            return;

        String mainPath = storageDir.getAbsolutePath() + "/com.examplevendor";
        // Same naming rule as ItemClickListener and DownloadHandler. A packageName of
        // com.example.game gives com.example.game.apk; an empty packageName falls back to name +
        // ".apk", and both empty give download.apk.
        String fileName = (!"".equals(item.packageName) ? item.packageName + ".apk" :
            (!"".equals(item.name) ? item.name + ".apk" : "download.apk"));
        String apkPath = mainPath + "/" + fileName;
        File apkFile = new File(apkPath);
        // Defaults to a full bar, and only a downloading or installed state substitutes its stored
        // progress. For example, a state that is downloading at 40 redraws at 40 instead of 100.
        int prevProgress = 100;
        synchronized(itemStates){
            state = (DownloadState) itemStates.get(position);
        }

        if(state.status != STATE_IDLE)
            if((state.status == STATE_DOWNLOADING) || (state.status == STATE_INSTALLED))
                prevProgress = state.progress;

        // The key ItemClickListener writes after enqueueing; the -1 default below means no
        // download was recorded for this package.
        String savedId = item.packageName + "ApkDLID";

        // An installed package wins over any apk on disk, and the row becomes a start button.
        if(AppUtils.getInstalledPackage( context, item.packageName) != null){
            statusText.setText(resources.getString("start_apk"));
            progressBar.setOnClickListener(startClickListener);
            progressBar.setFillColor(0xAADDDDDD);
            progressBar.updateProgress(prevProgress);
        }else if (apkFile.exists()){
            long apkDownloadID = PrefUtils.getLong( context, savedId, -1L);
            if (apkDownloadID >= 0){
                DownloadStatus dlStatus = dataSource.queryStatus(context, apkDownloadID);
                // A download that has ended, successfully or not, is judged by the file itself. An
                // apk whose archive info cannot be read is deleted and the row reverts to
                // download; a readable one offers install.
                if (dlStatus.status == DownloadManager.STATUS_SUCCESSFUL
                        || dlStatus.status == DownloadManager.STATUS_FAILED){
                    PackageInfo info = AppUtils.getArchiveInfo( context, apkPath);
                    if (info == null){
                        apkFile.delete();
                        statusText.setText(resources.getString("download"));
                    }else{
                        progressBar.setFillColor(0xAADDDDDD);
                        progressBar.updateProgress(prevProgress);
                        statusText.setText(resources.getString("install_apk"));
                    }
                    progressBar.setOnClickListener(downloadClickListener);
                }else{
                    // Still running: taps are disabled, the live percentage is shown, and an
                    // observer is registered so DownloadHandler receives further updates for this
                    // id.
                    progressBar.setOnClickListener(null);
                    progressBar.updateProgress(dlStatus.progress);
                    statusText.setText(dlStatus.progress + "%");

                    dataSource.registerObserver(apkDownloadID, new DownloadObserver(0L, item, downloadHandler));
                }
            }else{
                // A file that exists with no recorded download id is judged by the file alone,
                // choosing between install and a fresh download.
                PackageInfo info = AppUtils.getArchiveInfo( context, apkPath);
                if (info == null){
                    apkFile.delete();
                    statusText.setText(resources.getString("download"));
                }else{
                    progressBar.setFillColor(0xAADDDDDD);
                    progressBar.updateProgress(prevProgress);
                    statusText.setText(resources.getString("install_apk"));
                }
                progressBar.setOnClickListener(downloadClickListener);
            }
        }else{
            // The package is neither installed nor on disk, so an earlier installed state no
            // longer holds and the row falls back to idle.
            if(state.status == STATE_INSTALLED)
                state.status = STATE_IDLE;

            if(state.status == STATE_IDLE)
                statusText.setText(resources.getString("download"));
            else
                progressBar.setFillColor(0xAADDDDDD);

            progressBar.updateProgress(prevProgress);

            long apkDownloadID = PrefUtils.getLong( context, savedId, -1L);
            // A recorded id whose download has ended without leaving a file sends the row back to
            // download. A running one resumes progress reporting as in the branch above.
            if (apkDownloadID >= 0){
                DownloadStatus dlStatus = dataSource.queryStatus(context, apkDownloadID);
                if (dlStatus.status == DownloadManager.STATUS_SUCCESSFUL
                        || dlStatus.status == DownloadManager.STATUS_FAILED){
                    progressBar.setTrackColor(0xAADDDDDD);
                    progressBar.setFillColor(0xFF4BB5C1);
                    statusText.setText(resources.getString("download"));
                    progressBar.setOnClickListener(downloadClickListener);
                }else {
                    progressBar.setOnClickListener(null);
                    progressBar.updateProgress(dlStatus.progress);
                    statusText.setText(dlStatus.progress + "%");

                    dataSource.registerObserver(apkDownloadID, new DownloadObserver(0L, item, downloadHandler));
                }
            }else{
                progressBar.setTrackColor(0xAADDDDDD);
                progressBar.setFillColor(0xFF4BB5C1);
                statusText.setText(resources.getString("download"));
                progressBar.setOnClickListener(downloadClickListener);
            }
        }
    }

    /**
     * Appends idle states for new positions but never shrinks itemStates or resets existing
     * entries, so a state stays tied to its index rather than to an item. viewHolders is left as
     * is, so cached rows are reused for the same indexes.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        synchronized(itemStates){
            for(int it = itemStates.size(); it < items.size(); it++)
                itemStates.add(new DownloadState(this, STATE_IDLE));
        }
    }

    /**
     * Same effect as setItems.
     */
    public void updateItems(ArrayList items){
        this.items = items;
        synchronized(itemStates){
            for(int it = itemStates.size(); it < items.size(); it++)
                itemStates.add(new DownloadState(this, STATE_IDLE));
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so rows have no stable item ids.
        return pos;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView;
        ViewHolder holder;

        // The convertView argument is ignored. Each position gets its own row, inflated once and
        // kept in viewHolders, and later calls for that position return the same view.
        if (viewHolders.size() == 0 || position >= viewHolders.size() || viewHolders.get(position) == null) {
            rowView = View.inflate(context, resources.getLayout("easy3d_sidemenu_app_item"), null);

            ViewHolder vh = new ViewHolder(this);

            vh.rowView = rowView;
            vh.logoView = (ImageView) rowView.findViewById(resources.getId("app_logo"));
            vh.nameView = (TextView) rowView.findViewById(resources.getId("app_name"));
            vh.infoView = (TextView) rowView.findViewById(resources.getId("app_info"));
            vh.progressBar = (XWProgressBar) rowView.findViewById(resources.getId("app_download_progress"));
            vh.statusView = (TextView) rowView.findViewById(resources.getId("app_download_text"));

            // Pads with nulls so set() can place the holder at its index. A first request for
            // position 3 on an empty list adds four slots.
            while (viewHolders.size() <= position)
                viewHolders.add(null);
            viewHolders.set(position, vh);
        }
        else
            rowView = ((ViewHolder)viewHolders.get(position)).rowView;

        if (items != null && viewHolders != null) {

            AppInfoItem item = (AppInfoItem) items.get(position);

            holder = (ViewHolder)viewHolders.get(position);

            ImageView logoView = holder.logoView;

            TextView nameView = holder.nameView;
            TextView infoView = holder.infoView;
            XWProgressBar progressBar = holder.progressBar;
            TextView statusText = holder.statusView;

            if (null != logoView)
                logoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(item.iconUrl, logoView, displayOptions, null);

            if (null != progressBar) {
                // The tag holds the position as a string, and both click listeners parse it back
                // with Integer.parseInt.
                progressBar.setTag(Integer.toString(position));

                progressBar.setPosition(position);
                progressBar.callback = null;

                bindProgress(position, progressBar, statusText);
            }

            // Runs after bindProgress, so its listener and text choices are the ones that last.
            refreshItem(position);

            if (null != nameView)
                nameView.setText(item.name);

            if (null != infoView)
                infoView.setText(item.info);
        }

        // View ids are position + 1, so the first row gets id 1.
        rowView.setId(position + 1);

        return rowView;

    }
}
