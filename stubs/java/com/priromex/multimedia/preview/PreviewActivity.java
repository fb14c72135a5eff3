/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.multimedia.preview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.priromex.common.entity.GridMedia;
import com.priromex.gridview.engine.ImageEngine;
import com.priromex.multimedia.settings.GlobalSetting;

import java.util.ArrayList;

/**
 * Shows one item of the handed list with its place in it; a tap moves to the next item. Closing
 * returns the list.
 */
public class PreviewActivity extends Activity {
    public static final String EXTRA_DATA = "extra_data";
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_OPERATION = "extra_operation";

    public ArrayList<GridMedia> data;
    public int position;
    public ImageView image;
    public TextView index;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = (ArrayList<GridMedia>) getIntent().getSerializableExtra(EXTRA_DATA);
        if (data == null) data = new ArrayList<>();
        position = Math.max(0, getIntent().getIntExtra(EXTRA_POSITION, 0));
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        index = new TextView(this);
        index.setTextColor(Color.WHITE);
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        root.addView(index, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        setContentView(root);
        image.setOnClickListener(v -> show(position + 1 < data.size() ? position + 1 : 0));
        show(position);
    }

    void show(int at) {
        if (at >= data.size()) return;
        position = at;
        GridMedia media = data.get(at);
        index.setText((at + 1) + "/" + data.size());
        ImageEngine engine = GlobalSetting.engine;
        if (media.getUrl() != null && engine != null) {
            engine.loadUrl(this, 0, null, image, media.getUrl());
        } else if (media.getUri() != null && engine != null) {
            engine.loadUri(this, 0, 0, image, Uri.parse(media.getUri()));
        } else if (media.getUri() != null) {
            image.setImageURI(Uri.parse(media.getUri()));
        }
    }

    @Override
    public void finish() {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA, data));
        super.finish();
    }
}
