/*
 * DRAWER_PAGE's code from getValue is 1, even though its ordinal() is 0.
 */
package com.bririlor.api.client.data.types;

public enum EntryPage {
    DRAWER_PAGE(1);

    private final int value;

    EntryPage(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
