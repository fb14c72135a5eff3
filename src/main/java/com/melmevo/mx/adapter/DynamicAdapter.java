/*
 * Binds a list of posts into rows of comm_dy_item, each with author, text with a show-more toggle,
 * counts, like and collect icons, sex icon, post time, tags and one media block. The media block
 * shows images if the post has any, else a voice clip, else nothing. The full bind happens in the
 * two-argument onBindViewHolder, and the payload overload redraws only the like, collect or
 * voice-countdown parts of a row. playVoice starts a clip, and AudioPreparedListener then runs a
 * one-second AudioCountDownTimer whose ticks post payloads back to the row. The fields canPlay and
 * countDownTimer are shared by all rows, so starting one clip stops any clip still counting down.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.LogUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.bean.MeYiDuiBean;
import com.melmevo.mx.utils.AudioPlayerUtils;
import com.melmevo.mx.utils.PhotoPreviewDialog;
import com.melmevo.mx.utils.TimeUtils;
import com.melmevo.mx.view.MyGridView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<MeYiDuiBean.DataBean, BaseViewHolder> {
    /**
     * Built once in the constructor, shown by playVoice while a clip is being prepared and
     * dismissed in onPrepared once the player is ready.
     */
    public com.android.tu.loadingdialog.LoadingDailog loadingDialog;
    private String mode;
    /**
     * Set to false when a clip is requested and back to true only in AudioCountDownTimer.onFinish,
     * so false means a clip is preparing or still counting down.
     */
    boolean canPlay = true;
    /**
     * Holds the countdown of the most recent clip, stored in onPrepared, so that a later playVoice
     * on another row can cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * Main-looper handler that the payload bind uses to post voice-label updates as later messages
     * on the UI thread.
     */
    Handler   handler  = new Handler(Looper.getMainLooper());
    public DynamicAdapter(String mode, Context context) {
        // Starts with an empty list; rows come from the base adapter's data, which every bind
        // reads through getData().
        super(com.melmevo.mx.R.layout.comm_dy_item, new ArrayList<MeYiDuiBean.DataBean>());
        // Only mode "0" shows the delete button; this must not be null, since every bind calls
        // equals on it.
        this.mode = mode;

        // Cancelable both by back and by outside touch, so the user can close the dialog while a
        // clip is still preparing.
        loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(context)
                .setMessage("加载中...")//loading内容
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder helper, int position) {
        super.onItemViewHolderCreated(helper, position);
        // Registers these five views so that taps on them go to the child-click listener set on
        // this adapter, separately from taps on the whole row.
        addChildClickViewIds(com.melmevo.mx.R.id.dianzan, com.melmevo.mx.R.id.dy_collection, com.melmevo.mx.R.id.pinglun, com.melmevo.mx.R.id.zhuanfa, com.melmevo.mx.R.id.delete);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MeYiDuiBean.DataBean bean) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The row data is read by position after the base class has bound the holder.
        super.onBindViewHolder(holder, position);
        MeYiDuiBean.DataBean bean = getData().get(position);
        // Holders are recycled, so all three media views are made visible again first, and the
        // branches below hide the ones this post does not use.
        holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
        holder.getView(com.melmevo.mx.R.id.dy_image_recyc).setVisibility(View.VISIBLE);
        holder.getView(com.melmevo.mx.R.id.dy_voice).setVisibility(View.VISIBLE);
        //mode 为 "0" 时显示删除按钮，否则隐藏
        if (mode.equals("0")) {
            holder.getView(com.melmevo.mx.R.id.delete).setVisibility(View.VISIBLE);
        } else {
            holder.getView(com.melmevo.mx.R.id.delete).setVisibility(View.GONE);
        }

        holder.setText(com.melmevo.mx.R.id.dy_name_text, bean.getNickname());
        if (!TextUtils.isEmpty(bean.getHeadimgurl())) {
            ImageLoader2.with(getContext())
                    .load(bean.getHeadimgurl())
                    .placeholder(com.melmevo.mx.R.mipmap.no_tou)
                    .error(com.melmevo.mx.R.mipmap.no_tou)
                    .into((ImageView) holder.getView(com.melmevo.mx.R.id.dy_head_image));
        } else {
            // Clearing cancels any pending load into this recycled ImageView, so an avatar
            // requested for an earlier post cannot land on top of the placeholder.
            ImageLoader2.with(getContext()).clear((ImageView) holder.getView(com.melmevo.mx.R.id.dy_head_image));
            holder.setImageResource(com.melmevo.mx.R.id.dy_head_image, com.melmevo.mx.R.mipmap.no_tou);
        }

        String content = bean.getContent();
        // This is only a first guess; for non-empty text the pre-draw listener below decides from
        // the real line count.
        if (content == null || content.length() == 0) {
            holder.getView(com.melmevo.mx.R.id.dy_lookmore_tv).setVisibility(View.GONE);
        } else {
            holder.getView(com.melmevo.mx.R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
        }
        //绘制前根据内容行数决定是否显示“查看更多”
        ViewTreeObserver vto = holder.getView(com.melmevo.mx.R.id.dy_lookmore_tv).getViewTreeObserver();
        // The listener fires at the next pre-draw, after the setText further down has been laid
        // out, so the line count it reads belongs to this post's text.
        vto.addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int lineCount = ((TextView) holder.getView(com.melmevo.mx.R.id.dy_content_tv)).getLineCount();
                        // A threshold of seven lines: content laid out in 8 lines shows the
                        // look-more view, and content in 6 lines hides it.
                        if (lineCount >= 7) {
                            holder.getView(com.melmevo.mx.R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
                            holder.getView(com.melmevo.mx.R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);
                        } else {
                            holder.getView(com.melmevo.mx.R.id.dy_lookmore_tv).setVisibility(View.GONE);
                            holder.getView(com.melmevo.mx.R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);
                        }

                        // Returning true lets the current frame draw; the listener has already
                        // removed itself, so it runs only once per bind.
                        return true;
                    }
                });


        holder.setText(com.melmevo.mx.R.id.dy_content_tv, content);
        holder.setText(com.melmevo.mx.R.id.dy_fabulous, bean.getPraise_num() + "");//点赞数
        // Only 1 counts as liked; any other value shows the unliked icon. The collect and sex
        // checks below follow the same rule.
        if (bean.getIs_praise() == 1) {
            holder.setImageResource(com.melmevo.mx.R.id.dianzan_image, com.melmevo.mx.R.drawable.dongtai_hudong_yidianzan);
        } else {
            holder.setImageResource(com.melmevo.mx.R.id.dianzan_image, com.melmevo.mx.R.drawable.dongtai_hudong_dianzan);
        }
        holder.setText(com.melmevo.mx.R.id.dy_share, bean.getForward_num() + "");//转发数
        holder.setText(com.melmevo.mx.R.id.dy_comment, bean.getTalk_num() + "");//评论数
        if (bean.getIs_collect() == 1) {
            holder.setImageResource(com.melmevo.mx.R.id.dy_collection, com.melmevo.mx.R.drawable.dongtai_hudong_yishoucang);
        } else {
            holder.setImageResource(com.melmevo.mx.R.id.dy_collection, com.melmevo.mx.R.drawable.dongtai_hudong_shoucang);
        }
        if (bean.getSex() == 1) {
            holder.setImageResource(com.melmevo.mx.R.id.dy_sex_image, com.melmevo.mx.R.mipmap.gender_boy);  //性别
        } else {
            holder.setImageResource(com.melmevo.mx.R.id.dy_sex_image, com.melmevo.mx.R.mipmap.gender_girl);//性别
        }
        // getAddtime must be non-null. When it is empty, the time text is left as it was.
        if (!bean.getAddtime().isEmpty()) {
            holder.setText(com.melmevo.mx.R.id.dy_time_text ,TimeUtils.formatAddTime(bean.getAddtime())) ;//发布时间
        }
        String audio = bean.getAudio();
        String image = bean.getImage();
        // An idle row shows the full duration as given in audio_time. A playing row shows the
        // remaining seconds stored by onTick, so "12" is shown as "12s".
        if (!bean.isPlay()) {//未播放
            holder.setText(com.melmevo.mx.R.id.dy_voice_time, bean.getAudio_time());
            holder.setImageResource(com.melmevo.mx.R.id.dy_voice_play, com.melmevo.mx.R.mipmap.shequ_yuyin_bofang);
        } else {
            holder.setText(com.melmevo.mx.R.id.dy_voice_time, bean.getCurrentTime() + "s");
            holder.setImageResource(com.melmevo.mx.R.id.dy_voice_play, com.melmevo.mx.R.mipmap.shequ_yuyin_zanting);
        }
        // Images take priority over audio: a post with both shows only its images, and the voice
        // view is hidden just below.
        if (image != null && image.length() != 0 && !"".equals(image)) {
            // The image field is a comma-separated list. "a,b,c" gives 3 paths and goes to the
            // grid branch. Java's split drops trailing empty strings, so "a," gives a single path.
            String images[] = image.split(",");
            int imgCount = images.length;
            holder.getView(com.melmevo.mx.R.id.dy_voice).setVisibility(View.GONE);
            if (imgCount == 1) {
                ArrayList<String> imgList = new ArrayList<>();
                String imagePath = images[0];
                imgList.add(imagePath);
                holder.getView(com.melmevo.mx.R.id.dy_image_recyc).setVisibility(View.GONE);
                ImageView dy_oneimage_iv = (ImageView) holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv);
                //这是一张图的时候
                int screenWidth = com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenWidth(getContext());
                int dy2_32 = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 24);
                // The single image takes two thirds of the screen width minus 24dp. For example,
                // with a 1080px screen at density 3, (1080 - 72) * 2 / 3 = 672px.
                int width = (screenWidth - dy2_32) * 2 / 3;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dy_oneimage_iv.getLayoutParams();
                layoutParams.width = width;
                dy_oneimage_iv.setLayoutParams(layoutParams);

                //单张图片
                ImageLoader2.with(getContext())
                        .load(imagePath)
                        .placeholder(com.melmevo.mx.R.mipmap.no_tu)
                        .error(com.melmevo.mx.R.mipmap.no_tu)
                        .into((ImageView) holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv));
                // The preview opens at index 0 of a one-item list.
                holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv).setOnClickListener(view -> openOneImage(imgList, view));
            } else if (imgCount == 4) {
                //等于4张图，用两列展示
                FilterImageAdapter adapter = new FilterImageAdapter(getContext());
                MyGridView dy_image_recyc = (MyGridView) holder.getView(com.melmevo.mx.R.id.dy_image_recyc);
                int screenWidth = com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenWidth(getContext());
                int dy2_32 = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 24);
                int width = (screenWidth - dy2_32) * 2 / 3;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dy_image_recyc.getLayoutParams();
                layoutParams.width = width;
                dy_image_recyc.setLayoutParams(layoutParams);
                // Two columns at the narrowed width lay four images out as 2 by 2.
                dy_image_recyc.setNumColumns(2);
                dy_image_recyc.setAdapter(adapter);
                adapter.getItems().clear();
                for (int i = 0; i < images.length; i++) {
                    adapter.getItems().add(images[i]);
                }
                holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv).setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

                // The listener is replaced on each bind, so a tap always reads the adapter built
                // for this post.
                dy_image_recyc.setOnItemClickListener((adapterView, view, i, l) -> {
                    openFourImages(adapter, adapterView, view, i, l);
                });

            } else {
                //大于等于2张图的时候，用宫格展示
                FilterImageAdapter adapter = new FilterImageAdapter(getContext());
                MyGridView dy_image_recyc = (MyGridView) holder.getView(com.melmevo.mx.R.id.dy_image_recyc);
                // A recycled four-image row left two columns and a narrowed width: the grid takes
                // three columns at the layout's own width.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dy_image_recyc.getLayoutParams();
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                dy_image_recyc.setLayoutParams(layoutParams);
                dy_image_recyc.setNumColumns(3);
                dy_image_recyc.setAdapter(adapter);
                for (int i = 0; i < images.length; i++) {
                    adapter.getItems().add(images[i]);
                }
                holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv).setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

                dy_image_recyc.setOnItemClickListener((adapterView, view, i, l) -> {
                    openMultiImages(adapter, adapterView, view, i, l);
                });
            }
        } else if (audio != null && audio.length() != 0 && !"".equals(audio)) {
            holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv).setVisibility(View.GONE);
            holder.getView(com.melmevo.mx.R.id.dy_image_recyc).setVisibility(View.GONE);

            // The click captures this bind's bean, holder and position, which playVoice and its
            // listener use to update this row.
            holder.getView(com.melmevo.mx.R.id.dy_voice).setOnClickListener(view -> playVoice(bean, holder, position, view));

        } else {
            //动态既没有语音也没有图片（可能是纯文字）
            holder.getView(com.melmevo.mx.R.id.dy_oneimage_iv).setVisibility(View.GONE);
            holder.getView(com.melmevo.mx.R.id.dy_image_recyc).setVisibility(View.GONE);
            holder.getView(com.melmevo.mx.R.id.dy_voice).setVisibility(View.GONE);

        }


        ArrayList<String> tagList = new ArrayList<>();

        String tags_str = bean.getTags_str();
        // A recycled row may still hold another post's tags, so the label shows only for a post
        // that has its own.
        holder.getView(com.melmevo.mx.R.id.dy_label).setVisibility(tags_str.isEmpty() ? View.GONE : View.VISIBLE);
        if (!tags_str.isEmpty()) {
            tagList.clear();
            // Tags are comma-separated, so "a,b" gives two tags.
            String arr[] = tags_str.split(",");

            for (int i = 0; i < arr.length; i++) {
                tagList.add(arr[i]);
            }
            TagAdapter<String> adapter1 = new TagAdapter<String>(tagList) {

                @Override
                public View getView(FlowLayout parent, int position, String str) {
                    // Each tag inflates bule_lable_item without a parent and uses its
                    // label_text_item TextView as the tag view.
                    TextView tv = (TextView) LayoutInflater.from(getContext()).
                            inflate(com.melmevo.mx.R.layout.bule_lable_item, null)
                            .findViewById(com.melmevo.mx.R.id.label_text_item);
                    tv.setText(str);

                    return tv;
                }
            };
            TagFlowLayout label = ((TagFlowLayout) holder.getView(com.melmevo.mx.R.id.dy_label));
            // Setting a new adapter replaces whatever tags the recycled layout showed before.
            label.setAdapter(adapter1);
        }


    }

    /*播放语音*/
    private void playVoice(MeYiDuiBean.DataBean bean, @NonNull BaseViewHolder holder, int position, View view) {
        if (!bean.isPlay()) {
            //未播放
            if (loadingDialog != null) {
                // The dialog stays up until onPrepared dismisses it.
                loadingDialog.show();
            }

            // A timer together with canPlay false means an earlier clip has not finished. Its
            // timer and player are stopped before the new clip starts.
            if (countDownTimer != null && !canPlay) {
                countDownTimer.cancel();
                AudioPlayerUtils.stop();
                List<MeYiDuiBean.DataBean> data = getData();
                // Only the first item marked playing is cleared. If none is marked, for example
                // because the earlier clip is still preparing, index stays 0 and row 0 is
                // refreshed.
                int index = 0;
                for (int i = 0,size= data.size(); i < size; i++) {
                    MeYiDuiBean.DataBean bean1 = data.get(i);
                    if (bean1.isPlay()) {
                        bean1.setPlay(false);
                        index = i;
                        break;
                    }
                }
                LogUtils.debugInfo("==正在倒计时，要停止它");
                // The payload bind redraws only the stopped row's label and play icon, not the
                // whole row.
                notifyItemChanged(index, "text_stop_timer");

            }

            // The flag is set before the player calls back, so a second tap during preparation
            // takes the stop path above.
            canPlay = false;
            // MediaPlayer calls AudioPreparedListener.onPrepared once the clip is ready, and the
            // listener then starts playback.
            AudioPlayerUtils.play(bean.getAudio(), null, new AudioPreparedListener(this,bean,holder,position));
        } else {
            //正在播放
            bean.setPlay(false);
            holder.setImageResource(com.melmevo.mx.R.id.dy_voice_play, com.melmevo.mx.R.mipmap.shequ_yuyin_bofang);
            holder.setText(com.melmevo.mx.R.id.dy_voice_time, bean.getAudio_time());
            AudioPlayerUtils.stop();
            AudioPlayerUtils.release();
        }
    }

    /**
     * Carries one clip's bean, holder and row position from playVoice to the prepared callback, so
     * that callback and its countdown can update that row.
     */
    class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
        MeYiDuiBean.DataBean bean;
        BaseViewHolder holder;
        int position;
        DynamicAdapter adapter;

        AudioPreparedListener(DynamicAdapter adapter,MeYiDuiBean.DataBean bean,BaseViewHolder holder, int position) {
            this.adapter = adapter ;
            this.bean = bean;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

            bean.setPlay(true);
            holder.setImageResource(com.melmevo.mx.R.id.dy_voice_play, com.melmevo.mx.R.mipmap.shequ_yuyin_zanting);
            mp.start();
            // audio_time must be whole seconds, with or without an "s". For example, "15s" becomes
            // 15 and then 15000 ms. Any other text makes parseInt throw.
            int total = Integer.parseInt(bean.getAudio_time().replace("s", "").trim());
            long mm = total * 1000L;
            AudioCountDownTimer audioCountDownTimer = new AudioCountDownTimer(this, mm, 1000);
            // CountDownTimer.start() returns the same timer, which is stored on the adapter so
            // that playVoice can cancel it later.
            adapter.countDownTimer = audioCountDownTimer.start();
        }


        /**
         * Counts down the clip's length in one-second steps, drives the row's remaining-time
         * label, and ends the clip when the time runs out.
         */
        class AudioCountDownTimer extends CountDownTimer {
            AudioPreparedListener listener;

            /**
             *  @param millisInFuture 总时长，单位毫秒
             * @param countDownInterval 倒计时间隔，单位 毫秒
             */
            AudioCountDownTimer(AudioPreparedListener listener, long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
                this.listener = listener;
            }

            @Override
            public void onFinish() {
                listener.holder.setText(com.melmevo.mx.R.id.dy_voice_time, listener.bean.getAudio_time());
                listener.holder.setImageResource(com.melmevo.mx.R.id.dy_voice_play, com.melmevo.mx.R.mipmap.shequ_yuyin_bofang);
                AudioPlayerUtils.stop();
                AudioPlayerUtils.release();
                listener.bean.setPlay(false);
                listener.adapter.notifyItemChanged(listener.position,"text_timer");
                listener.adapter.canPlay = true ;

            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 14999 ms left is shown as 14.
                long time = millisUntilFinished / 1000;
                listener.bean.setCurrentTime("" + (int) time);
                LogUtils.debugInfo("====倒计时", time + "s");
                // The "text_timer" payload makes only the label of this position redraw on each
                // tick.
                listener.adapter.notifyItemChanged(listener.position,"text_timer");

            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        MeYiDuiBean.DataBean bean = getData().get(position);
        if (payloads.isEmpty()) {
            convert(holder, bean);
        } else {
            // Only the first payload is read, and it must be a String, or the cast throws.
            String payload = (String) payloads.get(0);
            int praise_num = bean.getPraise_num();
            if ("like".equals(payload)) {
                //更新点赞布局
                bean.setIs_praise(1);
                // The count is taken from the bean and written back, so 5 likes become 6, and an
                // unlike from 5 gives 4.
                int thumbsupNum = praise_num + 1;
                bean.setPraise_num(thumbsupNum);
                holder.setText(com.melmevo.mx.R.id.dy_fabulous, thumbsupNum + "");
                holder.setImageResource(com.melmevo.mx.R.id.dianzan_image, com.melmevo.mx.R.drawable.dongtai_hudong_yidianzan);
            } else if ("unlike".equals(payload)) {
                //更新取消点赞布局
                bean.setIs_praise(0);
                int thumbsupNum = praise_num - 1;
                bean.setPraise_num(thumbsupNum);
                holder.setText(com.melmevo.mx.R.id.dy_fabulous, thumbsupNum + "");
                holder.setImageResource(com.melmevo.mx.R.id.dianzan_image, com.melmevo.mx.R.drawable.dongtai_hudong_dianzan);
            } else if ("likeSC".equals(payload)) {
                //更新已收藏
                bean.setIs_collect(1);
                holder.setImageResource(com.melmevo.mx.R.id.dy_collection, com.melmevo.mx.R.drawable.dongtai_hudong_yishoucang);

            } else if ("unlikeSC".equals(payload)) {
                //更新未收藏
                bean.setIs_collect(0);
                holder.setImageResource(com.melmevo.mx.R.id.dy_collection, com.melmevo.mx.R.drawable.dongtai_hudong_shoucang);
            } else if ("text_timer".equals(payload)) {
                //更新时间
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = bean.getCurrentTime();
                        if (bean.isPlay()){
                            holder.setText(com.melmevo.mx.R.id.dy_voice_time, bean.getCurrentTime() + "s");
                            bean.getForward_num();
                            LogUtils.debugInfo("====倒计时更新======", currentTime + "");
                        }else {
                            holder.setText(com.melmevo.mx.R.id.dy_voice_time, bean.getAudio_time());
                        }
                        LogUtils.debugInfo("====时间======", currentTime + "");
                    }
                });
            } else if ("text_stop_timer".equals(payload)) {
                //更新时间
                LogUtils.debugInfo("====停止了哈哈哈======");
                // Used for the row whose clip was stopped by another row. It also resets the play
                // icon, because that row's own handlers did not run.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = bean.getCurrentTime();
                        if (bean.isPlay()){
                            holder.setText(com.melmevo.mx.R.id.dy_voice_time, bean.getCurrentTime() + "s");
                            LogUtils.debugInfo("==停止==倒计时更新======", currentTime + "");
                        }else {
                            holder.setText(com.melmevo.mx.R.id.dy_voice_time, bean.getAudio_time());
                            holder.setImageResource(com.melmevo.mx.R.id.dy_voice_play, com.melmevo.mx.R.mipmap.shequ_yuyin_bofang);

                            LogUtils.debugInfo("==停止==停止倒计时更新======", bean.getAudio_time() + "");
                        }
                        LogUtils.debugInfo("==停止==时间======", currentTime + "");
                    }
                });
            }

        }
    }


    /*大于等于2张图的时候，用宫格展示*/
    private void openMultiImages(FilterImageAdapter adapter, AdapterView<?> adapterView, View view, int i, long l) {
        // Opens the preview at the tapped grid index over all of this post's image paths.
        PhotoPreviewDialog.showPhotoDialog(getContext(), i, adapter.getItems());
    }

    /*等于4张图的时候，用两列展示*/
    private void openFourImages(FilterImageAdapter adapter, AdapterView<?> adapterView, View view, int i, long l) {
        // Same as the multi-image case; the index counts across the 2 by 2 grid.
        PhotoPreviewDialog.showPhotoDialog(getContext(), i, adapter.getItems());

    }

    /*单张图片，查看大图*/
    private void openOneImage(ArrayList<String> imgList, View view) {
        // The single-image list always opens at index 0.
        PhotoPreviewDialog.showPhotoDialog(getContext(), 0, imgList);
    }


}
