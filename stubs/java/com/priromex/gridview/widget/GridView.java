/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.gridview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.common.entity.GridMedia;
import com.priromex.gridview.apapter.GridAdapter;
import com.priromex.gridview.listener.GridViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked media with an add tile. Added local files start uploading through the listener;
 * their progress shows until the upload sets a url.
 */
public class GridView extends RecyclerView {
    private final GridAdapter adapter = new GridAdapter();

    public GridView(Context context) {
        this(context, null);
    }

    public GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(adapter);
    }

    public void setGridViewListener(GridViewListener listener) {
        adapter.listener = listener;
    }

    /** The limits of the whole grid and of each kind; null keeps the grid's own limit. */
    public void setMaxMediaCount(Integer maxMediaCount, int maxImage, int maxVideo, int maxAudio) {
        // maxMediaCount and maxAudio are ignored in this stub, so only the image and video limits
        // reach the adapter, whereas the library's grid limits by them too.
        adapter.maxImage = maxImage;
        adapter.maxVideo = maxVideo;
        adapter.notifyDataSetChanged();
    }

    public boolean isOperation() {
        return adapter.operation;
    }

    public ArrayList<GridMedia> getAllData() {
        return new ArrayList<>(adapter.data);
    }

    public List<GridMedia> getImages() {
        return adapter.ofType(false);
    }

    public List<GridMedia> getVideos() {
        return adapter.ofType(true);
    }

    /** Adds the files and starts uploading each one. */
    public void addLocalFileStartUpload(List<GridMedia> medias) {
        for (GridMedia media : medias) {
            media.setPosition(adapter.data.size());
            adapter.data.add(media);
        }
        adapter.notifyDataSetChanged();
        for (GridMedia media : medias) {
            if (adapter.listener == null) break;
            GridAdapter.PhotoViewHolder holder = adapter.createViewHolder(this, 0);
            adapter.bindViewHolder(holder, media.getPosition());
            adapter.listener.onItemStartUploading(media, holder);
        }
    }

    public void setPercentage(Context context, GridMedia media, int percentage) {
        media.setProgress(percentage);
        int index = adapter.data.indexOf(media);
        if (index >= 0) adapter.notifyItemChanged(index);
    }

    public void removePosition(int position) {
        if (position >= 0 && position < adapter.data.size()) adapter.remove(position);
    }
}
