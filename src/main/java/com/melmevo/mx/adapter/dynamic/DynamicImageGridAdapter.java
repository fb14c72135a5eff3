/*
 * Binds one image URL per cell of a media grid and decides which corners of each cell are rounded,
 * using the cell's index, the list size and a fixed three cells per row. convert looks up the
 * item's index and computes the four radii. It then switches between a fixed-size single-image
 * layout and the ratio-based grid cell, and finally loads the image. The play-icon flag is shared
 * by all cells and is read on every bind, so it has to be set before the rows are bound.
 */
package com.melmevo.mx.adapter.dynamic;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.MarketImageRoundView;

import java.util.List;

public class DynamicImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 控制播放按钮的显示
    private boolean showPlayIcon = false;



    public DynamicImageGridAdapter(@Nullable List<String> data) {
        super(R.layout.item_image_gride, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        MarketImageRoundView mImageView = helper.getView(R.id.iv_image);
        View playView = helper.getView(R.id.iv_play);
        // 获取当前元素的索引位置
        int currentPosition = getItemPosition(item);
        
        // 获取所有数据和总数量
        List<String> allData = getData();
        int totalCount = allData.size();
        
        // 计算圆角半径
        int radius = DensityUtils2.dp2px(10f);
        
        // All corners start square; only the branches below round any of them.
        int topLeft = 0, topRight = 0, bottomLeft = 0, bottomRight = 0;
        
        // 如果只有一张照片，四个角都应该有圆角
        if (totalCount == 1) {
            topLeft = radius;
            topRight = radius;
            bottomLeft = radius;
            bottomRight = radius;
        } else {
            // 网格布局：每行3张图片
            int itemsPerRow = 3;
            int currentRow = currentPosition / itemsPerRow;
            int currentCol = currentPosition % itemsPerRow;
            // Ceiling division: 7 items give (7 + 2) / 3 = 3 rows, and 6 items give 2.
            int totalRows = (totalCount + itemsPerRow - 1) / itemsPerRow; // 向上取整
            
            boolean isFirstRow = currentRow == 0;
            boolean isLastRow = currentRow == totalRows - 1;
            boolean isFirstCol = currentCol == 0;
            // The last item also counts as a last column, so a short final row still ends at its
            // last filled cell.
            boolean isLastCol = currentCol == itemsPerRow - 1 || currentPosition == totalCount - 1;
            
            // 根据不同情况设置圆角
            if (totalCount == 2) {
                // 只有两张照片，第一张左侧两角、第二张右侧两角为圆角
                if (currentPosition == 0) {
                    topLeft = radius;
                    bottomLeft = radius;
                } else {
                    topRight = radius;
                    bottomRight = radius;
                }
            } else if (totalCount == 3) {
                // 只有三张照片排成一行，第一张左侧两角和最后一张右侧两角为圆角
                if (currentPosition == 0) {
                    topLeft = radius;
                    bottomLeft = radius;
                } else if (currentPosition == 2) {
                    topRight = radius;
                    bottomRight = radius;
                }
            } else {
                // 多行网格布局
                if (isFirstRow && isFirstCol) {
                    topLeft = radius;
                }
                if (isFirstRow && isLastCol) {
                    topRight = radius;
                }
                if (isLastRow && isFirstCol) {
                    bottomLeft = radius;
                }
                // 4、5、7、8 张时最后一行不满，右下角不做圆角
                if (isLastRow && isLastCol && totalCount != 4 && totalCount != 5
                        && totalCount != 7 && totalCount != 8) {
                    // Traced for 6 items: index 5 is row 1, column 2 of 2 rows, so it is both last
                    // row and last column and gets the bottom-right radius. For 4 items, index 3
                    // is both first and last column of row 1, so it gets bottom-left only.
                    bottomRight = radius;
                }
            }
        }
        
        // 设置播放按钮可见性
        playView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);



        // 单张图片：固定尺寸并调整播放按钮位置
        if (totalCount == 1) {

            // The single image pairs ratio 0 with an explicit 229 by 115 dp size, while grid cells
            // use ratio 1 with the size the layout gives them.
            mImageView.setRatio(0.0f);


            // 获取当前布局参数
            FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) mImageView.getLayoutParams();
            // Both casts require the image and the play icon to sit directly in a FrameLayout; any
            // other parent type would throw ClassCastException here.
            FrameLayout.LayoutParams playParams = (FrameLayout.LayoutParams) playView.getLayoutParams();

            imageParams.width = DensityUtils2.dp2px(229);
            imageParams.height = DensityUtils2.dp2px(115);

            // 设置为左对齐和垂直居中
            imageParams.gravity = android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;
            playParams.gravity = android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;

            // Both views are left-aligned and vertically centred, and the 92 dp start margin
            // offsets the play icon from the start edge across the 229 dp wide image.
            playParams.setMarginStart(DensityUtils2.dp2px(92));

            // 应用更新后的布局参数
            mImageView.setLayoutParams(imageParams);
            playView.setLayoutParams(playParams);

        } else {
            mImageView.setRatio(1.0f);
        }

        // 设置圆角半径
        mImageView.setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);

        // Placeholder and error share one drawable, so a slow load and a failed load look the
        // same.
        ImageLoader2.with(getContext())
                .load(item)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .into(mImageView);
    }
    /**
     * Only stores the flag and does not notify, so rows that are already bound keep their old icon
     * visibility until they are rebound.
     */
    public void setShowPlayIcon(boolean show) {
        this.showPlayIcon = show;
    }


}
