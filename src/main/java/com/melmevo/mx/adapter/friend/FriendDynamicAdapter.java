/*
 * Binds a feed of posts: avatar and live badge, name, sex icon, age, post time and view count,
 * text, like and comment counts, city, and a nested grid of images or videos. convert wires each
 * tappable view to the adapter's item or child click listener. onBindViewHolder calls super, which
 * runs convert, before filling in data and building the grid. Every click handler finds the row
 * index by looking the post up in the data when the tap happens. A new grid adapter is built on
 * every bind from the post's comma-separated image or video field.
 */
package com.melmevo.mx.adapter.friend;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.friend.bean.DynamicBean;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.CollectionUtils;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.GifViewHelper;
import com.melmevo.mx.utils.GridSpacingDecoration;
import com.melmevo.mx.utils.TimeUtils;
import com.melmevo.mx.view.MarketImageRoundView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FriendDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public FriendDynamicAdapter(@Nullable List<DynamicBean> dynamicList) {
        super(R.layout.item_friend_dynamic, dynamicList);
    }

    /**
     * Content taps are reported as whole-item clicks, the same as head taps, so the item click
     * listener can only tell them apart by the id of the tapped view.
     */
    private void onContentClick(DynamicBean item, View v) {
        if (getOnItemClickListener() != null) {
            int position = getItemPosition(item);
            getOnItemClickListener().onItemClick(this, v, position);
        }
    }

    private void onHeadClick(DynamicBean item, View v) {
        if (getOnItemClickListener() != null) {
            int position = getItemPosition(item);
            getOnItemClickListener().onItemClick(this, v, position);
        }
    }

    /**
     * Heart, avatar, comment, send-message and menu taps all go to the child click listener with
     * the tapped view, which is how the listener tells them apart; nothing happens if no child
     * listener is set.
     */
    private void onHeartClick(DynamicBean item, View v) {
        if (getOnItemChildClickListener() != null) {
            int position = getItemPosition(item);
            getOnItemChildClickListener().onItemChildClick(this, v, position);
        }
    }


    private void onAvatarClick(DynamicBean item, View v) {
        if (getOnItemChildClickListener() != null) {
            int position = getItemPosition(item);
            getOnItemChildClickListener().onItemChildClick(this, v, position);
        }
    }

    private void onCommentClick(DynamicBean item, View v) {
        if (getOnItemChildClickListener() != null) {
            int position = getItemPosition(item);
            getOnItemChildClickListener().onItemChildClick(this, v, position);
        }
    }

    private void onSendMsgClick(DynamicBean item, View v) {
        if (getOnItemChildClickListener() != null) {
            int position = getItemPosition(item);
            getOnItemChildClickListener().onItemChildClick(this, v, position);
        }
    }

    // 菜单按钮点击事件处理
    private void onMenuClick(DynamicBean item, View v) {
        if (getOnItemChildClickListener() != null) {
            int position = getItemPosition(item);
            getOnItemChildClickListener().onItemChildClick(this, v, position);
        }
    }

    /**
     * Listeners are replaced on each bind and capture this bind's item, so a recycled row reports
     * the post it currently shows.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DynamicBean item) {
        // 设置点击事件
        helper.getView(R.id.tv_content).setOnClickListener(v -> onContentClick(item, v));
        helper.getView(R.id.include_head).setOnClickListener(v -> onHeadClick(item, v));
        helper.getView(R.id.space_heart).setOnClickListener(v -> onHeartClick(item, v));
        helper.getView(R.id.iv_head).setOnClickListener(v -> onAvatarClick(item, v));
        helper.getView(R.id.space_commont).setOnClickListener(v -> onCommentClick(item, v));
        helper.getView(R.id.iv_send_msg).setOnClickListener(v -> onSendMsgClick(item, v));
        helper.getView(R.id.iv_item_menu).setOnClickListener(v -> onMenuClick(item, v));
        // Removes the row root's click listener, so only the views wired above respond to taps.
        helper.itemView.setOnClickListener(null);
    }

    /**
     * Kept apart from the adapter's item click listener and read only at tap time, so setting it
     * after rows are bound still takes effect.
     */
    private OnImageClickListener imageClickListener;

    public interface OnImageClickListener {
        /**
         * dynamicPosition is the post's index in this adapter; imagePosition is the index within
         * that post's media list.
         */
        void onImageClick(int dynamicPosition, int imagePosition);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }


    /**
     * The image callback below looks up the row position at click time, like the other click
     * handlers.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // super runs convert, so the click wiring is in place before the data below is bound.
        super.onBindViewHolder(holder, position);
        DynamicBean item = getData().get(position);

        // 头像
        ImageView ivHead = holder.getView(R.id.iv_head);
        AvatarUtils.loadAvatarWithDefault(ivHead, item.getHeadImgUrl(), item.getSex()
        );
        // The badge state is 1 only when the post has a room id above 0 and its isLiving flag is
        // 1; every other combination gives 0.
        int isLiving = item.getRoomId() > 0 && item.getIsLiving() == 1 ? 1 : 0;
        GifViewHelper.setGifState(holder.getView(R.id.iv_living_badge), isLiving);

        // 昵称/性别/年龄
        boolean isMale = item.getSex() == 1;
        // addTime is multiplied by 1000L so the product is computed as a long; in int, any value
        // above 2,147,483 would overflow. The rcl_image visibility set in this chain is decided
        // again below from the parsed media list.
        holder.setText(R.id.tv_name, item.getUserNickName())
                .setImageResource(R.id.iv_sex,  isMale ? R.mipmap.icon_dynamic_man : R.mipmap.icon_dynamic_woman
                )
                .setText(R.id.tv_age,  TimeUtils.getAge(item.getBirthday()) + "岁")
                .setTextColor(R.id.tv_age, ContextCompat.getColor(getContext(), isMale ? R.color.color_23dff5 : R.color.font_ff7eb2))
                .setText(R.id.tv_second_info, TimeUtils.formatTime(item.getAddTime() * 1000L)
                        + "·" + item.getViewNum()+"人在看")
                .setText(R.id.tv_content,item.getContent())
                .setGone(R.id.rcl_image, CollectionUtils.isNotEmpty(item.getImages()));


        // 点赞数 评论数
        holder.setText(R.id.tv_heart, item.getLikeNum() + "")
                .setText(R.id.tv_comment, item.getCommentNum() > 0 ?
                        item.getCommentNum() + "" : "评论")
                .setImageResource(R.id.iv_heart, item.isIsLiked() ? R.mipmap.icon_dynamic_heart : R.mipmap.icon_dynamic_heart_gray);

        // 设置城市 是否展示地理位置
        holder.setVisible(R.id.tv_city, !TextUtils.isEmpty( item.getAddress()))
                .setText(R.id.tv_city,  item.getAddress());

        // Turning off nested scrolling, together with a layout manager that refuses vertical
        // scrolling, keeps the grid from scrolling on its own inside the feed row.
        RecyclerView mediaList = holder.getView(R.id.rcl_image);
        mediaList.setNestedScrollingEnabled(false);
        
        List<String> mediaUrls = new ArrayList<>();
        boolean isVideo = false;
        
        // 判断媒体类型
        if (!TextUtils.isEmpty(item.getImage())) {
            // The image field wins when both fields are set. String.split keeps empty middle
            // entries but drops trailing ones, so "a,,b" gives three URLs and "a,b," gives two.
            String[] images = item.getImage().split(",");
            mediaUrls.addAll(Arrays.asList(images));
            isVideo = false;
        } else if (!TextUtils.isEmpty(item.getVideo())) {
            String[] videos = item.getVideo().split(",");
            mediaUrls.addAll(Arrays.asList(videos));
            isVideo = true;
        }
        
        // 资源不为空
        if (CollectionUtils.isNotEmpty(mediaUrls)) {
            // When neither field is set the list stays empty and the else branch hides the grid.
            mediaList.setVisibility(View.VISIBLE);
            
            GridLayoutManager gridLayoutManager;
            // Example: 5 images use 3 columns in two rows and 2 images use 2 columns. Videos
            // always get one column per item, so 4 videos use 4 columns.
            int spanCount = 3;
            
            // 如果是图片且数量大于2，使用3列布局
            if (mediaUrls.size() > 2 && !isVideo) {
                gridLayoutManager = new GridLayoutManager(getContext(), spanCount) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            } else {
                // 视频或图片数量<=2，按数量分列
                gridLayoutManager = new GridLayoutManager(getContext(), mediaUrls.size()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }

            int space = 0;
            // Exactly one decoration is kept: a rebound recycled row removes the old one before
            // adding a new one, so spacing does not pile up. The spacing is 0 dp, and the
            // decoration is always given 3 as its column count.
            if (mediaList.getItemDecorationCount() == 0) {
                mediaList.addItemDecoration(new GridSpacingDecoration(spanCount, DensityUtils2.dip2px(getContext(), space), false));
            } else {
                mediaList.removeItemDecorationAt(0);
                mediaList.addItemDecoration(new GridSpacingDecoration(spanCount, DensityUtils2.dip2px(getContext(), space), false));
            }

            mediaList.setLayoutManager(gridLayoutManager);
            
            // 创建图片网格适配器
            FriendImageGridAdapter imageAdapter = new FriendImageGridAdapter(mediaUrls);
            
            // 视频时显示播放按钮
            if (isVideo) {
                // The flag is set before setAdapter, so the cells are first bound with it already
                // applied.
                imageAdapter.setShowPlayIcon(true);
            }
            
            // 设置点击事件
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                    // The field is read at tap time, so with no listener set the tap is ignored.
                    if (imageClickListener != null) {
                        // The feed row is looked up at click time; position1 is the media index within it.
                        imageClickListener.onImageClick(FriendDynamicAdapter.this.getItemPosition(item), position1);
                    }
                }
            });
            
            // Each bind replaces the row's previous grid adapter with this new one.
            mediaList.setAdapter(imageAdapter);
        } else {
            mediaList.setVisibility(View.GONE);
        }
    }


    // 内部类 - 图片网格适配器
    private static class FriendImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        // 控制播放按钮的显示
        private boolean showPlayIcon = false;

        /**
         * Follows the same corner, size and play-icon rules as DynamicImageGridAdapter, as a
         * private copy for the feed grid, with 3 cells per row in its corner maths.
         */
        public FriendImageGridAdapter(@Nullable List<String> data) {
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
            // With 2 or 3 items the cells form a single line, so only the outer corners of the
            // first and last cell are rounded; with 3 items the middle cell stays square.
            int totalCount = allData.size();

            // 计算圆角半径
            int radius = DensityUtils2.dp2px(10f);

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
                // Example: 8 items give (8 + 2) / 3 = 3 rows. Index 6 is row 2, column 0 and gets
                // bottom-left. Index 7 is last row and last column, but 8 is excluded, so that
                // corner stays square.
                int totalRows = (totalCount + itemsPerRow - 1) / itemsPerRow; // 向上取整

                boolean isFirstRow = currentRow == 0;
                boolean isLastRow = currentRow == totalRows - 1;
                boolean isFirstCol = currentCol == 0;
                // Counting the final index as a last column lets a partial last row end its
                // rounding at its last filled cell.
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
                        bottomRight = radius;
                    }
                }
            }

            // 设置播放按钮可见性
            playView.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);

            // 单张图片：固定尺寸并调整播放按钮位置
            if (totalCount == 1) {
                // The single cell's size is written into the existing layout params and applied
                // with setLayoutParams, which needs a FrameLayout parent for the casts below.
                mImageView.setRatio(0.0f);

                // 获取当前布局参数
                FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) mImageView.getLayoutParams();
                FrameLayout.LayoutParams playParams = (FrameLayout.LayoutParams) playView.getLayoutParams();

                imageParams.width = DensityUtils2.dp2px(229);
                imageParams.height = DensityUtils2.dp2px(115);

                // 设置为左对齐和垂直居中
                imageParams.gravity = android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;
                playParams.gravity = android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;

                playParams.setMarginStart(DensityUtils2.dp2px(92));

                // 应用更新后的布局参数
                mImageView.setLayoutParams(imageParams);
                playView.setLayoutParams(playParams);

            } else {
                // Grids of several cells pass ratio 1 and keep the size the layout gives them.
                mImageView.setRatio(1.0f);
            }

            // 设置圆角半径
            mImageView.setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);

            // Video cells load the video URL here too, with no_tou shown while loading and on
            // failure.
            ImageLoader2.with(getContext())
                    .load(item)
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(mImageView);
        }
        /**
         * Does not notify, so it has to be called before the adapter is attached, as the feed's
         * bind does.
         */
        public void setShowPlayIcon(boolean show) {
            this.showPlayIcon = show;
        }
    }


}
