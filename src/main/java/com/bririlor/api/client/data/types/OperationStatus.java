/*
 * The codes 1, 2 and 3 from getValue run one above ordinal(), so the two can't be used in place of
 * each other.
 */
package com.bririlor.api.client.data.types;

public enum OperationStatus {
    CLICK(1),
    DOWNLOAD_OK(2),
    START_APP(3);

    private final int value;

    OperationStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
