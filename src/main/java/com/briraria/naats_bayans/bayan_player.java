package com.briraria.naats_bayans;

/**
 * Plays the track of bayanlist that the tapped row names.
 */
public class bayan_player extends track_player {

    public bayan_player() {
        super(bayanlist.title, bayanlist.url);
    }
}
