/*
 * Keeps one RequestManager for the process and maps each request type to the operation that runs
 * it; RequestFactory builds the requests and ReportOperation handles the only type.
 */
package com.xw.datadroid;

import android.content.Context;

import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.xw.datadroid.operation.ReportOperation;

/** The app's one request manager, running the SDK's operations. */
public final class XWRequestManager extends RequestManager {

    private static XWRequestManager instance;

    private XWRequestManager(Context context) {
        super(context);
    }

    /**
     * Synchronized so that two threads cannot each build an instance. Later calls ignore their
     * context and return the one built with the first caller's context.
     */
    public static synchronized XWRequestManager from(Context context) {
        if (instance == null)
            instance = new XWRequestManager(context);
        return instance;
    }

    @Override
    protected Operation getOperation(int requestType) {
        switch (requestType) {
            case RequestFactory.REQUEST_TYPE_REPORT:
                return new ReportOperation();
            default:
                // A type with no case here fails at once rather than running nothing.
                throw new IllegalArgumentException("Unknown request type " + requestType);
        }
    }
}
