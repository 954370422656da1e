package com.briraria.naats_bayans;

/**
 * Plays the track of azan_list that the tapped row names.
 */
public class azan_player extends track_player {

    public azan_player() {
        super(azan_list.title, azan_list.url);
    }
}
