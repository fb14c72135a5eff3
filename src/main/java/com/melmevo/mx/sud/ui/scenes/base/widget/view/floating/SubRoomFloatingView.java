/*
 * A variant of the floating room overlay that adds a round header image and a second close button.
 * Its show, dismiss and touch handling match RoomFloatingView: the FloatingViewManager singleton
 * places and drags it, and a local flag makes repeated show or dismiss calls no-ops.
 * setRoomInfoModel fills in the room name and, when new-room data is present, the cover image.
 * setShutdownListener wires one listener to both close controls.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.model.RoomInfoModel;
import com.melmevo.mx.utils.AvatarUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class SubRoomFloatingView extends ConstraintLayout implements RoomFloatingHost {

    private boolean hidden;

    private TextView nameView;

    private View shutdownView;

    /**
     * True between a show and the next dismiss; prevents adding the view to the manager twice or
     * removing it when it is not shown.
     */
    private boolean showing = false;
    private Group infoGroup;
    private RoundedImageView headerImage;
    private AppCompatImageView closeView;

    public SubRoomFloatingView(@NonNull Context context) {
        this(context, null);
    }

    public SubRoomFloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the child views are always looked up before any setter runs.
     */
    public SubRoomFloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.sub_view_room_floating, this);

        nameView = findViewById(R.id.tv_name);
        shutdownView = findViewById(R.id.iv_shutdown);
        infoGroup = findViewById(R.id.group_info);
        headerImage = findViewById(R.id.iv_header);
        closeView = findViewById(R.id.iv_close);
    }

    @Override
    public void show() {
        if (!showing) {
            showing = true;
            FloatingViewManager.getInstance().show(this, getContext(), 6, 135);
        }
    }

    @Override
    public void dismiss() {
        if (showing) {
            showing = false;
            FloatingViewManager.getInstance().dismiss(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lets the manager consume touches, such as dragging, before normal view handling; null
        // falls through to the superclass.
        Boolean aBoolean = FloatingViewManager.getInstance().onTouch(this, event);
        if (aBoolean != null) {
            return aBoolean;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setRoomInfoModel(RoomInfoModel model) {
        nameView.setText(model.roomName);
        // Without newRoomBean the header image is not touched and keeps whatever it showed before.
        // With it, the cover is loaded with a default chosen by the room's sex value.
        if (model.newRoomBean != null) {
            int sex = model.newRoomBean.getSex();
            AvatarUtils.loadAvatarWithDefault(headerImage, model.newRoomBean.getRoom_cover(), sex);
        }
    }

    @Override
    public void setShutdownListener(View.OnClickListener listener) {
        // Both the shutdown icon and the close icon trigger the same listener, so either closes
        // the overlay the same way.
        shutdownView.setOnClickListener(listener);
        closeView.setOnClickListener(listener);
    }
}
