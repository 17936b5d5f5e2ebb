/*
 * MYSHARE's code from getValue is 1, not its ordinal() of 0.
 */
package com.bririlor.api.client.data.types;

public enum ResourceFlag {
    MYSHARE(1);

    private final int value;

    ResourceFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
