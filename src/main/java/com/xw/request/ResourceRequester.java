package com.xw.request;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.foxykeep.datadroid.requestmanager.c;
import com.bririlor.api.client.data.types.ResourceFlag;
import com.bririlor.api.client.data.types.TypeFlag;

import java.util.ArrayList;

public class ResourceRequester implements c {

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

    public static synchronized ResourceRequester getInstance(Context context){

        if(instance == null){
            String appPackage = context.getPackageName();
            instance = new ResourceRequester(context, appPackage);
        }

        return instance;
    }

    public void sendCurrentQuery(){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();

        request.a( "INTERNAL_VER", 2 );

        request.a( "RES_ID", resId);
        request.a( "RES_FLAG", resFlag );
        request.a( "ENTRY_L1", entryL1);
        request.a( "ENTRY_L2", entryL2 );
        request.a( "ROW", row );
        request.a( "COL", col);
        request.a( "OP_STATUS", opStatus);

        submit(request);
    }

    public void setCol(byte col) {
        this.col = col;
    }

    public void setResFlag(int resFlag) {
        this.resFlag = resFlag;
    }

    public void sendProductQuery(int entryL1, int entryL2, int opStatus){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();

        request.a( "INTERNAL_VER", 2 );

        request.a( "RES_ID", (long)0);
        request.a( "RES_FLAG", ResourceFlag.MYSHARE.getValue() );
        request.a( "TYPE_FLAG", TypeFlag.PRODUCT.getValue() );
        request.a( "ENTRY_L1", entryL1);
        request.a( "ENTRY_L2", entryL2 );
        request.a( "ROW", 0 );
        request.a( "COL", 0);
        request.a( "OP_STATUS", (int)opStatus);

        submit(request);
    }

    public void sendTypedQuery(int resFlag, int typeFlag, int entryL1, int entryL2, int opStatus){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();

        request.a( "INTERNAL_VER", 2 );

        request.a( "RES_ID", (long)0 );
        request.a( "RES_FLAG", resFlag );
        request.a( "TYPE_FLAG", typeFlag );
        request.a( "ENTRY_L1", entryL1);
        request.a( "ENTRY_L2", entryL2 );
        request.a( "ROW", 0 );
        request.a( "COL", 0);
        request.a( "OP_STATUS", (int)opStatus);

        submit(request);
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public void sendFullQuery(long resId, int resFlag, int type, int entryL1, int entryL2, int row, int col, int opStatus){
        final Request request = com.xw.datadroid.RequestFactory.createReportRequest();
        request.a( "INTERNAL_VER", 2 );

        request.a( "RES_ID", resId );
        request.a( "RES_FLAG", resFlag );
        request.a( "TYPE_FLAG", type );
        request.a( "ENTRY_L1", entryL1);
        request.a( "ENTRY_L2", entryL2 );
        request.a( "ROW", row );
        request.a( "COL", col);
        request.a( "OP_STATUS", (int)opStatus);

        submit(request);
    }

    @Override
    public void a(Request request, int arg1) {
        this.requests.remove( request );

    }

    public void setEntryL2(short entryL2) {
        this.entryL2 = entryL2;
    }

    public void setEntryL1(int entryL1) {
        this.entryL1 = entryL1;
    }

    protected void submit(Request request) {
        this.requestManager.a( request, this );
        this.requests.add( request );
    }

    @Override
    public void b(Request request, Bundle arg1) {
        this.requests.remove( request );

    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setOpStatus(int opStatus) {
        this.opStatus = opStatus;
    }

    @Override
    public void a(Request arg0) {
        this.requests.remove( arg0 );
    }

    @Override
    public void a(Request arg0, Bundle arg1) {
        this.requests.remove( arg0 );
    }
}
