/*
 * VideoView that sets the player volume to zero each time a video is prepared, so videos play
 * silently while the rest of VideoView behaves as usual.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView que toca o vídeo sem som.
 */
public class MutedVideoView extends VideoView {
    public MutedVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor; a later setOnPreparedListener call would replace this listener
        // and the sound would come back.
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setVolume(0f, 0f);
            }
        });
    }
}
