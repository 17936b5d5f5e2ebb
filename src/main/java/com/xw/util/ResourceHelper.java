/*
 * Lazily creates one process-wide instance bound to the application context. It resolves resource
 * names to ids at runtime through getIdentifier in the app's own package, so callers can refer to
 * layouts, ids and strings by name.
 */
package com.xw.util;

import android.content.Context;
import android.content.res.Resources;

/** Looks the SDK's resources up by name in the app's package. */
public class ResourceHelper {

    private static ResourceHelper instance;

    private final Context context;

    private ResourceHelper(Context context) {
        this.context = context;
    }

    public static synchronized ResourceHelper getInstance(Context context) {
        // Keeping the application context instead of the caller's stops the static instance from
        // holding an activity; later calls ignore their context argument.
        if (instance == null)
            instance = new ResourceHelper(context.getApplicationContext());
        return instance;
    }

    private int getIdentifier(String name, String type) {
        // getIdentifier returns 0 when no resource has that name: getString then throws, while
        // getLayout and getId return the 0.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public String getString(String name) {
        return context.getString(getIdentifier(name, "string"));
    }

    public int getLayout(String name) {
        return getIdentifier(name, "layout");
    }

    public int getId(String name) {
        return getIdentifier(name, "id");
    }
}
