/*
 * Hosts the messages page. initView sets the title from the arguments, puts
 * OfficialConversationFragment in the container and, when the newcomer square is requested, adds
 * two tabs that swap pages by hiding and showing children. Each onResume resets the list's data
 * processor, reloads the conversations and requests the latest message for both sources. The
 * replies are stored separately and passed together to the conversation header, so they may arrive
 * in either order.
 */
package com.melmevo.mx.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.message.StrangerMsgActivity;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.message.LastMessageBean;
import com.melmevo.mx.databinding.FragmentMessage2Binding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.model.Conversation;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The messages page: the conversation list with the official rows (OfficialConversationFragment),
 * beside it the newcomer square when asked for, and the way to the strangers' messages.
 */
public class MainMessage2Fragment extends MyBaseArmFragment<FragmentMessage2Binding> {
    /**
     * Argument keys for the bundle built in getInstance and read in initView.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_NEWCOMER_SQUARE = "newcomer_square";
    /** The official accounts' sources of api/message/last: 1 the notices, 2 the secretary. */
    private static final int SOURCE_OFFICIAL = 1;
    private static final int SOURCE_SECRETARY = 2;

    @Inject
    CommonModel commonModel;
    /**
     * Created in initView; onResume and every reply use it, so initView must have run first.
     */
    private OfficialConversationFragment conversationFragment;
    /**
     * Created on the first selection of the second tab and reused after that.
     */
    private NewcomerSquareFragment newcomerSquareFragment;
    /**
     * The last reply per source, kept across resumes; each reply replaces only its own field.
     */
    private LastMessageBean secretBean;
    private LastMessageBean officialBean;

    /** The callers pass true for embedded when they show the page inside their own (a room, a pager); it changes nothing here. */
    public static MainMessage2Fragment getInstance(String title, boolean embedded) {
        return getInstance(title, embedded, false);
    }

    public static MainMessage2Fragment getInstance(String title, boolean embedded, boolean showNewcomerSquare) {
        // Stored as arguments rather than fields, so the Fragment framework restores the title and
        // the flag when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putBoolean(ARG_NEWCOMER_SQUARE, showNewcomerSquare);
        MainMessage2Fragment fragment = new MainMessage2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_message2;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectMainMessage2Fragment(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without arguments an empty bundle is used: the title reads null and the tabs stay
        // hidden.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        mVB.tvMessageTitle.setText(args.getString(ARG_TITLE));
        mVB.ivMsgStranger.setOnClickListener(v -> startActivity(new Intent(getActivity(), StrangerMsgActivity.class)));
        conversationFragment = new OfficialConversationFragment();
        // replace clears anything already in the container. commitNow runs the transaction at
        // once, so the child is attached before the tabs or onResume reach it.
        getChildFragmentManager().beginTransaction().replace(R.id.relativeLayout_main, conversationFragment).commitNow();
        if (args.getBoolean(ARG_NEWCOMER_SQUARE)) {
            mVB.tlMessageTab.addTab(mVB.tlMessageTab.newTab().setText("消息"));
            mVB.tlMessageTab.addTab(mVB.tlMessageTab.newTab().setText("新人广场"));
            mVB.tlMessageTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Position 0 is the conversation list and position 1 the newcomer square.
                    // Going back to the first tab shows the list and hides the square.
                    showPage(tab.getPosition() == 0 ? conversationFragment : newcomerSquare());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        } else {
            mVB.tlMessageTab.setVisibility(android.view.View.GONE);
        }
    }

    private Fragment newcomerSquare() {
        if (newcomerSquareFragment == null) {
            newcomerSquareFragment = new NewcomerSquareFragment();
            // add rather than replace, so the conversation list stays in the container. The commit
            // runs at once so that showPage finds the new child.
            getChildFragmentManager().beginTransaction().add(R.id.relativeLayout_main, newcomerSquareFragment).commitNow();
        }
        return newcomerSquareFragment;
    }

    private void showPage(Fragment page) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Every child other than page is hidden, so only one page shows. Example: the first choice
        // of tab 1 adds the square, then hides the list and shows the square.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment == page) transaction.show(fragment);
            else transaction.hide(fragment);
        }
        transaction.commitNow();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * The official rows show the accounts' latest messages, read again each time the page shows;
     * the list shows every conversation again (the strangers' page filters the shared list config).
     */
    @Override
    public void onResume() {
        super.onResume();
        // An anonymous subclass with no overrides, so the config gets BaseDataProcessor's own
        // behaviour in place of any earlier processor.
        RongConfigCenter.conversationListConfig().setDataProcessor(new BaseDataProcessor<Conversation>() {
        });
        conversationFragment.reloadConversations();
        loadLastMessage(SOURCE_SECRETARY);
        loadLastMessage(SOURCE_OFFICIAL);
    }

    private void loadLastMessage(int source) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.queryMessageLastest(source), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<LastMessageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<LastMessageBean> rep) {
                        // A null data is stored too and clears that source; a failure never
                        // reaches onNext and keeps the earlier value. updateHeaders always
                        // receives both fields. For example, a new secretary reply goes out with
                        // the notices' value from the last resume until the notices' own reply
                        // lands.
                        if (source == SOURCE_SECRETARY) secretBean = rep.getData();
                        else officialBean = rep.getData();
                        conversationFragment.updateHeaders(secretBean, officialBean);
                    }
                });
    }
}
