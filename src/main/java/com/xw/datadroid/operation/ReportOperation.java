/*
 * Runs one report request: it copies the request's nine values into a UserOperationInfoRequest,
 * opens a socket to the configured server and sends them over the binary protocol. The socket is
 * closed whatever happens. It returns an empty Bundle, so callers get no data back.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.bririlor.promotion.client.PromotionServiceClient;
import com.bririlor.promotion.client.UserOperationInfoRequest;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.xw.util.ResourceHelper;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;

import java.io.IOException;

/**
 * Sends a usage report's values to the promotion server as AddUserOperationInfo. The server's
 * host and port are the string resources promotion_server_host and promotion_server_port.
 */
public class ReportOperation implements RequestManager.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws Exception {
        UserOperationInfoRequest report = new UserOperationInfoRequest();
        report.internalVer = request.getInt("INTERNAL_VER");
        report.resId = request.getLong("RES_ID");
        report.resFlag = request.getInt("RES_FLAG");
        report.typeFlag = request.getInt("TYPE_FLAG");
        report.entryL1 = request.getInt("ENTRY_L1");
        report.entryL2 = request.getInt("ENTRY_L2");
        report.row = request.getInt("ROW");
        report.col = request.getInt("COL");
        report.opStatus = request.getInt("OP_STATUS");

        ResourceHelper resources = ResourceHelper.getInstance(context);
        // The port resource must parse as an integer, or NumberFormatException ends the operation
        // before any connection is tried.
        TSocket socket = new TSocket(resources.getString("promotion_server_host"),
                Integer.parseInt(resources.getString("promotion_server_port")));
        try {
            socket.open();
            new PromotionServiceClient(new TBinaryProtocol(socket)).addUserOperationInfo(report);
        } catch (TTransportException e) {
            throw new IOException(e);
        } finally {
            // Runs after both success and failure, so the socket is closed on every path.
            socket.close();
        }
        return new Bundle();
    }
}
