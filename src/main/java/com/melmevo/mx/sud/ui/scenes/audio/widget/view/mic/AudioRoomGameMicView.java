/*
 * Subclasses SudAudioRoomMicView without adding behaviour, and exposes only the Context
 * constructor, so it is created from code rather than inflated from XML.
 */
package com.melmevo.mx.sud.ui.scenes.audio.widget.view.mic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melmevo.mx.activity.room.sud.view.SudAudioRoomMicView;

/** The seats of a game room: the audio room's seats, shown above the game. */
public class AudioRoomGameMicView extends SudAudioRoomMicView {
    public AudioRoomGameMicView(@NonNull Context context) {
        super(context);
    }
}
