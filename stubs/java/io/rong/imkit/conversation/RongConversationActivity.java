/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.TitleBar;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * The chat screen: the app's rc_conversation_activity layout under a TitleBar. A ConversationFragment
 * that layout declares is the chat; without one, a plain ConversationFragment is added to it.
 */
public class RongConversationActivity extends AppCompatActivity {
    protected TitleBar mTitleBar;
    protected ViewGroup mContentView;
    protected ConversationFragment mConversationFragment;
    protected String mTargetId;
    protected Conversation.ConversationType mConversationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTargetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        mConversationType = RouteUtils.getConversationType(getIntent());
        setContentView(R.layout.rc_conversation_activity);
        mContentView = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (mContentView.getId() == ViewGroup.NO_ID) {
            mContentView.setId(R.id.rc_conversation_container);
        }
        if (mContentView instanceof LinearLayout) {
            ((LinearLayout) mContentView).setOrientation(LinearLayout.VERTICAL);
        }
        mTitleBar = new TitleBar(this);
        mTitleBar.setTitle(title());
        mTitleBar.getLeftView().setOnClickListener(v -> finish());
        mContentView.addView(mTitleBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConversationFragment) {
                mConversationFragment = (ConversationFragment) fragment;
            }
        }
        if (mConversationFragment == null) {
            mConversationFragment = new ConversationFragment();
            getSupportFragmentManager().beginTransaction().add(mContentView.getId(), mConversationFragment).commitNow();
        }
    }

    /** The title the intent gives, else the peer's name, else its id. */
    private String title() {
        String title = getIntent().getStringExtra(RouteUtils.TITLE);
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        UserInfo user = RongIM.getUserInfo(mTargetId);
        return user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : mTargetId;
    }
}
