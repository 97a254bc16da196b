// Stands in for YouTubePlayerView of kr.co.prnd (PRNDcompany YouTubePlayerView), which no Maven
// registry serves. A small local stand-in: no video is played; the view keeps the video id and
// shows it in a TextView child, and play() hands its listener a player that records what is cued.
package kr.co.prnd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                boolean wasRestored);

        void onInitializationFailure(YouTubePlayer.Provider provider,
                YouTubeInitializationResult result);
    }

    private final TextView label;
    private String videoId;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    /** Shows videoId, then tells the listener (if any) that a fresh player is ready. */
    public void play(String videoId, OnInitializedListener listener) {
        show(videoId);
        if (listener != null) {
            listener.onInitializationSuccess(this, new YouTubePlayer() {
                @Override public void cueVideo(String id) { show(id); }
                @Override public void loadVideo(String id) { show(id); }
                // Both fullscreen calls are ignored here, unlike the YouTube player, which enters
                // or leaves fullscreen and shows or hides its button.
                @Override public void setFullscreen(boolean fullscreen) { }
                @Override public void setShowFullscreenButton(boolean show) { }
            }, false);
        }
    }

    /** The id last given to play() or to the player (stand-in only, for tests). */
    public String getVideoId() {
        return videoId;
    }

    private void show(String id) {
        videoId = id;
        label.setText("YouTube video: " + id);
    }
}
