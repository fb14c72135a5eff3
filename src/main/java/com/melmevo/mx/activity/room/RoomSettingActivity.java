/*
 * Edits a room's name, notice and welcome text and sends them to the server. initView fills the
 * name field and the two text fields from the serialized room passed in the intent. The notice and
 * welcome are changed in a dialog that writes back through a TextSink lambda. save checks the
 * name, sends a four-key map through commonModel.editRoom on a main-thread stream bound to this
 * activity's lifecycle, and on success shows a toast, posts a FirstEvent and closes.
 */
package com.melmevo.mx.activity.room;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.Register;
import com.melmevo.mx.databinding.ActivityRoomSettingBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ToastUtils3;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A room's settings: its name, notice and welcome line. Saving tells the room (event 106), whose
 * members then read it again.
 */
public class RoomSettingActivity extends MyBaseArmActivity<ActivityRoomSettingBinding> {
    @Inject
    CommonModel commonModel;
    private String roomId;
    /**
     * Both start empty, so save always sends non-null room_intro and room_welcome values, even
     * when no room extra arrived or its fields were null.
     */
    private String notice = "";
    private String welcome = "";

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent).build().injectRoomSettingActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // roomId comes only from the "roomId" extra; if that extra is absent it stays null and
        // goes into room_id as null.
        roomId = getIntent().getStringExtra("roomId");
        EnterRoom.RoomInfoBean room = (EnterRoom.RoomInfoBean) getIntent().getSerializableExtra("enterRoom");
        if (room != null) {
            mVB.edtLoginName.setText(room.getRoom_name());
            notice = room.getRoom_intro() == null ? "" : room.getRoom_intro();
            welcome = room.getRoom_welcome() == null ? "" : room.getRoom_welcome();
        }
        mVB.incldeTitle.toolbarTitle.setText("房间设置");
        mVB.incldeTitle.toolbarBack.setOnClickListener(v -> finish());
        mVB.incldeTitle.rightConfirm.setText("保存");
        mVB.incldeTitle.rightConfirm.setOnClickListener(v -> save());
        // Each lambda passes the field's current value as the dialog's starting text and assigns
        // the trimmed result back on confirm; nothing reaches the server until save runs.
        mVB.llgao.setOnClickListener(v -> edit("房间公告", notice, text -> notice = text));
        mVB.llzhaohu.setOnClickListener(v -> edit("欢迎语", welcome, text -> welcome = text));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Only the positive button calls sink, with trimmed text, so cancelling or dismissing the
     * dialog leaves notice or welcome unchanged.
     */
    private void edit(String title, String value, TextSink sink) {
        EditText input = new EditText(this);
        input.setText(value);
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setPositiveButton("确定", (d, w) -> sink.accept(input.getText().toString().trim()))
                .setNegativeButton("取消", null).show();
    }

    private void save() {
        String name = mVB.edtLoginName.getText().toString().trim();
        // A blank name such as three spaces trims to an empty string and stops here with a toast,
        // before any request is made.
        if (TextUtils.isEmpty(name)) {
            ToastUtils3.showShortObject("请输入房间名称");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("room_id", roomId);
        body.put("room_name", name);
        body.put("room_intro", notice);
        body.put("room_welcome", welcome);
        // Errors go to mErrorHandler through ErrorHandleSubscriber, so onNext runs only when the
        // server accepts the edit.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.editRoom(body), this)
                .subscribe(new ErrorHandleSubscriber<Register>(mErrorHandler) {
                    @Override
                    public void onNext(Register register) {
                        ToastUtils3.showShortObject("保存成功");
                        // The event is posted before finish(), so EventBus subscribers get it
                        // while this screen is closing.
                        EventBus.getDefault().post(new FirstEvent("", "106"));
                        finish();
                    }
                });
    }

    /**
     * Callback for edit's result; one lambda per field lets a single dialog method update either
     * notice or welcome.
     */
    private interface TextSink {
        void accept(String text);
    }
}
