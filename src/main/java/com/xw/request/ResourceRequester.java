/*
 * Sends report requests through a RequestManager. Each send method builds a report request from
 * RequestFactory, fills the same keys and submits it with this object as the listener. One
 * process-wide instance is created from the first context passed to getInstance. Pending requests
 * stay in a list from submit until any of the four listener callbacks removes them.
 * sendCurrentQuery sends the values last stored by the setters, while the other senders take
 * theirs as arguments.
 */
package com.xw.request;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.api.client.data.types.ResourceFlag;
import com.bririlor.api.client.data.types.TypeFlag;

import java.util.ArrayList;

public class ResourceRequester implements RequestManager.RequestListener {

    private static ResourceRequester instance = null;

    private String appPackage = null;
    private Context context;
    private ArrayList requests;
    private RequestManager requestManager;

    private long resId;
    private int resFlag;
    private int entryL1;
    private int entryL2;
    private int opStatus;
    private int row;
    private int col;

    private ResourceRequester(Context context, String appPackage){

        this.context = context;
        this.appPackage = appPackage;
        this.requests = new ArrayList();

        requestManager = com.xw.datadroid.XWRequestManager.from( context );
        this.resId = 0;
        this.entryL1 = 0;
        this.entryL2 = 0;
        this.row = 0;
        this.col = 0;
        this.opStatus = 0;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls ignore
     * their context and return that instance.
     */
    public static synchronized ResourceRequester getInstance(Context context){

        if(instance == null){
            String appPackage = context.getPackageName();
            instance = new ResourceRequester(context, appPackage);
        }

        return instance;
    }

    /**
     * Sends the fields stored by the setters. Unlike the other senders it puts no TYPE_FLAG, and
     * resFlag stays at Java's default 0 until setResFlag is called.
     */
    public void sendCurrentQuery(){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();

        request.put( "INTERNAL_VER", 2 );

        request.put( "RES_ID", resId);
        request.put( "RES_FLAG", resFlag );
        request.put( "ENTRY_L1", entryL1);
        request.put( "ENTRY_L2", entryL2 );
        request.put( "ROW", row );
        request.put( "COL", col);
        request.put( "OP_STATUS", opStatus);

        submit(request);
    }

    /**
     * Takes a byte, so column values are limited to -128..127 before being widened to int.
     */
    public void setCol(byte col) {
        this.col = col;
    }

    public void setResFlag(int resFlag) {
        this.resFlag = resFlag;
    }

    /**
     * Fixed resource and type flags with zero id, row and column; only the entry pages and the
     * operation vary.
     */
    public void sendProductQuery(int entryL1, int entryL2, int opStatus){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();

        request.put( "INTERNAL_VER", 2 );

        request.put( "RES_ID", 0L);
        request.put( "RES_FLAG", ResourceFlag.MYSHARE.getValue() );
        request.put( "TYPE_FLAG", TypeFlag.PRODUCT.getValue() );
        request.put( "ENTRY_L1", entryL1);
        request.put( "ENTRY_L2", entryL2 );
        request.put( "ROW", 0 );
        request.put( "COL", 0);
        request.put( "OP_STATUS", opStatus);

        submit(request);
    }

    public void sendTypedQuery(int resFlag, int typeFlag, int entryL1, int entryL2, int opStatus){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();

        request.put( "INTERNAL_VER", 2 );

        request.put( "RES_ID", 0L );
        request.put( "RES_FLAG", resFlag );
        request.put( "TYPE_FLAG", typeFlag );
        request.put( "ENTRY_L1", entryL1);
        request.put( "ENTRY_L2", entryL2 );
        request.put( "ROW", 0 );
        request.put( "COL", 0);
        request.put( "OP_STATUS", opStatus);

        submit(request);
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public void sendFullQuery(long resId, int resFlag, int type, int entryL1, int entryL2, int row, int col, int opStatus){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();
        request.put( "INTERNAL_VER", 2 );

        request.put( "RES_ID", resId );
        request.put( "RES_FLAG", resFlag );
        request.put( "TYPE_FLAG", type );
        request.put( "ENTRY_L1", entryL1);
        request.put( "ENTRY_L2", entryL2 );
        request.put( "ROW", row );
        request.put( "COL", col);
        request.put( "OP_STATUS", opStatus);

        submit(request);
    }

    @Override
    public void onRequestConnectionError(Request request, int statusCode) {
        this.requests.remove( request );

    }

    /**
     * Takes a short, so only values in -32768..32767 can be stored.
     */
    public void setEntryL2(short entryL2) {
        this.entryL2 = entryL2;
    }

    public void setEntryL1(int entryL1) {
        this.entryL1 = entryL1;
    }

    /**
     * Each submitted request stays in requests until one of the callbacks below removes it,
     * whichever way the request ends.
     */
    protected void submit(Request request) {
        this.requestManager.execute( request, this );
        this.requests.add( request );
    }

    @Override
    public void onRequestCustomError(Request request, Bundle result) {
        this.requests.remove( request );

    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setOpStatus(int opStatus) {
        this.opStatus = opStatus;
    }

    @Override
    public void onRequestDataError(Request request) {
        this.requests.remove( request );
    }

    @Override
    public void onRequestFinished(Request request, Bundle result) {
        this.requests.remove( request );
    }
}
