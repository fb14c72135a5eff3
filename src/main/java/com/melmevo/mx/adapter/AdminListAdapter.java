/*
 * Shows a list of users with a button to make each one a room admin or remove their admin role.
 * getView reuses row views through a tag-held holder and fills in the name, ID and avatar. It sets
 * the button text from the row's admin flag and attaches a click handler that calls toggleAdmin.
 * toggleAdmin passes the change to SetAdminActivity, so it only has an effect when the context is
 * that activity.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.SetAdminActivity;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.SearchAdmin;

import androidx.annotation.Keep;

@Keep
public class AdminListAdapter extends ListAdapter<SearchAdmin.DataBean> {


    /**
     * Used for inflating rows and loading images, and also cast to SetAdminActivity when an admin
     * change is requested.
     */
    private Context context;

    public AdminListAdapter(Context context) {
        this.context = context;
    }


    // 抽取方法处理权限切换
    private void toggleAdmin(int isAdmin, int position, View v) {

        // An isAdmin value of 1 means the user is already an admin, so a click removes the role;
        // any other value grants it. Both calls send the item's id as a string with the constant
        // 2. If the context is not SetAdminActivity, the click does nothing.
        if (isAdmin == 1) {
            // 移除管理员
            if (context instanceof SetAdminActivity) {
                ((SetAdminActivity) context).remove_admin(
                        String.valueOf(items.get(position).getId()), 2);
            }
        } else {
            // 设置管理员
            if (context instanceof SetAdminActivity) {
                ((SetAdminActivity) context).is_admin(
                        String.valueOf(items.get(position).getId()), 2);
            }
        }
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AdminViewHolder holder;
        // A null view means a new row must be inflated and given a holder. Otherwise the holder
        // stored in the recycled view's tag is reused.
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            holder = new AdminViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AdminViewHolder) view.getTag();
        }

        holder.nameText.setText(items.get(i).getNickname());
        holder.idText.setText("ID：" + items.get(i).getId());

        if (!TextUtils.isEmpty(items.get(i).getHeadimgurl())) {
            ImageLoader2.with(context)
                    .load(items.get(i).getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .circleCrop()
                    .into(holder.avatar);
        } else {
            // With no avatar URL, the loader is cleared for this view before the default image is
            // set, so a recycled row does not keep another user's picture.
            ImageLoader2.with(context).clear(holder.avatar);
            holder.avatar.setImageResource(R.mipmap.no_tou);
        }
        // Captured at bind time. A click therefore acts on the flag shown when the row was drawn
        // until the list is rebound.
        int isAdmin = items.get(i).getIs_admin();
        holder.actionText.setText(isAdmin== 1 ? "删除管理员" : "设置管理员");
        // Set again on every bind because rows are recycled, so the listener always refers to this
        // row's position and flag.
        holder.actionText.setOnClickListener(v -> {
            toggleAdmin(isAdmin, i, v);
        });

        return view;
    }


    public static class AdminViewHolder {

        TextView nameText;
        TextView idText;
        TextView actionText;
        ImageView avatar;

        public AdminViewHolder(View v) {
            nameText = (TextView) v.findViewById(R.id.tv_title);
            idText = (TextView) v.findViewById(R.id.tv_userid);
            //操作设置 管理员
            actionText = (TextView) v.findViewById(R.id.textCount);
            avatar = (ImageView) v.findViewById(R.id.ci_head);
        }
    }
}
