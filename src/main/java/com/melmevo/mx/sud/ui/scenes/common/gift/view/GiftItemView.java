/*
 * Shows one gift cell: init inflates view_gift_item into this layout and caches its child views,
 * then setModel copies a GiftInfo's image, name, price, selection state and label visibility onto
 * them. Each constructor runs init, so the cached fields are set once construction ends. The
 * public showFeatures flag is read only inside setModel, so it must be set before setModel is
 * called. Changing it later has no effect until the next setModel call.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.sud.ui.scenes.base.interaction.rocket.viewmodel.RocketViewModel;

import gift.GiftInfo;

public class GiftItemView extends ConstraintLayout {
    private ConstraintLayout bgLayout;
    private ImageView giftImage;
    private TextView nameText;
    private TextView priceText;
    private TextView featureText;
    private TextView effectText;
    private TextView customText;
    private View detailsView;

    /**
     * 是否显示特性和特效标签
     */
    public boolean showFeatures;

    public GiftItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflates with this view as the root, so the layout's views become children of this view and
     * the lookups below can find them.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_gift_item, this);
        bgLayout = findViewById(R.id.item_gift_bg);
        giftImage = findViewById(R.id.item_gift_img_iv);
        nameText = findViewById(R.id.item_gift_name_tv);
        priceText = findViewById(R.id.tv_price);
        featureText = findViewById(R.id.tv_feature);
        effectText = findViewById(R.id.tv_effect);
        customText = findViewById(R.id.tv_custom);
        detailsView = findViewById(R.id.view_details);
    }

    public void setModel(GiftInfo model) {
        // Gift id 9 ignores the model's image fields and shows RocketViewModel's default drawable
        // instead; the same id also makes the custom label visible further down.
        if (model.id == 9) {
            ImageLoader2.loadDefaultImage(giftImage, RocketViewModel.getDefaultDrawable());
        } else {
            // An imageType of 0 loads from imageUrl; any other value loads imageResource.
            if (model.imageType == 0) {
                ImageLoader2.loadImage(giftImage, model.imageUrl);
            } else {
                ImageLoader2.loadImageResource(giftImage, model.imageResource);
            }
        }
        nameText.setText(model.name);
        // Selection is shown through the background's selected state, so the layout's drawable
        // decides the look.
        bgLayout.setSelected(model.selected);
        priceText.setText("" + model.price);
        // A label is visible only when showFeatures and the model's own flag are both true;
        // otherwise it is GONE and takes no space.
        if (showFeatures) {
            if (model.featureVisible) {
                featureText.setVisibility(VISIBLE);
            } else {
                featureText.setVisibility(GONE);
            }
            if (model.effectVisible) {
                effectText.setVisibility(VISIBLE);
            } else {
                effectText.setVisibility(GONE);
            }
        } else {
            featureText.setVisibility(GONE);
            effectText.setVisibility(GONE);
        }
        if (model.id == 9) {
            customText.setVisibility(VISIBLE);
        } else {
            customText.setVisibility(GONE);
        }
        // The details marker is visible whenever details is non-null, whatever it contains.
        if (model.details == null) {
            detailsView.setVisibility(GONE);
        } else {
            detailsView.setVisibility(VISIBLE);
        }
    }

    public GiftItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
