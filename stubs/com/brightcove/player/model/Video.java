/*
 * Stand-in for Brightcove's player SDK (not served): a video of the catalog, known by its id.
 */
package com.brightcove.player.model;

public class Video {
    private final String id;

    public Video(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
