/*
 * Checks that PromoteInfo writes all its fields into a Parcel and that CREATOR rebuilds an equal
 * object from them, covering a long, a list of strings, an int and two strings.
 */
package com.xw.promote;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoteInfoTest {

    @Test
    public void survivesAParcelRoundTrip() {
        PromoteInfo info = new PromoteInfo();
        info.promoteId = 42L;
        info.urls = Arrays.asList("http://localhost/a.png", "http://localhost/b.png");
        info.type = 3;
        info.title = "title";
        info.content = "content";

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it has to be rewound to 0 before reading.
        parcel.setDataPosition(0);
        PromoteInfo copy = (PromoteInfo) PromoteInfo.CREATOR.createFromParcel(parcel);
        // The copy already holds its own values, so the parcel can be recycled before the checks.
        parcel.recycle();

        assertEquals(42L, copy.promoteId);
        assertEquals(info.urls, copy.urls);
        assertEquals(3, copy.type);
        assertEquals("title", copy.title);
        assertEquals("content", copy.content);
    }
}
