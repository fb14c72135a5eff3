package com.melmevo.mx.activity.login;

import androidx.appcompat.app.AppCompatActivity;

/** Known only from the DI component, which injects nothing into it; the screen is not in this tree. */
public class SexActivity extends AppCompatActivity {
}
