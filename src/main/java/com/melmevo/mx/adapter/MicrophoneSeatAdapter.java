/*
 * Shows microphone seats in a RecyclerView, each with an avatar, a label and a selection mark.
 * Seat 0 is labelled as the host, and every other seat shows its position number with a background
 * chosen by sex. Tapping an occupied seat toggles its isSelect flag and rebinds the whole list.
 * Binding then shows the mark and puts the label in the selected state for selected seats.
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
import com.melmevo.mx.bean.Microphone;

import java.util.List;

public class MicrophoneSeatAdapter extends RecyclerView.Adapter<MicrophoneSeatAdapter.MicrophoneSeatViewHolder> {
    private Context context;
    private RecyclerView recyclerView;
    private List<Microphone.DataBean.MicrophoneBean> microphones;

    public MicrophoneSeatAdapter(Context mContext, RecyclerView recyclerView, List<Microphone.DataBean.MicrophoneBean> microphones) {
        this.context = mContext;
        this.recyclerView = recyclerView;
        // Kept by reference, so selection changes made by clicks can be read back through getData.
        this.microphones = microphones;
    }

    @Override
    public void onBindViewHolder(MicrophoneSeatViewHolder holder, final int position) {
        // Since getItemCount is the list size, the modulo leaves position unchanged. For example,
        // position 5 of 8 gives 5.
        ImageLoader2.with(context)
                .load(microphones.get(position % microphones.size()).getHeadimgurl())
                .error(R.mipmap.room_kazuo_kong)
                .placeholder(R.mipmap.room_kazuo_kong)
                .circleCrop()
                .into(holder.avatar);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seats with no avatar URL count as empty and ignore taps.
                if (!TextUtils.isEmpty(microphones.get(position % microphones.size()).getHeadimgurl())) {
                    // A hidden mark means the seat is unselected, so the tap selects it; otherwise
                    // it deselects. notifyDataSetChanged redraws every seat from the updated
                    // flags.
                    if (holder.selectedMark.getVisibility() == View.GONE) {
                        microphones.get(position).isSelect = true;
                        notifyDataSetChanged();
                    } else {
                        microphones.get(position).isSelect = false;
                        notifyDataSetChanged();
                    }
                }


            }
        });

        // Unlike the numbered seats, seat 0 always shows the host title.
        if (position == 0) {
            holder.label.setText("厅主");
            holder.label.setBackground(context.getResources().getDrawable(R.drawable.shape_room_gif_tingzhu));
        } else {
            // Seat numbers equal the adapter position. For example, position 3 shows "3".
            holder.label.setText(position + "");
            if (microphones.get(position).getSex() == 1) {
                holder.label.setBackground(context.getResources().getDrawable(R.drawable.shape_room_gif_tingzhu));
            } else if (microphones.get(position).getSex() == 2) {
                holder.label.setBackground(context.getResources().getDrawable(R.drawable.shape_room_gif_tingzhu));
            } else {
                holder.label.setBackground(context.getResources().getDrawable(R.drawable.shape_room_gif_tingmeiren));
            }
        }
        // Here the mark's visibility follows isSelect directly: visible when selected, gone when
        // not.
        if (microphones.get(position).isSelect){
            holder.selectedMark.setVisibility(View.VISIBLE);
        }else {
            holder.selectedMark.setVisibility(View.GONE);
        }
        // The label's selected state is set from the same flag, so the label and the mark always
        // agree.
        holder.label.setSelected(microphones.get(position).isSelect);
    }


    @Override
    public MicrophoneSeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MicrophoneSeatViewHolder(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    public List<Microphone.DataBean.MicrophoneBean> getData() {
        return microphones;
    }


    @Override
    public int getItemCount() {
        return microphones.size();
    }

    public static class MicrophoneSeatViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView label;
        ImageView selectedMark;

        public MicrophoneSeatViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_img);
            label = itemView.findViewById(R.id.tv);
            selectedMark = itemView.findViewById(R.id.imgBg);
        }
    }
}
