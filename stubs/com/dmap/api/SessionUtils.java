/*
 * One shared instance holds a mutable path, which is null until it is set.
 */
package com.dmap.api;

/**
 * Stand-in for the sign-in session: holds the video path that sign-in would give.
 */
public final class SessionUtils {
    public static final SessionUtils instance = new SessionUtils();

    private String videoUri;

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }
}
