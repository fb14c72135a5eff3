/*
 * Binds a list of admin visitor entries to rows that show a nickname, an ID, a round avatar and a
 * tap target. Tapping the target asks the hosting SetAdminActivity to change the admin status of
 * that row's user. Rows are recycled through a holder stored in the view tag, so each bind must
 * overwrite every field it sets.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.SetAdminActivity;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.AdminUser;

@Keep
public class AdminAdapter2 extends ListAdapter<AdminUser.DataBean.VisitorBean> {

    private Context context;

    public AdminAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Looks up the four row views once per inflated row, so a rebind of a recycled row skips
     * findViewById.
     */
    public static class AdminViewHolder {
        TextView nameView;
        TextView idView;
        TextView countView;
        ImageView avatarView;
        public AdminViewHolder(View view) {
            this.nameView = (TextView) view.findViewById(R.id.tv_title);
            this.idView   = (TextView) view.findViewById(R.id.tv_userid);
            this.countView= (TextView) view.findViewById(R.id.textCount);
            this.avatarView=(ImageView) view.findViewById(R.id.ci_head);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdminViewHolder adminViewHolder;
        if (convertView == null) {
            // With a null parent, LayoutInflater does not apply the row root's layout params in
            // this call.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_home_admin2, null);
            adminViewHolder = new AdminViewHolder(convertView);
            convertView.setTag(adminViewHolder);
        } else {
            adminViewHolder = (AdminViewHolder) convertView.getTag();
        }
        //设置标题
        adminViewHolder.nameView.setText(this.items.get(position).getNickname());

        adminViewHolder.idView.setText("ID："+this.items.get(position).getId());
        // A null or empty URL takes the else branch. Any request held for this recycled view is
        // cleared before the default avatar is set, so an earlier item's image cannot land on this
        // row later.
        if (!TextUtils.isEmpty(items.get(position).getHeadimgurl())) {
            ImageLoader2.with(context)
                    .load(items.get(position).getHeadimgurl()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop()
                    .into(adminViewHolder.avatarView);
        } else {
            ImageLoader2.with(context).clear(adminViewHolder.avatarView);
            adminViewHolder.avatarView.setImageResource(R.mipmap.no_tou);
        }
        // Each bind replaces the previous listener with one that captures this position. If the
        // context is not a SetAdminActivity, the tap does nothing. Otherwise the user id is passed
        // as a string, with a fixed second argument of 0.
        adminViewHolder.countView.setOnClickListener(v -> {
            if (context instanceof SetAdminActivity) {
                ((SetAdminActivity) context).is_admin(String.valueOf(items.get(position).getId()),0);
            }

        });
        return convertView;
    }
}
