// Stands in for YouTubePlayer of the YouTube Android Player API (never published to a Maven
// registry). A small local stand-in: the player the stand-in kr.co.prnd.YouTubePlayerView hands to
// its listener; it only records which video is cued or loaded. The app calls one boolean setter
// and one video-id method on it (minified a(false) / b(id)); the candidates are all here.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** What initializes a player (here: the stand-in YouTubePlayerView). */
    interface Provider {
    }

    void cueVideo(String videoId);

    void loadVideo(String videoId);

    void setFullscreen(boolean fullscreen);

    void setShowFullscreenButton(boolean show);
}
