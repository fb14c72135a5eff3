/*
 * Carries only the CommonModel that BlackListActivityMembersInjector assigns. No lifecycle method
 * is overridden, so it sets no content.
 */
package com.melmevo.mx.activity.my;

import androidx.appcompat.app.AppCompatActivity;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/**
 * A screen that only the dependency component names (it injects it); nothing in the app opens it.
 */
public class BlackListActivity extends AppCompatActivity {
    @Inject
    CommonModel commonModel;
}
