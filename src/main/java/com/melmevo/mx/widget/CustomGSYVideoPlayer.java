/*
 * Stacks four full-frame layers in add order: a VideoView, a cover layer, then two buttons, so
 * each later child draws over the earlier ones. setUp gives the VideoView its source. A tap on the
 * cover, or startWindowFullscreen, goes through start(), which hides the cover and plays.
 * onVideoReset stops playback and reloads the same source so that the next tap can play again. The
 * buttons have no click handling here; callers take them through the getters and attach their own
 * listeners.
 */
package com.melmevo.mx.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * The dynamic viewer's video player. GSYVideoPlayer is not served here, so the video plays in the
 * platform's VideoView: the cover shows until a tap starts playback; the back and full-screen
 * buttons sit on top. There is no window full screen (GSYVideoManager keeps none), so the
 * full-screen button plays the video in place.
 */
public class CustomGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final FrameLayout thumb;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    /**
     * Kept so that onVideoReset can hand the same source back to the VideoView after stopPlayback.
     */
    private Uri videoUri;

    public CustomGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumb = new FrameLayout(context);
        // Added after the video so that it covers it; being full size and clickable, it also
        // receives the tap that starts playback.
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumb.setOnClickListener(v -> start());
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Takes the video to play; it starts on a tap on the cover. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // Uri.parse does no validation, so a malformed or unreachable URL only fails later, when
        // the VideoView opens it.
        videoUri = Uri.parse(url);
        videoView.setVideoURI(videoUri);
        // Always reports success.
        return true;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** The cover shown until playback starts. */
    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        // Any earlier cover is dropped, so only the newest view fills the cover layer.
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Made visible again so that a new cover shows even after start() hid the layer.
        thumb.setVisibility(VISIBLE);
    }

    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Plays in place, exactly like a tap on the cover.
        start();
    }

    /** Stops playback and shows the cover again. */
    public void onVideoReset() {
        videoView.stopPlayback();
        // stopPlayback releases the media player, so the URI is set again to let the next start()
        // play from the beginning.
        videoView.setVideoURI(videoUri);
        thumb.setVisibility(VISIBLE);
    }

    private void start() {
        // The cover is hidden first so that the video surface is visible when playback begins.
        thumb.setVisibility(GONE);
        videoView.start();
    }
}
