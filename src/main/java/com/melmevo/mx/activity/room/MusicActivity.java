package com.melmevo.mx.activity.room;

import androidx.appcompat.app.AppCompatActivity;

/** Known only from the DI component, which injects nothing into it; the screen is not in this tree. */
public class MusicActivity extends AppCompatActivity {
}
