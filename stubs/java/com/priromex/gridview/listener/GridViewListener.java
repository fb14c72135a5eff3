/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.gridview.listener;

import android.view.View;

import com.priromex.common.entity.GridMedia;
import com.priromex.gridview.apapter.GridAdapter;

/**
 * Events of the grid: the add tile, an item tapped, closed, to download or to upload.
 */
public interface GridViewListener {
    /** The add tile was tapped; the counts are the images, videos and audios already in the grid. */
    void onItemAdd(View view, GridMedia gridMedia, int alreadyImageCount, int alreadyVideoCount, int alreadyAudioCount);

    void onItemClick(View view, GridMedia gridMedia);

    void onItemClose(GridMedia gridMedia, int position);

    boolean onItemStartDownload(View view, GridMedia gridMedia, int position);

    void onItemStartUploading(GridMedia gridMedia, GridAdapter.PhotoViewHolder holder);
}
