/*
 * Adds nothing to AppCompatActivity except a CommonModel field that carries @Inject and stays null
 * until an injector fills it.
 */
package com.melmevo.mx.activity.room;

import androidx.appcompat.app.AppCompatActivity;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/** Known only from its injector RoomRankActivityInjector, which sets commonModel; the screen is not in this tree. */
public class RoomRankActivity extends AppCompatActivity {
    @Inject
    CommonModel commonModel;
}
