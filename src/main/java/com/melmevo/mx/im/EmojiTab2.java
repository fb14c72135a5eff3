/*
 * Supplies a custom tab for the RongIM emoticon panel that shows room emojis in a 4-by-3 grid and
 * sends the tapped one as a custom emoji message. obtainTabPager builds an EmojiPanel, remembers
 * the container, and restyles the surrounding RC views by hiding thin dividers and collapsing the
 * tab bar. A click goes to sendEmoji, which walks up from the container to the enclosing
 * RongExtension for the live conversation, then delegates to EmojiSender with toasts on.
 */
package com.melmevo.mx.im;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmevo.mx.bean.RoomEmojiModel;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imlib.model.Conversation;

/**
 * RC 表情面板的自定义表情 tab：
 * 以 4 列 3 行展示表情，
 * 点击后构造自定义 WWEmojiMessage 通过 RongIM 发出。
 */
public class EmojiTab2 implements IEmoticonTab {

    private static final int ROW_COUNT = 3;
    private static final int COLUMN_COUNT = 4;

    /**
     * The constructor values are fallbacks. sendEmoji replaces them with the enclosing
     * RongExtension's type and target when those are set.
     */
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MutableLiveData<String> editInfo = new MutableLiveData<>();
    private EmojiPanel emojiPanel;
    /**
     * Set by obtainTabPager and used as the start of the ancestor search in sendEmoji. Until the
     * pager is built it is null, and the constructor values are used.
     */
    private View tabContainer;

    public EmojiTab2(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }

    @Override
    public LiveData<String> getEditInfo() {
        return editInfo;
    }

    @Override
    public Drawable obtainTabDrawable(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, com.melmevo.mx.R.drawable.ic_room_emoji_plugin);
        if (drawable != null) {
            // mutate() gives this drawable its own state, so the white tint does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setTint(Color.WHITE);
        }
        return drawable;
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup container) {
        this.tabContainer = container;
        hideSmallChildren(container);
        emojiPanel = new EmojiPanel(context, container, COLUMN_COUNT, ROW_COUNT);
        emojiPanel.setOnEmojiClickListener(new EmojiPanel.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(RoomEmojiModel emoji) {
                sendEmoji(emoji);
            }
        });
        emojiPanel.attach();
        return emojiPanel.getRootView();
    }

    @Override
    public void onTableSelected(int position) {
        EmojiCategoryCache.loadCategories();
    }

    /**
     * Same as collapseView. It is called from the posted runnable so the tab bar is collapsed a
     * second time, after the work already queued on the UI thread.
     */
    private static void collapseViewDeferred(View tabBar) {
        collapseView(tabBar);
    }

    /** Hides thin divider views around the emoticon panel and collapses the RC tab bar. */
    private static void hideSmallChildren(ViewGroup container) {
        if (container == null) return;
        ViewParent p = container.getParent();
        int depth = 0;
        // depth++ < 3 checks at most three ancestors (depth 0, 1 and 2). In each one, only leaf
        // children 1 to 3 pixels tall are hidden, so zero heights and the negative wrap/match
        // constants are left alone.
        while (p instanceof ViewGroup && depth++ < 3) {
            ViewGroup parentVG = (ViewGroup) p;
            for (int i = 0; i < parentVG.getChildCount(); i++) {
                View child = parentVG.getChildAt(i);
                if (child instanceof ViewGroup) continue;
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp != null && lp.height > 0 && lp.height <= 3) child.setVisibility(View.GONE);
            }
            p = parentVG.getParent();
        }
        // The tab bar is found from the root view by its RC id because it is not an ancestor of
        // the container. It is made transparent, its thin leaf siblings are hidden, and it is
        // collapsed now and again via post.
        final View tabBar = container.getRootView().findViewById(R.id.rc_emotion_tab_bar);
        if (tabBar != null) {
            tabBar.setBackgroundColor(0x00000000);
            ViewParent tp = tabBar.getParent();
            if (tp instanceof ViewGroup) {
                ViewGroup tpVG = (ViewGroup) tp;
                for (int i = 0; i < tpVG.getChildCount(); i++) {
                    View child = tpVG.getChildAt(i);
                    if (child instanceof ViewGroup) continue;
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    if (lp != null && lp.height > 0 && lp.height <= 3) child.setVisibility(View.GONE);
                }
            }
            collapseView(tabBar);
            tabBar.post(new Runnable() {
                @Override
                public void run() {
                    collapseViewDeferred(tabBar);
                }
            });
        }
        // Inside each row of the scroll tab, leaf cells 1 to 3 pixels wide are hidden. This hides
        // thin vertical cells, where the checks above measure height.
        View scrollTab = container.getRootView().findViewById(R.id.rc_emotion_scroll_tab);
        if (scrollTab instanceof ViewGroup) {
            ViewGroup stVG = (ViewGroup) scrollTab;
            for (int i = 0; i < stVG.getChildCount(); i++) {
                View c = stVG.getChildAt(i);
                if (!(c instanceof ViewGroup)) continue;
                ViewGroup row = (ViewGroup) c;
                for (int j = 0; j < row.getChildCount(); j++) {
                    View cell = row.getChildAt(j);
                    if (cell instanceof ViewGroup) continue;
                    ViewGroup.LayoutParams lp = cell.getLayoutParams();
                    if (lp != null && lp.width > 0 && lp.width <= 3) cell.setVisibility(View.GONE);
                }
            }
        }
    }

    private static RongExtension findRongExtension(View anchor) {
        if (anchor == null) return null;
        ViewParent p = anchor.getParent();
        int depth = 0;
        // Stops at the first RongExtension among at most 16 ancestors. A null or detached anchor
        // yields null.
        while (p instanceof View && depth++ < 16) {
            if (p instanceof RongExtension) return (RongExtension) p;
            p = p.getParent();
        }
        return null;
    }

    private static void collapseView(View view) {
        // Both GONE and a zero height are applied. setLayoutParams, which requests a new layout,
        // is called only when the height actually changes.
        if (view.getVisibility() != View.GONE) view.setVisibility(View.GONE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height != 0) {
            lp.height = 0;
            view.setLayoutParams(lp);
        }
    }

    private void sendEmoji(RoomEmojiModel emoji) {
        Conversation.ConversationType type = conversationType;
        String targetIdentity = targetId;
        // Values from the live RongExtension replace the constructor ones only when non-null or
        // non-empty, so each field falls back on its own.
        RongExtension extension = findRongExtension(tabContainer);
        if (extension != null) {
            if (extension.getConversationType() != null) {
                type = extension.getConversationType();
            }
            if (!TextUtils.isEmpty(extension.getTargetId())) {
                targetIdentity = extension.getTargetId();
            }
        }
        Log.d("WWEmojiTab", "sendEmoji: type=" + type
                + ", target=" + targetIdentity
                + ", emojiId=" + (emoji == null ? "null" : emoji.getId()));
        EmojiSender.sendEmoji(type, targetIdentity, emoji, true);
    }
}
