/*
 * Forwards to the profile screen and closes at once, so it never stays on the back stack. onCreate
 * picks a user id from the extras or the session, starts MineCenterActivityNew with it and
 * finishes. The injected commonModel is never read here.
 */
package com.melmevo.mx.activity.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/**
 * The profile under its older name: extra "sign" 0 opens the user's own profile, 1 the profile of
 * the user whose id is in extra "id". It hands on to MineCenterActivityNew, the profile screen.
 */
public class MyPersonalCenterActivity extends AppCompatActivity {
    @Inject
    CommonModel commonModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sign of 0, or a missing sign, means the logged-in user. Any other value uses extra
        // "id", which may be null.
        String userId = getIntent().getIntExtra("sign", 0) == 0
                ? String.valueOf(UserSessionManager.getLoginData().getUserId()) : getIntent().getStringExtra("id");
        startActivity(new Intent(this, MineCenterActivityNew.class).putExtra(MineCenterActivityNew.ARG_USER_ID, userId));
        finish();
    }
}
