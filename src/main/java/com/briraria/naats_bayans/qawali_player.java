package com.briraria.naats_bayans;

/**
 * Plays the track of qawali_list that the tapped row names.
 */
public class qawali_player extends track_player {

    public qawali_player() {
        super(qawali_list.title, qawali_list.url);
    }
}
