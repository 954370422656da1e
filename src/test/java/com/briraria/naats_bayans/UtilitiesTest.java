package com.briraria.naats_bayans;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void timesAndProgressInWholeSeconds() {
        Utilities utils = new Utilities();
        // Hours only when there are some; seconds padded, minutes not.
        assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
        assertEquals("10:00", utils.milliSecondsToTimer(600000));
        assertEquals("0:05", utils.milliSecondsToTimer(5999));
        // Both times are cut to whole seconds before the percentage is taken.
        assertEquals(37, utils.getProgressPercentage(45900, 120000));
        assertEquals(62000, utils.progressToTimer(50, 125000));
        assertEquals(62000, utils.progressToTimer(50, 125999));
    }
}
