/*
 * Container of mic seat views indexed by position, with models kept parallel to itemViews. setList
 * and setModelAt bind or hide seats, and the per-position methods forward to the item at that
 * index, ignoring positions out of range. Nothing in this class fills itemViews, and several hooks
 * are no-ops for subclasses to override.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.mic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.MicAnimModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMicView<T extends BaseMicItemView> extends ConstraintLayout {
    /**
     * models[i] is bound to itemViews[i]; the two lists may differ in size.
     */
    protected ArrayList<AudioRoomMicModel> models = new ArrayList<>();
    protected ArrayList<T> itemViews = new ArrayList<>();
    protected boolean pkMode;
    protected OnMicItemClickListener itemClickListener;

    public BaseMicView(@NonNull Context context) {
        this(context, null);
    }

    public BaseMicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ==================== 内部工具方法 ====================

    private BaseMicItemView getItemView(int index) {
        if (index >= 0 && index < itemViews.size()) {
            return itemViews.get(index);
        }
        return null;
    }

    private AudioRoomMicModel getModel(int index) {
        if (index >= 0 && index < models.size()) {
            return models.get(index);
        }
        return null;
    }

    public void setSingleAudio(boolean isSingle) {
        // default no-op
    }

    // ==================== 公开方法 ====================

    public void setTimerVisible(boolean visible) {
        // default no-op
    }

    public void stopSpeakingAt(int position) {
        BaseMicItemView item = getItemView(position);
        if (item != null) item.stopSpeaking();
    }

    public void startSpeakingAt(int position) {
        BaseMicItemView item = getItemView(position);
        if (item != null) item.startSpeaking();
    }

    public void setAudioLevel(int position, int level) {
        BaseMicItemView item = getItemView(position);
        if (item != null) item.onAudioLevel(level);
    }

    /**
     * Loops over item views, not models: with 8 item views and 5 models, items 5 to 7 are hidden,
     * and a model with no view is never shown.
     */
    protected void refreshItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            BaseMicItemView itemView = itemViews.get(i);
            AudioRoomMicModel model = getModel(i);
            if (model == null) {
                itemView.setVisibility(GONE);
            } else {
                itemView.setVisibility(VISIBLE);
                itemView.bindModel(i, model);
            }
        }
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the seats; null clears
     * every seat.
     */
    public void setList(List<AudioRoomMicModel> list) {
        models.clear();
        if (list != null) {
            models.addAll(list);
        }
        refreshItems();
    }


    public void setOnMicItemClickListener(OnMicItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** 设置 PK 模式 */
    public void setPk(boolean pkMode, Runnable callback) {
        // Only records the flag, for subclasses to read.
        this.pkMode = pkMode;
    }

    /**
     * The model is replaced only at an existing index, but an existing item at that position is
     * updated either way; a null model hides it.
     */
    public void setModelAt(int position, AudioRoomMicModel model) {
        if (position >= 0 && position < models.size()) {
            models.set(position, model);
        }
        BaseMicItemView item = getItemView(position);
        if (item != null) {
            if (model == null) {
                item.setVisibility(GONE);
            } else {
                item.setVisibility(VISIBLE);
                item.bindModel(position, model);
            }
        }
    }

    /**
     * Hooks left empty here for subclasses to override.
     */
    protected void onPrepare() {
        // default no-op
    }

    protected void onReset() {
        // default no-op
    }

    /** 播放特定麦位的动画 */
    public void playAnimAt(int position, MicAnimModel anim) {
        BaseMicItemView item = getItemView(position);
        if (item != null) {
            item.playAnim(anim);
        }
    }

    /** 在麦位头像上显示图片，3秒后自动消失 */
    public void showImageAt(int position, String imageUrl) {
        BaseMicItemView item = getItemView(position);
        if (item != null) {
            item.showImage(imageUrl);
        }
    }

    /** 显示特效动画 */
    public void showEffectAt(int position, String effectUrl, Runnable onPlayCompleted) {
        BaseMicItemView item = getItemView(position);
        if (item != null) {
            item.showEffect(effectUrl, onPlayCompleted);
        }
    }
}
