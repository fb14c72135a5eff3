/*
 * Holds only an injectable CommonModel. No lifecycle method is overridden, so the extras it is
 * opened with are not read here.
 */
package com.melmevo.mx.activity.message;

import androidx.appcompat.app.AppCompatActivity;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/** The report screen that a dynamic's report opens (extras "type" and "targetId"); the DI component injects it. */
public class ReportActivity extends AppCompatActivity {
    @Inject
    CommonModel commonModel;
}
