/*
 * Binds noble-privilege cards into a banner carousel. onCreateHolder inflates the card layout,
 * caches its views in a NobilityHolder and wires the close button once per holder. onBindView then
 * fills the icon, name, description and limit text from a NobilityEquityBean. Close taps from
 * every card go to one CloseListener, which setCloseListener can set or replace at any time.
 */
package com.melmevo.mx.adapter.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.noble.NobilityEquityBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NobilityBannerAdapter extends BannerAdapter<NobilityEquityBean, NobilityBannerAdapter.NobilityHolder> {

    /**
     * Single receiver for close taps from every card. It may be null, and then taps do nothing.
     */
    private CloseListener closeListener;

    public interface CloseListener {
        void onClose();
    }

    public NobilityBannerAdapter(List<NobilityEquityBean> datas) {
        super(datas);
    }

    @Override
    public NobilityHolder onCreateHolder(ViewGroup parent, int viewType) {
        ConstraintLayout view = (ConstraintLayout) BannerUtils.getView(parent, R.layout.item_nobility_banner);
        NobilityHolder nobilityHolder = new NobilityHolder(view);
        // The handler is attached when the holder is created, not on bind, and reads the field at
        // tap time, so a listener set after holders exist still receives taps.
        nobilityHolder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        });

        return nobilityHolder;

    }

    @Override
    public void onBindView(NobilityHolder holder, NobilityEquityBean data, int position, int size) {
        ImageLoader2.with(holder.itemView)
                .load(data.getDesIcon())
                .into(holder.cardImage);

        holder.descText.setText(data.getDescription());

        holder.nameText.setText(data.getName());

        holder.limitText.setText(data.getLimit());
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public static class NobilityHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cardImage;

        public AppCompatTextView nameText,
                descText,
                limitText;

        public AppCompatImageView closeButton;

        public NobilityHolder(@NonNull View itemView) {
            super(itemView);

            cardImage = itemView.findViewById(R.id.iv_card);
            nameText = itemView.findViewById(R.id.tv_card_name);
            descText = itemView.findViewById(R.id.tv_card_des);

            // The limit text goes into the view with id tv_des, while tv_card_des holds the
            // description.
            limitText = itemView.findViewById(R.id.tv_des);

            closeButton = itemView.findViewById(R.id.iv_close);

        }
    }
}
