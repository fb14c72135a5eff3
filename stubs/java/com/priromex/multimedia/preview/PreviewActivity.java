/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.multimedia.preview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.priromex.common.entity.GridMedia;
import com.priromex.gridview.engine.ImageEngine;
import com.priromex.multimedia.databinding.FragmentPreviewItemZjhBinding;
import com.priromex.multimedia.databinding.FragmentPreviewZjhBinding;
import com.priromex.multimedia.settings.GlobalSetting;

import java.util.ArrayList;

/**
 * The module's preview (fragment_preview_zjh with one fragment_preview_item_zjh): shows one item of
 * the handed list, a tap on the picture moves to the next one; back or apply closes it and returns
 * the list.
 */
public class PreviewActivity extends Activity {
    public static final String EXTRA_DATA = "extra_data";
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_OPERATION = "extra_operation";

    public ArrayList<GridMedia> data;
    public int position;
    public FragmentPreviewZjhBinding binding;
    public FragmentPreviewItemZjhBinding item;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The EXTRA_OPERATION flag the caller sets is never read in this stub, so the preview
        // looks and acts the same either way.
        data = (ArrayList<GridMedia>) getIntent().getSerializableExtra(EXTRA_DATA);
        if (data == null) data = new ArrayList<>();
        binding = FragmentPreviewZjhBinding.inflate(getLayoutInflater());
        item = FragmentPreviewItemZjhBinding.inflate(getLayoutInflater(), binding.constraintLayout, true);
        setContentView(binding.getRoot());
        binding.iBtnBack.setOnClickListener(v -> finish());
        binding.buttonApply.setOnClickListener(v -> finish());
        // A tap steps to the next item and wraps to the first after the last; the real module's
        // preview pages between items by swiping instead.
        item.imageView.setOnClickListener(v -> show(position + 1 < data.size() ? position + 1 : 0));
        show(Math.max(0, getIntent().getIntExtra(EXTRA_POSITION, 0)));
    }

    void show(int at) {
        if (at >= data.size()) return;
        position = at;
        GridMedia media = data.get(at);
        item.videoPlayButton.setVisibility(media.isVideo() ? View.VISIBLE : View.GONE);
        ImageEngine engine = GlobalSetting.engine;
        if (media.getUrl() != null && engine != null) {
            engine.loadUrl(this, 0, null, item.imageView, media.getUrl());
        } else if (media.getUri() != null && engine != null) {
            engine.loadUri(this, 0, 0, item.imageView, Uri.parse(media.getUri()));
        } else if (media.getUri() != null) {
            item.imageView.setImageURI(Uri.parse(media.getUri()));
        }
    }

    @Override
    public void finish() {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA, data));
        super.finish();
    }
}
