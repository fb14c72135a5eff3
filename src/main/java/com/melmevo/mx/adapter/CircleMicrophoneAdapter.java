/*
 * Shows microphone seats as a RecyclerView list inside a CircleRecyclerView, with each seat's
 * avatar and a label. Seat 0 is labelled as the host, seat 1 as the presenter, and later seats are
 * numbered with a background chosen by sex. Tapping an occupied seat that is not the logged-in
 * user flips that seat's isSelect flag and rebinds the whole list. The selectedMark overlay is
 * hidden for selected seats and shown for the others.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.Microphone;

import java.util.List;

import me.khrystal.library.widget.CircleRecyclerView;

public class CircleMicrophoneAdapter extends RecyclerView.Adapter<CircleMicrophoneAdapter.CircleMicrophoneViewHolder> {
    private Context context;
    private CircleRecyclerView circleRecyclerView;
    /**
     * Held by reference, so changes to isSelect are visible through getData to whoever passed the
     * list in.
     */
    private List<Microphone.DataBean.MicrophoneBean> microphones;

    public CircleMicrophoneAdapter(Context mContext, CircleRecyclerView circleRecyclerView, List<Microphone.DataBean.MicrophoneBean> microphones) {
        this.context = mContext;
        this.circleRecyclerView = circleRecyclerView;
        this.microphones = microphones;
    }

    @Override
    public void onBindViewHolder(CircleMicrophoneViewHolder holder, final int position) {
        // Because getItemCount returns the list size, position is always below size and the modulo
        // yields position itself. For example, position 4 of 9 gives 4.
        ImageLoader2.with(context)
                .load(microphones.get(position % microphones.size()).getHeadimgurl())
                .error(R.mipmap.room_kazuo_kong)
                .placeholder(R.mipmap.room_kazuo_kong)
                .circleCrop()
                .into(holder.avatar);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty avatar URL marks an empty seat, which cannot be selected.
                if (!TextUtils.isEmpty(microphones.get(position % microphones.size()).getHeadimgurl())) {
                    // The current user's own seat is ignored. The user id is compared as a string,
                    // so the numeric login id is converted with +"" first.
                    if (microphones.get(position % microphones.size()).getUser_id().equals(UserSessionManager.getLoginData().getUserId()+"")) {
                        return;
                    }
                    // A visible mark means the seat is currently unselected, so the tap selects
                    // it. A hidden mark deselects it. notifyDataSetChanged then redraws the mark
                    // from the new flag.
                    if (holder.selectedMark.getVisibility() == View.VISIBLE) {
                        microphones.get(position).isSelect = true;
                        notifyDataSetChanged();
                    } else {
                        microphones.get(position).isSelect = false;
                        notifyDataSetChanged();
                    }
                }


            }
        });

        // Positions 0 and 1 get fixed titles and images, and every other position gets a number.
        if (position == 0) {
            holder.label.setText("厅主");
            holder.label.setBackground(context.getResources().getDrawable(R.mipmap.room_gift_tingzhu));
        } else if (position == 1) {
            holder.label.setText("主持");
            holder.label.setBackground(context.getResources().getDrawable(R.mipmap.room_gift_zhuchi));
        } else {
            // Seat numbers start after the two fixed seats. For example, position 3 of 9 gives 3 %
            // 9 - 1 = 2.
            holder.label.setText(position % microphones.size() - 1 + "");
            // Sex 1 and 2 select separate number backgrounds, and any other value uses the third
            // one.
            if (microphones.get(position).getSex() == 1) {
                holder.label.setBackground(context.getResources().getDrawable(R.mipmap.room_xuhao_boy));
            } else if (microphones.get(position).getSex() == 2) {
                holder.label.setBackground(context.getResources().getDrawable(R.mipmap.room_xuhao_girl));
            } else {
                holder.label.setBackground(context.getResources().getDrawable(R.mipmap.room_xuhao_weizhi));
            }
        }
        // The mark's visibility is the inverse of isSelect: a selected seat hides it, an
        // unselected seat shows it.
        if (microphones.get(position).isSelect){
            holder.selectedMark.setVisibility(View.GONE);
        }else {
            holder.selectedMark.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public CircleMicrophoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CircleMicrophoneViewHolder(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    public List<Microphone.DataBean.MicrophoneBean> getData() {
        return microphones;
    }


    @Override
    public int getItemCount() {
        return microphones.size();
    }

    public static class CircleMicrophoneViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView label;
        ImageView selectedMark;

        public CircleMicrophoneViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_img);
            label = itemView.findViewById(R.id.tv);
            selectedMark = itemView.findViewById(R.id.imgBg);
        }
    }
}
