/*
 * Lists room administrators in a list view, one row per item of the inherited items list, showing
 * nickname, an "ID：" line and a round avatar. Tapping a row's textCount view asks the hosting
 * SetAdminActivity to remove that administrator by id. With any other host context the tap does
 * nothing. Rows are recycled through a view holder kept in each row's tag.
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
public class AdminAdapter extends ListAdapter<AdminUser.DataBean.AdminBean> {

    /**
     * Used for inflation and image loading, and checked in removeAdmin to be the SetAdminActivity
     * that performs the removal.
     */
    private Context context;

    public AdminAdapter(Context context) {
        this.context = context;
    }

    /**
     * Sends the row's id as a string, with 0, to remove_admin. The position is the one captured at
     * bind time and indexes the inherited items list as it stands when the row is tapped.
     */
    private void removeAdmin(final int position, View v) {
        if (context instanceof SetAdminActivity) {
            ((SetAdminActivity) context).remove_admin(String.valueOf(items.get(position).getId()), 0);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdminViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder cached in the tag. Otherwise the cached holder is reused, which skips the
        // findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_admin, null);
            holder = new AdminViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (AdminViewHolder) convertView.getTag();
        }

        holder.nicknameView.setText(items.get(position).getNickname());
        holder.userIdView.setText("ID：" + items.get(position).getId());
        // The avatar is loaded circle-cropped when a URL is present, with no_tu shown while
        // loading and on error; otherwise the row's image is replaced by no_tu.
        if (!TextUtils.isEmpty(items.get(position).getHeadimgurl())) {
            ImageLoader2.with(context)
                    .load(items.get(position).getHeadimgurl())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into(holder.avatarView);
        } else {
            ImageLoader2.with(context)
                    .load(items.get(position).getHeadimgurl())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .into(holder.avatarView);
        }
        // The listener is replaced on every bind, so a recycled row acts on the position it
        // currently shows.
        holder.countView.setOnClickListener(v -> removeAdmin(position, v));
        return convertView;
    }

    public static class AdminViewHolder {
        TextView nicknameView;
        TextView userIdView;
        TextView countView;
        ImageView avatarView;

        public AdminViewHolder(View itemView) {
            nicknameView = itemView.findViewById(R.id.tv_title);
            userIdView = itemView.findViewById(R.id.tv_userid);
            countView = itemView.findViewById(R.id.textCount);
            avatarView = itemView.findViewById(R.id.ci_head);
        }
    }
}
