/*
 * Stand-in for DataDroid's request listener (com.foxykeep.datadroid), which no registry serves:
 * the four callbacks that this project's ResourceRequester implements.
 */
package com.foxykeep.datadroid.requestmanager;

import android.os.Bundle;

public interface c {

    /** The request finished with this result. */
    void a(Request request, Bundle result);

    /** The server could not be reached; statusCode is -1 when no reply came. */
    void a(Request request, int statusCode);

    /** The server's reply could not be used. */
    void a(Request request);

    /** The operation ended with an error of its own, described by result. */
    void b(Request request, Bundle result);
}
