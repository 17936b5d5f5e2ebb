/*
 * Stand-in for DataDroid's RequestManager (com.foxykeep.datadroid), which no registry serves: it
 * runs each request's operation on one background thread, in the order given, and calls the
 * listener back on the main thread.
 */
package com.foxykeep.datadroid.requestmanager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class RequestManager {

    /** Told how each request ended, on the main thread. */
    public interface RequestListener {

        /** The request finished with this result. */
        void onRequestFinished(Request request, Bundle result);

        /** The server could not be reached; statusCode is -1 when no reply came. */
        void onRequestConnectionError(Request request, int statusCode);

        /** The server's reply could not be used. */
        void onRequestDataError(Request request);

        /** The operation ended with an error of its own, described by result. */
        void onRequestCustomError(Request request, Bundle result);
    }

    /** The work behind one request type. An IOException means the server was not reached. */
    public interface Operation {
        Bundle execute(Context context, Request request) throws Exception;
    }

    private final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected RequestManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The operation that runs requests of this type. */
    protected abstract Operation getOperation(int requestType);

    /**
     * This stub reports any IOException as a connection error with -1 and every other exception as
     * a data error, and never calls onRequestCustomError, unlike DataDroid, whose request service
     * reports a CustomRequestException through that callback.
     */
    public void execute(final Request request, final RequestListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bundle result = getOperation(request.getRequestType()).execute(context, request);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onRequestFinished(request, result);
                        }
                    });
                } catch (IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onRequestConnectionError(request, -1);
                        }
                    });
                } catch (Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onRequestDataError(request);
                        }
                    });
                }
            }
        });
    }
}
