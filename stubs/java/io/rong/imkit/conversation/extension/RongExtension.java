/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation.extension;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.utils.RongUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat input: the app's rc_extension_board and rc_extension_input_panel layouts, a text field
 * whose send button sends a TextMessage through IMCenter, and a board that shows the plugins or the
 * emoticon tabs of the extension config.
 */
public class RongExtension extends LinearLayout {
    private static final int PLUGIN_REQUEST = 1;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private EditText editText;
    private View pressToSpeech;
    private ViewGroup board;
    private boolean showingPlugins;
    private IPluginModule resultPlugin;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Builds the input for this conversation and attaches the extension modules. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.rc_extension_board, this, true);
        inflater.inflate(R.layout.rc_extension_input_panel, (ViewGroup) findViewById(R.id.rc_ext_input_container), true);
        board = findViewById(R.id.rc_ext_board_container);
        board.setVisibility(GONE);
        editText = findViewById(R.id.edit_btn);
        pressToSpeech = findViewById(R.id.press_to_speech_btn);
        pressToSpeech.setVisibility(GONE);
        findViewById(R.id.input_panel_send_btn).setOnClickListener(v -> sendText());
        findViewById(R.id.input_panel_add_btn).setOnClickListener(v -> toggleBoard(true));
        findViewById(R.id.input_panel_emoji_btn).setOnClickListener(v -> toggleBoard(false));
        findViewById(R.id.input_panel_voice_toggle).setOnClickListener(v -> toggleVoice());
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(fragment, this);
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts the activity for the plugin, which gets the result in its onActivityResult. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        resultPlugin = plugin;
        // Any requestCode is cut to its low eight bits here, whereas IMKit throws for a code of
        // 256 or more. Only the plugin that called this last gets the result here; IMKit puts the
        // calling plugin's position in the upper bits instead.
        fragment.startActivityForResult(intent, (PLUGIN_REQUEST << 8) | (requestCode & 0xff));
    }

    /** From the conversation fragment: hands a plugin's result back to it, with the plugin's own request code. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode >> 8) == PLUGIN_REQUEST && resultPlugin != null) {
            resultPlugin.onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    public void onDestroy() {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDetachedFromExtension();
        }
    }

    private void sendText() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
        editText.setText("");
    }

    /** Voice needs the microphone, asked through the app's permission listener; nothing records here. */
    private void toggleVoice() {
        if (pressToSpeech.getVisibility() == VISIBLE) {
            pressToSpeech.setVisibility(GONE);
            editText.setVisibility(VISIBLE);
            return;
        }
        PermissionCheckUtil.requestPermissions(getContext(), Collections.singletonList(Manifest.permission.RECORD_AUDIO),
                new PermissionCheckUtil.IPermissionEventCallback() {
                    @Override
                    public void confirmed() {
                        editText.setVisibility(GONE);
                        pressToSpeech.setVisibility(VISIBLE);
                    }

                    @Override
                    public void cancelled() {
                    }
                });
    }

    private void toggleBoard(boolean plugins) {
        if (board.getVisibility() == VISIBLE && showingPlugins == plugins) {
            board.setVisibility(GONE);
            return;
        }
        showingPlugins = plugins;
        board.removeAllViews();
        board.setVisibility(VISIBLE);
        if (plugins) {
            showPlugins();
        } else {
            showEmoticons();
        }
    }

    private void showPlugins() {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setText(plugin.obtainTitle(context));
            Drawable icon = plugin.obtainDrawable(context);
            button.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            button.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            row.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        board.addView(row, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The selected tab's pager above a tab bar (rc_emotion_tab_bar holding the scrolling rc_emotion_scroll_tab). */
    private void showEmoticons() {
        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        FrameLayout pager = new FrameLayout(context);
        LinearLayout tabBar = new LinearLayout(context);
        tabBar.setId(R.id.rc_emotion_tab_bar);
        HorizontalScrollView scrollTab = new HorizontalScrollView(context);
        scrollTab.setId(R.id.rc_emotion_scroll_tab);
        LinearLayout tabRow = new LinearLayout(context);
        scrollTab.addView(tabRow);
        tabBar.addView(scrollTab);
        column.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        board.addView(column, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        List<IEmoticonTab> tabs = new ArrayList<>();
        for (List<IEmoticonTab> group : RongExtensionManager.getInstance().getExtensionConfig().getEmoticonTabs(conversationType, targetId).values()) {
            tabs.addAll(group);
        }
        int size = RongUtils.dip2px(36);
        for (int i = 0; i < tabs.size(); i++) {
            IEmoticonTab tab = tabs.get(i);
            int position = i;
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(tab.obtainTabDrawable(context));
            icon.setOnClickListener(v -> selectTab(pager, tab, position));
            tabRow.addView(icon, new LayoutParams(size, size));
        }
        if (!tabs.isEmpty()) {
            selectTab(pager, tabs.get(0), 0);
        }
    }

    private void selectTab(FrameLayout pager, IEmoticonTab tab, int position) {
        pager.removeAllViews();
        View page = tab.obtainTabPager(getContext(), pager);
        if (page != null) {
            pager.addView(page);
        }
        tab.onTableSelected(position);
        LiveData<String> editInfo = tab.getEditInfo();
        if (editInfo != null) {
            editInfo.removeObservers(fragment.getViewLifecycleOwner());
            editInfo.observe(fragment.getViewLifecycleOwner(), text -> {
                if (text != null) {
                    editText.getText().insert(Math.max(editText.getSelectionStart(), 0), text);
                }
            });
        }
    }
}
