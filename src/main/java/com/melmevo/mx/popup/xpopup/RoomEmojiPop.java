package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.melmevo.mx.bean.EmojiCategory;
import com.melmevo.mx.bean.RoomEmojiModel;
import com.melmevo.mx.databinding.PopRoomEmojiBinding;
import com.melmevo.mx.im.EmojiPanel;
import com.melmevo.mx.utils.DensityUtils2;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间表情弹窗（复用 {@link EmojiPanel}）。
 */
public class RoomEmojiPop extends BottomPopupView {

    /**
     * Passed to EmojiPanel as its columns and rows.
     */
    private static final int PANEL_COLUMNS = 4;
    private static final int PANEL_ROWS = 3;

    private EmojiPanel panelController;
    private PopRoomEmojiBinding binding;
    private final List<EmojiCategory> categories = new ArrayList<>();
    private EmojiClickListener emojiListener;

    /**
     * The categories are copied into this popup's own list. Null gives an empty list.
     */
    public RoomEmojiPop(@NonNull Context context, List<EmojiCategory> categories) {
        super(context);
        if (categories != null) {
            this.categories.addAll(categories);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding is assigned in addInnerContent(). onCreate() depends on addInnerContent() having run first, or binding is null
        // here.
        panelController = new EmojiPanel(getContext(), binding.flEmojiPanel, PANEL_COLUMNS, PANEL_ROWS);
        panelController.setOnEmojiClickListener(new EmojiPanel.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(RoomEmojiModel emojiModel) {
                if (emojiListener != null) {
                    emojiListener.onEmojiSelected(emojiModel);
                }
                // dismiss() runs after every emoji click, whether or not a listener is set.
                dismiss();
            }
        });
        binding.flEmojiPanel.addView(panelController.getRootView());
        panelController.setCategories(categories);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The null check and reset make a repeated onDismiss() a no-op, and they stop a detached panel
        // from being detached again.
        if (panelController != null) {
            panelController.detach();
            panelController = null;
        }
    }

    @Override
    protected void addInnerContent() {
        // Inflated with attach set to false and then added by hand, so the root is added exactly
        // once.
        binding = PopRoomEmojiBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, false);
        bottomPopupContainer.addView(binding.getRoot());
    }

    @Override
    protected int getPopupHeight() {
        // One third of the screen height. Example: 2400px × 0.33333334 gives 800px after the int
        // cast.
        return (int) (DensityUtils2.getScreenHeight(getContext()) * 0.33333334f);
    }

    public void setEmojiClickListener(EmojiClickListener listener) {
        this.emojiListener = listener;
    }

    public interface EmojiClickListener {
        void onEmojiSelected(RoomEmojiModel emojiModel);
    }
}
