/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** An activity that holds the framework's error handler for its subscribers. */
public class BaseActivity extends AppCompatActivity {
    public RxErrorHandler mErrorHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (mErrorHandler == null) {
            mErrorHandler = ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler();
        }
        super.onCreate(savedInstanceState);
    }
}
