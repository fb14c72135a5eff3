/*
 * Declares only the commonModel field, left package-visible so
 * DynamicDetailsActivityMembersInjector in the same package can write it directly.
 */
package com.melmevo.mx.activity.dynamic;

import androidx.appcompat.app.AppCompatActivity;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/**
 * Known from the DI component, which injects its commonModel, and from NewestDynamicFragment,
 * which opens it with the post's "id"; the screen itself is not in this tree.
 */
public class DynamicDetailsActivity extends AppCompatActivity {
    @Inject
    CommonModel commonModel;
}
