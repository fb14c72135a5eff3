/*
 * Lists the stored login accounts in item_account_manager rows with avatar, nickname and an "ID:"
 * line. A check mark marks the account matching the current user held by LoginEvents, and the
 * divider is hidden on the last row.
 */
package com.melmevo.mx.adapter.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.base.LoginEvents;

import java.util.List;

public class AccountManagerAdapter extends BaseQuickAdapter<LoginData, BaseViewHolder> {

    private int selectedId;

    public AccountManagerAdapter(@Nullable List<LoginData> data) {
        super(R.layout.item_account_manager, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LoginData item) {
        ImageLoader2.withContext(getContext()).load(item.getHeadimgurl())
                .into((ImageView) helper.getView(R.id.iv_head));
        // The current user is read again on every bind, so the check mark follows whatever
        // LoginEvents holds at that moment; a null current user leaves every row unchecked.
        LoginData loginData = LoginEvents.getInstance().getCurrentUser();
        helper.setText(R.id.tv_account_name, item.getNickname())
                .setText(R.id.tv_account_id, "ID:" + item.getUserId())
                .setVisible(R.id.iv_choice, loginData != null && loginData.getUserId() == item.getUserId());
        // For example, with 3 accounts the row at index 2 equals getItemCount() - 1 = 2, so only
        // that row hides its divider.
        helper.getView(R.id.view_divider)
                .setVisibility(getItemPosition(item) == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the id, then notifyDataSetChanged rebinds every row, which also re-reads the current
     * user.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
