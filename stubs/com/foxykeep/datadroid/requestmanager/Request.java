/*
 * Stand-in for DataDroid's Request (com.foxykeep.datadroid), which no registry serves: a small
 * replacement written from this project's callers. It keeps a request type and named values.
 */
package com.foxykeep.datadroid.requestmanager;

import java.util.HashMap;
import java.util.Map;

public class Request {

    private final int requestType;
    private final Map<String, Number> values = new HashMap<String, Number>();

    public Request(int requestType) {
        this.requestType = requestType;
    }

    public int getRequestType() {
        return requestType;
    }

    public void put(String name, int value) {
        values.put(name, value);
    }

    public void put(String name, long value) {
        values.put(name, value);
    }

    /** The value kept under name, 0 when none was given. */
    public int getInt(String name) {
        Number value = values.get(name);
        return value == null ? 0 : value.intValue();
    }

    /** The value kept under name, 0 when none was given. */
    public long getLong(String name) {
        Number value = values.get(name);
        return value == null ? 0 : value.longValue();
    }
}
