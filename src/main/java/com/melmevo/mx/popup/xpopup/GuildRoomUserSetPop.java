/*
 * Bottom popup listing guild users, with a search box that narrows the list by user ID. The
 * constructor copies the given users into allUsers, the master copy, and into filteredUsers, the
 * very list the adapter was built on. filterUsers can therefore rebuild filteredUsers in place and
 * just notify the adapter. Views exist only after onCreate, where the recycler and listeners are
 * set up. A tapped user dismisses the popup and is passed to the optional selection listener.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.R;
import com.melmevo.mx.adapter.guild.RoomManagerSetAdapter;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class GuildRoomUserSetPop extends BottomPopupView {

    private AppCompatEditText searchEdit;
    private AppCompatImageView clearIcon;
    private RecyclerView userRecycler;
    private final RoomManagerSetAdapter userAdapter;
    /**
     * Shared with userAdapter by reference, so it must be changed in place, never reassigned, or
     * the adapter would keep showing the old list.
     */
    private final List<GuildUserBean> filteredUsers = new ArrayList<>();
    private final List<GuildUserBean> allUsers = new ArrayList<>();//所有用户
    private final List<GuildRoomBean> roomList;
    private OnUserSelectedListener listener;

    public GuildRoomUserSetPop(@NonNull Context context, List<GuildUserBean> userList, List<GuildRoomBean> roomList) {
        super(context);
        userAdapter = new RoomManagerSetAdapter(filteredUsers);
        this.roomList = roomList;
        userAdapter.setRooms(roomList);
        // When no users are given, both lists stay empty and the popup shows an empty list.
        if (ObjectUtils.isNotEmpty(userList)) {
            allUsers.addAll(userList);
            filteredUsers.addAll(userList);
        }
    }

    /**
     * Only reached through the text watcher, which is attached after initViews, so clearIcon is
     * already set here.
     */
    private void filterUsers(String searchText) {
        filteredUsers.clear();
        if (ObjectUtils.isEmpty3(searchText)) {
            clearIcon.setVisibility(View.GONE);
            filteredUsers.addAll(allUsers);
        } else {
            clearIcon.setVisibility(View.VISIBLE);
            for (int i = 0; i < allUsers.size(); i++) {
                GuildUserBean user = allUsers.get(i);
                // Matches only on the decimal form of the ID, by substring: for a user with ID
                // 10234, the keyword 23 keeps the user and 5 drops it.
                if (String.valueOf(user.getId()).contains(searchText)) {
                    filteredUsers.add(user);
                }
            }
        }
        userAdapter.notifyDataSetChanged();
    }

    private void initRecycler() {
        userRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds the spacing decoration only when none is present, so running this again does not
        // stack extra gaps.
        if (userRecycler.getItemDecorationCount() <= 0) {
            userRecycler.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 8, 8));
        }
        userAdapter.setRooms(roomList);
        userAdapter.setListener(this::onUserClick);
        userRecycler.setAdapter(userAdapter);
    }

    private void bindListeners() {
        clearIcon.setOnClickListener(this::onClearClick);
        searchEdit.setOnFocusChangeListener(this::onSearchFocusChange);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int still, int still2, int still3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int still, int still2, int still3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so leading and trailing spaces never take part in the ID match.
                String keyword = editable.toString().trim();
                filterUsers(keyword);
            }
        });
    }

    private void initViews() {
        searchEdit = (AppCompatEditText) findViewById(R.id.edt_search);
        clearIcon = (AppCompatImageView) findViewById(R.id.iv_close);
        userRecycler = findViewById(R.id.rcl_user);
        initRecycler();
        bindListeners();
    }

    /**
     * dismiss() is called before the listener. With no listener set, a tap only calls dismiss().
     */
    private void onUserClick(GuildUserBean guildUserBean) {
        dismiss();
        if (listener != null) {
            listener.onUserSelected(guildUserBean);
        }

    }

    private void onClearClick(View view) {
        // Clearing the text fires afterTextChanged, so filterUsers runs with an empty keyword.
        // Either of its branches then puts every user back in the list.
        searchEdit.setText("");
    }

    /**
     * Focus alone shows the clear icon, even over an empty box, and losing focus hides it even
     * when text remains. The next edit sets the icon again through filterUsers.
     */
    private void onSearchFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_guild_room_user;
    }


    public interface OnUserSelectedListener {
        void onUserSelected(GuildUserBean user);
    }

    /**
     * The listener is read at tap time, so it can be set before or after the popup is shown.
     */
    public void setRoomUserPopClickListener(OnUserSelectedListener listener) {
        this.listener = listener;
    }
}
