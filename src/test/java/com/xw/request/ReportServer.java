/*
 * Test-side Thrift server that records the user operations sent to it. The constructor reads the
 * port from the "promotion_server_port" string resource and answers every PromotionService call
 * through a proxy that queues the call's first argument and returns an empty
 * UserOperationInfoResponse. It then starts TSimpleServer.serve on a new thread. The test reads
 * reports with next() and ends the server with stop().
 */
package com.xw.request;

import android.content.Context;

import com.bririlor.promotion.client.PromotionService;
import com.bririlor.promotion.client.PromotionServiceProcessor;
import com.bririlor.promotion.client.UserOperationInfoRequest;
import com.bririlor.promotion.client.UserOperationInfoResponse;
import com.xw.util.ResourceHelper;

import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TSimpleServer;
import org.apache.thrift.transport.TServerSocket;

/**
 * The project's PromotionServiceProcessor on the report port that the string resources name,
 * keeping each operation that reaches its addUserOperationInfo.
 */
public class ReportServer {

    /**
     * Filled by the server thread and drained by the test thread, in arrival order.
     */
    private final BlockingQueue<UserOperationInfoRequest> reports = new LinkedBlockingQueue<UserOperationInfoRequest>();
    private final TServer server;

    public ReportServer(Context context) throws Exception {
        int port = Integer.parseInt(ResourceHelper.getInstance(context).getString("promotion_server_port"));
        PromotionService handler = (PromotionService) Proxy.newProxyInstance(PromotionService.class.getClassLoader(),
                new Class[] { PromotionService.class }, (proxy, method, args) -> {
                    reports.add((UserOperationInfoRequest) args[0]);
                    return new UserOperationInfoResponse();
                });
        server = new TSimpleServer(new TServer.Args(new TServerSocket(port)).processor(new PromotionServiceProcessor(handler)));
        // serve() blocks until stop() is called, so it needs its own thread.
        new Thread(server::serve).start();
    }

    /** The next operation reported, or null when none came within ten seconds. */
    public UserOperationInfoRequest next() throws InterruptedException {
        return reports.poll(10, TimeUnit.SECONDS);
    }

    public void stop() {
        server.stop();
    }
}
