/*
 * Holds only a commonModel field, package-visible so RegisterActivityMembersInjector in this
 * package can set it directly.
 */
package com.melmevo.mx.activity.login;

import androidx.appcompat.app.AppCompatActivity;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/** Known only from the DI component, which injects its commonModel; the screen is not in this tree. */
public class RegisterActivity extends AppCompatActivity {
    @Inject
    CommonModel commonModel;
}
