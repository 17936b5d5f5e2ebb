/*
 * Robolectric tests of the report path: @Before starts a fresh ReportServer and @After stops it,
 * so each test talks to its own server. One test stops the server first and expects the
 * connection-error callback with -1. The other sends reports through ResourceRequester and
 * compares each received request, flattened by values(), with the expected fields.
 */
package com.xw.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.bririlor.api.client.data.types.ResourceFlag;
import com.bririlor.api.client.data.types.TypeFlag;
import com.bririlor.promotion.client.UserOperationInfoRequest;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.xw.datadroid.RequestFactory;
import com.xw.datadroid.XWRequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceRequesterTest {

    private ReportServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReportServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Nine fields in a fixed order: "2 1234567890123 2 3 4 5 6 7 8" reads internalVer 2, resId
     * 1234567890123, resFlag 2 and so on to opStatus 8. A null report from next() timing out
     * throws here and fails the test.
     */
    private static String values(UserOperationInfoRequest report) {
        return report.internalVer + " " + report.resId + " " + report.resFlag + " " + report.typeFlag + " "
                + report.entryL1 + " " + report.entryL2 + " " + report.row + " " + report.col + " " + report.opStatus;
    }

    @Test
    public void anUnreachableServerGivesTheConnectionErrorCallback() throws Exception {
        server.stop();
        // Gives the server thread time to close its socket before the request goes out.
        Thread.sleep(200);
        // 0 means no callback yet; the other callbacks write 1, 2 or 3, so only a connection error
        // with -1 passes.
        final int[] statusCode = { 0 };
        XWRequestManager.from(RuntimeEnvironment.getApplication()).execute(RequestFactory.createReportRequest(),
                new RequestManager.RequestListener() {
            public void onRequestFinished(Request request, Bundle result) { statusCode[0] = 1; }
            public void onRequestConnectionError(Request request, int code) { statusCode[0] = code; }
            public void onRequestDataError(Request request) { statusCode[0] = 2; }
            public void onRequestCustomError(Request request, Bundle result) { statusCode[0] = 3; }
        });
        // Waits up to 100 × 50 ms; idle() runs whatever has been posted to the main looper by
        // then, which is where the listener is called.
        for (int i = 0; i < 100 && statusCode[0] == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(-1, statusCode[0]);
    }

    @Test
    public void reportsReachTheServerWithTheirValues() throws Exception {
        ResourceRequester requester = ResourceRequester.getInstance(RuntimeEnvironment.getApplication());

        requester.sendFullQuery(1234567890123L, 2, 3, 4, 5, 6, 7, 8);
        // internalVer 2 is not among the arguments, which fill resId through opStatus in order.
        assertEquals("2 1234567890123 2 3 4 5 6 7 8", values(server.next()));

        requester.sendProductQuery(11, 12, 13);
        // The flags here are MYSHARE and PRODUCT, and resId, row and col are 0; the three
        // arguments land in entryL1, entryL2 and opStatus.
        assertEquals("2 0 " + ResourceFlag.MYSHARE.getValue() + " " + TypeFlag.PRODUCT.getValue() + " 11 12 0 0 13",
                values(server.next()));

        requester.sendTypedQuery(21, 22, 23, 24, 25);
        assertEquals("2 0 21 22 23 24 0 0 25", values(server.next()));

        requester.setResId(31L);
        requester.setResFlag(32);
        requester.setEntryL1(33);
        requester.setEntryL2((short) 34);
        requester.setRow(35);
        requester.setCol((byte) 36);
        requester.setOpStatus(37);
        requester.sendCurrentQuery();
        // typeFlag is expected as 0; no setter for it is called here.
        assertEquals("2 31 32 0 33 34 35 36 37", values(server.next()));
    }
}
