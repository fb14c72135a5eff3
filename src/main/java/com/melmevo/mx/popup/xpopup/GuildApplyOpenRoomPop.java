/*
 * Shows a centered form that collects a room name, an optional category, a cover image URL and a
 * reason, then passes them to GuildApplyListener.onApply. The popup does not pick images itself:
 * tapping the image calls onPickImage, and the host later supplies the URL through setRoomImg.
 * When openType is 1, the category row is hidden and -1 is sent as the category id; when it is 0,
 * a category must be chosen from the menu built from the beans passed in.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.CategorRoomBean;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class GuildApplyOpenRoomPop extends CenterPopupView {

    private LinearLayout typeLayout;
    private AppCompatEditText nameEdit;
    private AppCompatEditText reasonEdit;
    private AppCompatTextView typeText;
    private AppCompatImageView roomImageView;
    private String imageUrl;
    private GuildApplyListener applyListener;
    private List<CategorRoomBean.DataBean> categories = new ArrayList<>();
    private List<String> categoryNames = new ArrayList<>();
    /**
     * -1 means no category has been chosen; otherwise it is a menu position, which also indexes
     * categories because the names were built in the same order.
     */
    private int selectedIndex = -1;
    private int openType;// 为1时不选择房间分类

    /**
     * Copies the category names in list order; a null or empty list gives an empty menu. The
     * categories field keeps the caller's list.
     */
    public GuildApplyOpenRoomPop(@NonNull Context context, List<CategorRoomBean.DataBean> beans, int openType) {
        super(context);
        this.categories = beans;
        this.openType = openType;
        if (ObjectUtils.isNotEmpty(beans)) {
            for (CategorRoomBean.DataBean bean : beans) {
                categoryNames.add(bean.getName());
            }
        }
    }

    /**
     * Checks, in order, the name, the category (only when openType is 0), the image and the
     * reason; the first one that fails shows a toast and stops. A successful submit does not
     * dismiss the popup.
     */
    private void submit() {
        if (nameEdit.getText() != null && ObjectUtils.isEmpty3(nameEdit.getText().toString())) {
            ToastUtils3.showShortObject("请为房间命个名吧");
            return;
        }
        if (openType == 0 && selectedIndex == -1) {
            ToastUtils3.showShortObject("请选择房间分类");
            return;
        }
        if (ObjectUtils.isEmpty3(imageUrl)) {
            ToastUtils3.showShortObject("请上传房间首页图片");
            return;
        }
        if (reasonEdit.getText() != null && ObjectUtils.isEmpty3(reasonEdit.getText().toString())) {
            ToastUtils3.showShortObject("请填写申请理由");
            return;
        }

        // Nothing is sent when there is no listener.
        if (applyListener == null || nameEdit.getText() == null || reasonEdit.getText() == null) return;
        // When openType is 1, cateId is -1; otherwise it is the id of categories[selectedIndex].
        applyListener.onApply(nameEdit.getText().toString(), openType == 1 ? -1 : categories.get(selectedIndex).getId(), imageUrl, reasonEdit.getText().toString()
        );
    }

    private void initViews() {
        typeLayout = findViewById(R.id.ll_type);
        typeLayout.setOnClickListener(this::onTypeClick);
        nameEdit = findViewById(R.id.edt_name);
        reasonEdit = findViewById(R.id.edt_reason);
        typeText = findViewById(R.id.tv_type);
        roomImageView = findViewById(R.id.iv_image);
        roomImageView.setOnClickListener(this::onImageClick);
        findViewById(R.id.tv_sure).setOnClickListener(this::onSubmitClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        View tvChose = findViewById(R.id.ll_type_parent);
        // Hides the whole category row, so the user cannot open the menu in this mode.
        if (openType == 1) {
            tvChose.setVisibility(View.GONE);
        } else {
            tvChose.setVisibility(View.VISIBLE);
        }
    }

    private void onTypeClick(View v) {
        showTypeMenu(v);
    }

    private void onImageClick(View v) {
        pickImage();
    }

    private void onSubmitClick(View v) {
        submit();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void pickImage() {
        if (applyListener != null) {
            applyListener.onPickImage();
        }
    }

    /**
     * Anchors the menu to typeLayout; a pick stores its index and shows its name.
     */
    private void showTypeMenu(View v) {
        new XPopup.Builder(getContext()).atView(typeLayout)
                .asAttachList(categoryNames.toArray(new String[0]), null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        selectedIndex = position;
                        typeText.setText(text);
                    }
                })
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_guild_room_open;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    public void setGuildApplyListener(GuildApplyListener listener) {
        this.applyListener = listener;
    }

    /**
     * Stores the URL for submit, hides the hint view if it exists and loads the image. Call it
     * only after onCreate, because roomImageView is assigned in initViews.
     */
    public void setRoomImg(String url) {
        this.imageUrl = url;
        View hint = findViewById(R.id.ll_image_hint);
        if (hint != null) {
            hint.setVisibility(GONE);
        }
        ImageLoader2.with(getContext()).load(url).into(roomImageView);
    }

    public interface GuildApplyListener {
        void onApply(String name, int cateId, String imageUrl, String reason);

        void onTypeClick(View view);

        void onPickImage();
    }
}
