/*
 * Extends the RongIM conversation screen with a light-on-dark title bar, a header card introducing
 * the chat peer, and chat permission requests routed through XXPermissions. onCreate lets the
 * parent build the screen, then styles the bars and starts getUserInfo. For chats opened from the
 * newcomer square it also marks the target in MessageSendInterceptor. getUserInfo turns the peer's
 * HomeUserInfo into a PersonIntroduceMsgViewEntry for addIntroduceView, which adds the header to
 * the conversation fragment at most once and sends taps on it to goPersonDetail. The permission
 * listener is installed through PermissionCheckUtil's static setter and answers the kit through
 * its callback.
 */
package com.melmevo.mx.activity.message;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.base.UserInfoCache;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.databinding.ViewChatPersonIntroduceBinding;
import com.melmevo.mx.fragment.NewcomerSquareFragment;
import com.melmevo.mx.im.MessageSendInterceptor;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.utils.permission.PermissionErrorHandler;
import com.melmevo.mx.utils.permission.PermissionInterceptor;
import com.melmevo.mx.view.message.PersonIntroduceMsgView;
import permissions.ChatPermissions;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.utils.PermissionCheckUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomConversationActivity extends RongConversationActivity {
    @Inject
    CommonModel commonModel;
    /**
     * Keeps the introduction header from being added twice; it is set only once the header is
     * really attached.
     */
    private boolean introduceAdded;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the lines below use the parent's title bar, target id and fragment.
        super.onCreate(savedInstanceState);

        // ImmersionBar keeps mTitleBar below the status bar, with light status icons on a
        // transparent bar, a white navigation bar, and keyboard handling turned on for the input
        // box.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        // The title bar becomes transparent with white title text and a white back icon, which is
        // set in the left drawable slot only.
        mTitleBar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mTitleBar.getMiddleView().setTextColor(Color.WHITE);
        mTitleBar.getLeftView().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_white_back_new), null, null, null);
        // A dark window background sits behind the transparent title bar so the white title and
        // back icon stay readable.
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.color_161624));

        // The header does not exist yet; it is added later, from the fetch's success callback.
        getUserInfo();
        // A chat opened from the newcomer square goes through the square's report, not the private checks.
        if (getIntent().getBooleanExtra(NewcomerSquareFragment.EXTRA_FROM_NEWCOMER_SQUARE, false)) {
            // Only this entry path calls setAllowedTarget in this code, passing the peer's
            // mTargetId with true.
            MessageSendInterceptor.getInstance().setAllowedTarget(mTargetId, true);
        }

        // Chat permission requests are routed through XXPermissions. Only the first match is
        // requested, in the order audio, storage, camera, so a list holding both audio and camera
        // asks only for audio. An empty list, or one with none of the three, gets no callback call
        // here.
        PermissionCheckUtil.setRequestPermissionListListener(new PermissionCheckUtil.IRequestPermissionListListener() {
            @Override
            public void onRequestPermissionList(Context context, List<String> permission, PermissionCheckUtil.IPermissionEventCallback callback) {
                if (ObjectUtils.isNotEmpty(permission)) {
                    if (permission.contains(Manifest.permission.RECORD_AUDIO)) {
                        // Audio takes priority over every other entry in the list, and only
                        // recordAudio is requested.
                        XXPermissions.with(context).permission(ChatPermissions.recordAudio())
                                .interceptor(new PermissionInterceptor())
                                .description(new PermissionErrorHandler())
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                                        // Confirmed only when every requested permission is
                                        // granted; a partial grant counts as cancelled.
                                        if (denied.isEmpty()) {
                                            callback.confirmed();
                                        } else {
                                            callback.cancelled();
                                        }
                                    }
                                });
                    } else if (permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Read and write storage are requested together even when the list names
                        // only read.
                        XXPermissions.with(context).unchecked().permission(ChatPermissions.readExternalStorage())
                                .permission(ChatPermissions.writeExternalStorage())
                                .interceptor(new PermissionInterceptor())
                                .description(new PermissionErrorHandler())
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                                        // Same rule as for audio: everything granted confirms, and
                                        // anything denied cancels.
                                        if (denied.isEmpty()) {
                                            callback.confirmed();
                                        } else {
                                            callback.cancelled();
                                        }
                                    }
                                });
                    } else if (permission.contains(Manifest.permission.CAMERA)) {
                        // Reached only when the list names neither audio nor read storage.
                        XXPermissions.with(context).permission(ChatPermissions.camera())
                                .interceptor(new PermissionInterceptor())
                                .description(new PermissionErrorHandler())
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                                        if (denied.isEmpty()) {
                                            callback.confirmed();
                                        } else {
                                            callback.cancelled();
                                        }
                                    }
                                });
                    }
                }
            }
        });
    }

    private void getUserInfo() {
        // Looks up the peer by mTargetId through UserInfoCache; success feeds addIntroduceView,
        // and failure adds nothing.
        UserInfoCache.getInstance().fetchUserInfo(mTargetId, true, this, new ApiObserver<HomeUserInfo>() {
            @Override
            public void onSuccess(HomeUserInfo homeUserInfo) {
                // A null result leaves the chat without a header.
                if (homeUserInfo == null) return;

                // Copies the id, age, nickname, avatar, VIP label image and sex from the profile
                // into the entry that the header reads.
                PersonIntroduceMsgView.PersonIntroduceMsgViewEntry entry = new PersonIntroduceMsgView.PersonIntroduceMsgViewEntry();
                entry.setUserId(homeUserInfo.getId());
                entry.setAge(homeUserInfo.getAge());
                entry.setName(homeUserInfo.getNickname());
                entry.setHeadUrl(homeUserInfo.getHeadimgurl());
                entry.setLabelUrl(homeUserInfo.getVip_img());
                entry.setSex(homeUserInfo.getSex());

                // An empty description leaves the introduce list null, which addIntroduceView
                // treats as no lines.
                if (!TextUtils.isEmpty(homeUserInfo.getDescription())) {
                    // The list holds exactly one line, the description, e.g. "hello" becomes
                    // ["hello"].
                    entry.setIntroduceList(new ArrayList<String>() {{
                        add(homeUserInfo.getDescription());
                    }});
                }
                addIntroduceView(entry);
            }

            @Override
            public void onError(Throwable e) {
                // Only the base handling runs: no header is built and no retry is made, so the
                // chat stays without a header.
                super.onError(e);
            }
        });
    }

    /**
     * Builds the peer's introduction header, wires every tappable part to the profile screen, then
     * fills it. Age is joined with "" so setText gets text, not an int read as a resource id.
     */
    private void addIntroduceView(PersonIntroduceMsgView.PersonIntroduceMsgViewEntry entry) {
        // With no conversation fragment the header is skipped, and nothing retries later.
        if (entry == null || introduceAdded || mConversationFragment == null)
            return;

        // Inflated with mContentView for its layout parameters but not attached; addHeaderView
        // below does the attaching.
        ViewChatPersonIntroduceBinding binding = ViewChatPersonIntroduceBinding.inflate(getLayoutInflater(), mContentView, false);
        // The card, ivPersonInfo and the avatar all open the same profile, for the user id
        // captured in entry.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPersonDetail(entry.getUserId());
            }
        });
        binding.ivPersonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPersonDetail(entry.getUserId());
            }
        });
        binding.ivIntroduceHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPersonDetail(entry.getUserId());
            }
        });

        // The header is attached before its views are filled; the binding still points at the same
        // views, so the later text and image calls show up in the list.
        mConversationFragment.addHeaderView(binding.getRoot());
        // Set right after attaching, so any later call returns at the guard above instead of
        // adding a second header.
        introduceAdded = true;

        //设置头像
        AvatarUtils.loadAvatarWithDefault(binding.ivIntroduceHead, entry.getHeadUrl(), entry.getSex());
        //设置等级标签
        ImageLoader2.with(this).load(entry.getLabelUrl()).into(binding.ivLevel);
        //设置名称
        binding.tvIntroduceName.setText(entry.getName());
        //设置年龄
        binding.tvIntroduceAge.setText(entry.getAge() + "");

        // A null or empty list takes the else branch, which hides both lines.
        if (ObjectUtils.isNotEmpty(entry.getIntroduceList())) {
            if (entry.getIntroduceList().size() >= 1) {
                // The first entry fills tvIntroduceOne with a "· " prefix; tvIntroduceTwo's
                // visibility is settled by the check that follows.
                binding.tvIntroduceTwo.setVisibility(View.VISIBLE);
                SpanUtils.with(binding.tvIntroduceOne)
                        .append("· ")
                        .append(entry.getIntroduceList().get(0))
                        .create();
            }
            // A second line shows only with two or more entries. The list built in getUserInfo
            // holds at most one, so this always hides tvIntroduceTwo.
            if (entry.getIntroduceList().size() > 1) {
                binding.tvIntroduceTwo.setVisibility(View.VISIBLE);
                SpanUtils.with(binding.tvIntroduceTwo)
                        .append("· ")
                        .append(entry.getIntroduceList().get(1))
                        .create();
            } else {
                binding.tvIntroduceTwo.setVisibility(View.GONE);
            }

        } else {
            // No description means both introduction lines are hidden.
            binding.tvIntroduceOne.setVisibility(View.GONE);
            binding.tvIntroduceTwo.setVisibility(View.GONE);
        }
    }


    /**
     * Shared by the header's three tap targets; each tap starts MineCenterActivityNew for the
     * given id.
     */
    private void goPersonDetail(int userId) {
        Intent intent = new Intent(this, MineCenterActivityNew.class);
        // The id is passed as a String under "userId", not as an int extra.
        intent.putExtra("userId", String.valueOf(userId));
        startActivity(intent);
    }
}
