package com.briraria.naats_bayans;

/**
 * Plays the track of ahadees_list that the tapped row names.
 */
public class ahadees_player extends track_player {

    public ahadees_player() {
        super(ahadees_list.title, ahadees_list.url);
    }
}
