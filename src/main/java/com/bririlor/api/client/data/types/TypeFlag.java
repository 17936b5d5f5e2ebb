/*
 * PRODUCT reports code 1 through getValue, while ordinal() would give 0.
 */
package com.bririlor.api.client.data.types;

public enum TypeFlag {
    PRODUCT(1);

    private final int value;

    TypeFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
