package com.briraria.naats_bayans;

/**
 * Plays the track of naatslist that the tapped row names.
 */
public class naat_player extends track_player {

    public naat_player() {
        super(naatslist.title, naatslist.url);
    }
}
