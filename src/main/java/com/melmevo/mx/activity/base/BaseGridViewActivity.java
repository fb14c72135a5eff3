/*
 * Base for screens that hold a GridView: subclasses supply the grid through getGridView, and
 * requestLauncherGrid starts an activity for a result, then redraws the grid's whole adapter
 * whatever result comes back.
 */
package com.melmevo.mx.activity.base;

import android.app.Dialog;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.base.MyBaseArmActivity;
import com.priromex.gridview.widget.GridView;

/**
 * Base of the screens that hold a media grid: the launcher that opens the grid's preview (the grid
 * is drawn again when the preview closes) and a dialog the screen closes when it ends.
 */
public abstract class BaseGridViewActivity<VB extends ViewBinding> extends MyBaseArmActivity<VB> {
    /**
     * Registered during field initialisation, before the activity is created, as the result API
     * requires; the callback ignores both resultCode and data.
     */
    public final ActivityResultLauncher<Intent> requestLauncherGrid = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> getGridView().getAdapter().notifyDataSetChanged());

    protected Dialog dialog;

    /**
     * Must return a grid with an adapter by the time a launched activity returns, because the
     * callback calls getAdapter on it.
     */
    protected abstract GridView getGridView();
}
