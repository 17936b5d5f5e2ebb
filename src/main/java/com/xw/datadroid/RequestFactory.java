/*
 * Builds the Request objects that XWRequestManager routes by their type code.
 */
package com.xw.datadroid;

import com.foxykeep.datadroid.requestmanager.Request;

public final class RequestFactory {

    /**
     * The code that getOperation maps to ReportOperation.
     */
    public static final int REQUEST_TYPE_REPORT = 0;

    private RequestFactory() {
    }

    /** A usage report; the caller adds its values. */
    public static Request createReportRequest() {
        return new Request(REQUEST_TYPE_REPORT);
    }
}
