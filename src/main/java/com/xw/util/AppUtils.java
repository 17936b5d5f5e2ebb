/*
 * Static helpers over PackageManager and intents: checking permissions, finding installed or
 * archived packages, sorting links into external ones and apk downloads, and starting activities.
 * Every activity started here gets FLAG_ACTIVITY_NEW_TASK, so a context that is not an activity
 * can launch it.
 */
package com.xw.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtils {

    public static boolean hasPermission(Context context, String permission) {
        // Checks the calling process or this app, so inside a binder call the caller's grant
        // counts.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The installed package's info, or null when it is not installed. */
    public static PackageInfo getInstalledPackage(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The info of the apk file at archivePath, or null when it is no valid package archive. */
    public static PackageInfo getArchiveInfo(Context context, String archivePath) {
        // Flags 0 ask for the basic package info only, with no activities or permissions filled
        // in.
        return context.getPackageManager().getPackageArchiveInfo(archivePath, 0);
    }

    /** A market: link, or any link that does not name an .apk file, is opened outside the app. */
    public static boolean isExternalLink(String url) {
        String path = Uri.parse(url).getPath();
        // A market: link, or a link whose path is missing or does not end in .apk, is external. A
        // path ending in .APK counts as an apk too, because the check ignores case. A query after
        // the path plays no part, since only the path is tested.
        return url.startsWith("market:") || path == null || !path.toLowerCase().endsWith(".apk");
    }

    public static void openMarket(Context context, String url) {
        // openMarket and openBrowser send the same VIEW intent, and the system picks the app from
        // the URI.
        view(context, url);
    }

    public static void openBrowser(Context context, String url) {
        view(context, url);
    }

    private static void view(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // view does not catch the ActivityNotFoundException raised when no app handles the URI.
        context.startActivity(intent);
    }

    /** Starts the package's launcher activity; false when it has none. */
    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null for a package that is missing or has no launcher
        // entry.
        if (intent == null)
            return false;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
