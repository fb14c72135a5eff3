package com.melmevo.mx.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that only the dependency component names (it injects it); nothing in the app opens it.
 */
public class EditGaoActivity extends AppCompatActivity {
}
