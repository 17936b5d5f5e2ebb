/*
 * Drives AppListAdapter inside a Robolectric activity with five rows, each built to hit one branch
 * of a row's click: alpha is not downloaded, beta is installed as a package, gamma's apk already
 * sits in vendorDir, delta is a market link and epsilon a plain web link. Download tests click row
 * 0, then push status changes into the shadow DownloadManager and notify the download's URI, so
 * the adapter's DownloadObserver runs when the main looper is idled. A ReportServer collects the
 * report that each click sends, and assertReported takes them one at a time.
 */
package com.xw.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlor.api.client.data.types.OperationStatus;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.xw.datadroid.operation.AppInfoItem;
import com.xw.request.ReportServer;
import com.xw.util.DownloadHelper;
import com.xw.util.PrefUtils;
import com.xw.util.ResourceHelper;
import com.xw.view.XWProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Puts LegacyStorageRequest in place of Robolectric's shadow for DownloadManager.Request in every
 * test of this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppListAdapterTest.LegacyStorageRequest.class)
public class AppListAdapterTest {

    /**
     * The SDK targets API 23, where an app keeps legacy external storage and may download into
     * its own folder of it; Robolectric's own shadow allows only the standard folders.
     */
    @Implements(DownloadManager.Request.class)
    public static class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
        @RealObject
        DownloadManager.Request request;

        @Override
        @Implementation
        protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
            // Resolves the folder under the external storage root and creates it; the destination
            // set here is what clickDownload reads back.
            File dir = new File(Environment.getExternalStorageDirectory(), dirType);
            dir.mkdirs();
            request.setDestinationUri(Uri.fromFile(new File(dir, subPath)));
            return request;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ResourceHelper resources = ResourceHelper.getInstance(app);
    /**
     * The folder where the adapter downloads apks and looks for them; the tests place files here
     * to simulate finished or partial downloads.
     */
    private final File vendorDir = new File(Environment.getExternalStorageDirectory(), "com.examplevendor");
    private final DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    private ListView listView;
    private ReportServer server;
    private final ArrayList<AppInfoItem> items = new ArrayList<AppInfoItem>();

    private static AppInfoItem item(String name, String url) {
        AppInfoItem item = new AppInfoItem();
        item.name = name;
        // File and preference names derive from the package name: alpha's apk is
        // com.example.alpha.apk, and its id key is com.example.alphaApkDLID.
        item.packageName = "com.example." + name;
        item.info = name + " info";
        item.downloadUrl = url;
        item.resId = name.length();
        return item;
    }

    @Before
    public void showList() throws Exception {
        server = new ReportServer(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        vendorDir.mkdirs();
        // A valid archive from the build, copied in as gamma's apk so that gamma's row counts as
        // downloaded.
        Files.copy(new File("target/resources.ap_").toPath(), new File(vendorDir, "com.example.gamma.apk").toPath());
        PackageInfo beta = new PackageInfo();
        beta.packageName = "com.example.beta";
        // Registering beta's package makes the adapter treat it as installed, so its row offers
        // start instead of download.
        shadowOf(app.getPackageManager()).installPackage(beta);
        File icon = new File(app.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            // An 8×8 PNG written to the cache gives alpha a local file URL for the image loader to
            // fetch.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        items.add(item("alpha", "http://localhost/alpha.apk"));
        items.add(item("beta", "http://localhost/beta.apk"));
        items.add(item("gamma", "http://localhost/gamma.apk"));
        items.add(item("delta", "market://details?id=com.example.delta"));
        items.add(item("epsilon", "http://localhost/epsilon.html"));
        items.get(0).iconUrl = Uri.fromFile(icon).toString();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        listView = new ListView(activity);
        activity.setContentView(listView);
        listView.setAdapter(new AppListAdapter(activity, new DownloadHelper(activity), listView, items));
        // Idling the main looper lets the ListView lay out its rows before any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
        // Destroying the image loader singleton lets the next test's setup init it again.
        ImageLoader.getInstance().destroy();
    }

    private TextView text(int position, String id) {
        // Rows are addressed by child index, which matches the item position only while the list
        // is scrolled to the top.
        return (TextView) listView.getChildAt(position).findViewById(resources.getId(id));
    }

    private XWProgressBar progress(int position) {
        return (XWProgressBar) listView.getChildAt(position).findViewById(resources.getId("app_download_progress"));
    }

    /** Every click reports; each test takes all its reports, so none reaches the next test. */
    private void assertReported(OperationStatus status) throws Exception {
        // Compares the numeric value of the expected status with the opStatus of the next report
        // the server received.
        assertEquals(status.getValue(), server.next().opStatus);
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so consecutive calls see successive starts.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void rowsShowNameInfoIconAndStatus() throws Exception {
        assertEquals("alpha", text(0, "app_name").getText().toString());
        assertEquals("alpha info", text(0, "app_info").getText().toString());
        assertEquals(resources.getString("download"), text(0, "app_download_text").getText().toString());
        // Row text follows each item's state: installed beta shows start, and gamma, whose apk is
        // present, shows install.
        assertEquals(resources.getString("start_apk"), text(1, "app_download_text").getText().toString());
        assertEquals(resources.getString("install_apk"), text(2, "app_download_text").getText().toString());

        ImageView logo = (ImageView) listView.getChildAt(0).findViewById(resources.getId("app_logo"));
        // Image loading is asynchronous, so this polls for up to about five seconds (100 × 50 ms),
        // idling the looper so the loaded image can reach the view.
        for (int i = 0; i < 100 && logo.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(logo.getDrawable());
    }

    private long clickDownload() throws Exception {
        // Clicking a row's progress bar is what triggers that row's action.
        progress(0).performClick();
        assertReported(OperationStatus.CLICK);
        // Right after the click, the row shows 0% before any progress has been reported.
        assertEquals("0%", text(0, "app_download_text").getText().toString());
        // -1 stands for no id saved; the adapter must have stored the new download's id under this
        // key.
        long id = PrefUtils.getLong(app, "com.example.alphaApkDLID", -1L);
        // The destination shows that LegacyStorageRequest placed the file in vendorDir, named
        // after the package.
        assertEquals(Uri.fromFile(new File(vendorDir, "com.example.alpha.apk")),
                shadowOf(shadowOf(downloads).getRequest(id)).getDestination());
        return id;
    }

    private void report(long id, int status, long bytesSoFar) {
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        request.setStatus(status);
        // The total is fixed at 200 bytes, so the percent is bytesSoFar / 2; for example, 90 gives
        // 45%.
        request.setTotalSize(200);
        request.setBytesSoFar(bytesSoFar);
        // The registered DownloadObserver listens on this row URI, so the change has to be
        // notified here.
        app.getContentResolver().notifyChange(
                ContentUris.withAppendedId(Uri.parse("content://downloads/my_downloads"), id), null);
        // Idling runs the observer's onChange and the handler message it posts, so the row already
        // shows the new state when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickDownloadsShowsProgressAndInstallsAValidArchive() throws Exception {
        long id = clickDownload();
        report(id, DownloadManager.STATUS_RUNNING, 90);
        assertEquals("45%", text(0, "app_download_text").getText().toString());

        File apk = new File(vendorDir, "com.example.alpha.apk");
        // A valid archive has to be in place before success is reported, because the adapter
        // checks the file before handing it to the installer.
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath());
        report(id, DownloadManager.STATUS_SUCCESSFUL, 200);
        assertReported(OperationStatus.DOWNLOAD_OK);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void anInvalidArchiveIsDeletedAndOfferedForDownloadAgain() throws Exception {
        long id = clickDownload();
        File apk = new File(vendorDir, "com.example.alpha.apk");
        // Three bytes are not a valid archive, so success must lead to a failure toast, deletion
        // of the file and a row offering download again.
        Files.write(apk.toPath(), new byte[] { 1, 2, 3 });
        report(id, DownloadManager.STATUS_SUCCESSFUL, 200);
        assertEquals(resources.getString("download_failed"), ShadowToast.getTextOfLatestToast());
        assertFalse(apk.exists());
        assertEquals(resources.getString("download"), text(0, "app_download_text").getText().toString());
    }

    @Test
    public void aFailedDownloadIsOfferedAgain() throws Exception {
        long id = clickDownload();
        // A failure at 20 of 200 bytes (10%) still ends in the download-failed toast and a row
        // offering download again.
        report(id, DownloadManager.STATUS_FAILED, 20);
        assertEquals(resources.getString("download_failed"), ShadowToast.getTextOfLatestToast());
        assertEquals(resources.getString("download"), text(0, "app_download_text").getText().toString());
    }

    @Test
    public void aDownloadThatFailedWhileTheListWasAwayIsOfferedAgain() throws Exception {
        long id = clickDownload();
        // Only the shadow status changes and no notification is sent, as if the download failed
        // while no observer was listening.
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
        File apk = new File(vendorDir, "com.example.alpha.apk");
        Files.write(apk.toPath(), new byte[] { 1, 2, 3 });
        for (int shown = 0; shown < 2; shown++) { // with the partial file left, then without it
            // Each new adapter must read the saved id, find that download failed and show
            // download; the partial file must be gone after the first rebind.
            listView.setAdapter(new AppListAdapter(listView.getContext(), new DownloadHelper(app), listView, items));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(resources.getString("download"), text(0, "app_download_text").getText().toString());
        }
        assertFalse(apk.exists());
        // A new click must start a fresh download, which shows that the old saved id no longer
        // blocks one.
        clickDownload();
    }

    @Test
    public void aLongerListShowsItsNewRowsAlsoAfterAJump() throws Exception {
        AppListAdapter adapter = (AppListAdapter) listView.getAdapter();
        ArrayList<AppInfoItem> longer = new ArrayList<AppInfoItem>(items);
        for (int i = 0; i < 20; i++)
            longer.add(item("more" + i, "http://localhost/more" + i + ".apk"));
        // updateItems comes before notifyDataSetChanged, so the list sees all 25 items when it
        // re-queries the adapter.
        adapter.updateItems(longer);
        adapter.notifyDataSetChanged();
        // Position 24 is the last of the 5 + 20 items, so the list jumps to the end and binds
        // recycled rows for the new items.
        listView.setSelection(24);
        shadowOf(Looper.getMainLooper()).idle();
        // The last visible child must hold more19 and show download, rather than state left over
        // from a recycled row.
        assertEquals("more19", text(listView.getChildCount() - 1, "app_name").getText().toString());
        assertEquals(resources.getString("download"),
                text(listView.getChildCount() - 1, "app_download_text").getText().toString());
    }

    @Test
    public void aPresentApkGoesToTheInstaller() throws Exception {
        // Gamma's apk is already in vendorDir, so the click goes straight to the installer without
        // downloading.
        progress(2).performClick();
        assertReported(OperationStatus.CLICK);
        Intent install = nextStarted();
        assertEquals(Uri.fromFile(new File(vendorDir, "com.example.gamma.apk")), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void marketLinksOpenTheStoreAndOtherLinksTheBrowser() throws Exception {
        // Delta's market URL and epsilon's web URL each start a view intent on the link itself.
        progress(3).performClick();
        assertReported(OperationStatus.CLICK);
        Intent market = nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.delta"), market.getData());
        progress(4).performClick();
        assertReported(OperationStatus.CLICK);
        assertEquals(Uri.parse("http://localhost/epsilon.html"), nextStarted().getData());
    }

    @Test
    public void anInstalledAppIsStartedOrReportedMissing() throws Exception {
        // Beta is installed but has no launcher activity yet, so starting it reports START_APP and
        // shows the apknotfound toast.
        progress(1).performClick();
        assertReported(OperationStatus.START_APP);
        assertEquals(resources.getString("apknotfound"), ShadowToast.getTextOfLatestToast());

        // Resolving a launcher intent for beta's package gives the adapter an activity to start on
        // the second click.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.beta");
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "com.example.beta";
        main.activityInfo.name = "com.example.beta.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, main);
        progress(1).performClick();
        Intent started = nextStarted();
        assertNotNull(started);
        assertEquals("com.example.beta", started.getComponent().getPackageName());
        // The second click also reports START_APP; it is taken here so that no report is left over
        // for the next test.
        assertReported(OperationStatus.START_APP);
    }
}
