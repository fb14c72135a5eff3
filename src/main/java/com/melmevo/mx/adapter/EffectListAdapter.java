/*
 * Lists sound-effect names and plays the tapped effect through the Agora RTC engine. getView
 * inflates a row or reuses a recycled one through its holder, writes the effect name and attaches
 * a click listener that passes the row position to playEffect2. playEffect2 then reads that item's
 * id and URL from the shared items list.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.MusicYinxiao;

import io.agora.rtc2.RtcEngine;

import androidx.annotation.Keep;

/**
 *
 *  Describe : 音效列表
 *
 */
@Keep
public class EffectListAdapter extends ListAdapter<MusicYinxiao.DataBean.YinxiaoBean> {

    private Context context;
    private RtcEngine rtcEngine;

    public EffectListAdapter(Context context, RtcEngine rtcEngine) {
        this.context = context;
        this.rtcEngine = rtcEngine;
    }


    /**
     * Plays the item's music URL with the item id as the effect id: loop count 0, pitch 1, pan 0.0
     * (centre), gain 50 and publish true, so the effect is also sent to the channel.
     */
    private void playEffect2(int position, View view){
        // Without an engine a tap does nothing.
        if(rtcEngine!=null)
            rtcEngine.getAudioEffectManager().playEffect(items.get(position).getId(), items.get(position).getMusic_url(), 0, 1, 0.0, 50, true);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yinxiao, null);
            holder = new ViewHolder2(convertView); //创建ViewHolder对象
            convertView.setTag(holder); //将Tag存储holder
        } else { //不为空，取回holder
            holder = (ViewHolder2) convertView.getTag();
        }
        holder.nameView.setText(items.get(position).getMusic_name());
        // The listener is set again on every bind, so a recycled row plays the effect at its
        // current position.
        holder.nameView.setOnClickListener(view -> playEffect2(position,view));

        return convertView;
    }


    public static class ViewHolder2 {
        public ViewHolder2(View convertView) {
            nameView = (TextView) convertView.findViewById(R.id.text1);
        }

        TextView nameView;
    }


}
