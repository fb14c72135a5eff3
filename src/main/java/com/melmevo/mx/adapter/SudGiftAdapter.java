/*
 * Shows gifts and gift boxes with single selection: the chosen item's icon pulses and a listener
 * is told of each pick. Selection lives in two places that must agree, the checked flag on each
 * GiftExpand model and selectedPosition. Each model also holds the icon view last bound for it, so
 * the click handler can animate that view directly. Taps go through one shared click listener that
 * reads the row position from the radio button's tag set in bind; clearSelection, selectFirst and
 * release change the same state from outside.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.GiftExpand;
import com.melmevo.mx.view.MyRadioButton;

import java.util.ArrayList;
import java.util.List;

public class SudGiftAdapter extends RecyclerView.Adapter<SudGiftAdapter.GiftViewHolder> {

    /**
     * Bottom margin in dp under the gift name: 23 for normal items, 12 for blind boxes, whose
     * price row is hidden.
     */
    private static final int NORMAL_MARGIN_DP = 23;
    private static final int BLIND_BOX_MARGIN_DP = 12;
    private static final int BLIND_BOX_TYPE = 3;

    /**
     * Passed unchanged to onGiftSelectedWithExtra on every selection.
     */
    private int extra;
    private String label;
    private final Context context;
    private final LayoutInflater inflater;
    private List<GiftExpand> gifts;
    private OnGiftSelectListener listener;
    private ScaleAnimation pulseAnimation;

    private View selectedView;  // 记录当前选中的View
    /**
     * -1 means nothing is selected; every reader also range-checks it against the current list
     * size.
     */
    private int selectedPosition = -1;  // 记录当前选中的位置
    private View.OnClickListener clickListener;

    /**
     * onGiftSelected and onCancel default to no-ops, so implementers must supply only the
     * extra-carrying and position callbacks.
     */
    public interface OnGiftSelectListener {
        default void onGiftSelected(GiftExpand item, int position) {
        }

        void onGiftSelectedWithExtra(GiftExpand item, int position, int extra);

        void onPositionChanged(int position);

        default void onCancel() {
        }
    }


    public void setOnGiftSelectListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    public SudGiftAdapter(Context context, List<GiftExpand> gifts) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The caller's list is stored, not copied, so the caller's later changes show after a
        // notify, and release() empties the caller's list too.
        this.gifts = gifts;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the row position written in bind, boxed as an Integer; a view that
                // was never bound has no tag, and the tap is ignored.
                Object tag = v.getTag();
                if (tag != null) {
                    int pos = (int) tag;
                    GiftExpand item = gifts.get(pos);
                    // Tapping the current selection does nothing, so a tap never deselects;
                    // clearSelection is the way out.
                    if (item.isChecked()) {
                        return;
                    }
                    item.setChecked(true);

                    // 取消之前选中的项
                    if (selectedPosition >= 0 && selectedPosition < gifts.size()) {
                        gifts.get(selectedPosition).setChecked(false);
                    }

                    // 播放动画
                    View view = item.getView();
                    // This is the icon recorded on the model by its last bind; if the item was
                    // never bound, no pulse starts here, and the next bind starts it from the
                    // checked flag.
                    if (view != null) {
                        view.startAnimation(pulseAnimation);
                        selectedView = view;
                    }

                    // 更新选中位置
                    selectedPosition = pos;

                    if (listener != null) {
                        listener.onGiftSelected(item, selectedPosition);
                        listener.onGiftSelectedWithExtra(item, selectedPosition, extra);
                    }

                    // 刷新全部，尤其是之前选择的选中状态更新
                    notifyDataSetChanged();
                }
            }
        };
        // 创建 0.9 到 1.1 的缩放脉冲（中心点 0.5,0.5）
        pulseAnimation = new ScaleAnimation(
                0.9f, 1.1f, 0.9f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        pulseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimation.setDuration(400); // 每段时长（来回共 800ms）
        pulseAnimation.setRepeatMode(Animation.REVERSE); // 关键：来回播放
        pulseAnimation.setRepeatCount(Animation.INFINITE);
    }

    public List<GiftExpand> getData() {
        return gifts;
    }

    // 在需要重置时调用此方法
    public boolean clearSelection() {
        if (selectedPosition >= 0 && selectedPosition < gifts.size()) {
            GiftExpand item = gifts.get(selectedPosition);
            if (item.isChecked()) {
                View view = item.getView();
                if (view != null && selectedView == view) {
                    selectedView.clearAnimation();
                } else if (view != null) {
                    view.clearAnimation();
                }

                selectedView = null;  // 清除选中 View 引用
                item.setChecked(false);   // 取消数据模型的选中状态
                // The payload is a one-element list, not a GiftExpand, so bind skips reloading
                // image and text and only refreshes margin, pulse and radio state for that row.
                notifyItemChanged(selectedPosition, new ArrayList<GiftExpand>() {
                    {
                        add(item);
                    }
                });
            }
            selectedPosition = -1;  // 重置选中位置为-1，表示没有选中的项
            return true;
        }
        return false;
    }

     // 选中携带的第一个
     public void selectFirst() {
         if (gifts == null || gifts.isEmpty()) {
             return;
         }
         GiftExpand item = gifts.get(0);
         if (item == null) {
             return;
         }

         if (item.isChecked() && selectedPosition == 0) {
             return;
         }

         clearSelection();
         item.setChecked(true);
         selectedPosition = 0;
         notifyDataSetChanged();

         if (listener != null) {
             listener.onGiftSelected(item, selectedPosition);
             listener.onGiftSelectedWithExtra(item, selectedPosition, extra);
         }
     }

    public GiftExpand getSelected(){
        if(gifts!=null){
            if(selectedPosition>=0&&selectedPosition<gifts.size()) {
                return gifts.get(selectedPosition);
            }

        }
        return null;
    }

    /**
     * Left empty because RecyclerView binds through the payload overload below, where all binding
     * work lives.
     */
    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position, @NonNull List<Object> payloads) {
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        GiftExpand item = gifts.get(position);
        holder.bind(item, position, payload);
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_g, parent, false);
        return new GiftViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {

        TextView quantityView;  // 数量显示
        ImageView itemImage;    // 礼物图标
        TextView nameView;      // 礼物名称
        TextView priceView;     // 礼物价格
        View priceLayout;
        ImageView stoneIcon;
        MyRadioButton radioButton;

        public GiftViewHolder(View itemView) {
            super(itemView);
            quantityView = itemView.findViewById(R.id.shuliang);
            itemImage = itemView.findViewById(R.id.item_img);
            nameView = itemView.findViewById(R.id.tv);
            priceView = itemView.findViewById(R.id.tvPrice);
            priceLayout = itemView.findViewById(R.id.llPrice);
            stoneIcon = itemView.findViewById(R.id.stone);
            radioButton = itemView.findViewById(R.id.radioButton);
            // Every holder shares the adapter's one click listener, which finds the row from this
            // button's tag.
            radioButton.setOnClickListener(clickListener);
        }

        private void applyBottomMargin(int marginDp) {
            ViewGroup.LayoutParams lp = nameView.getLayoutParams();
            if (!(lp instanceof RelativeLayout.LayoutParams)) {
                return;
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lp;
            // Rounded dp-to-pixel conversion: at density 3.0, 23dp gives 69.5 and truncates to 69;
            // 12dp gives 36.5 and becomes 36.
            int marginPx = (int) (nameView.getResources().getDisplayMetrics().density * marginDp + 0.5f);
            if (params.bottomMargin == marginPx) {
                return;
            }
            params.bottomMargin = marginPx;
            nameView.setLayoutParams(params);
        }

        void bind(GiftExpand item, int position, Object payload) {

            // A null payload binds fully from the list item; a GiftExpand payload binds from that
            // object instead; any other payload, such as clearSelection's list, skips to the state
            // updates below. Both bind paths call setView, which records the icon view on the
            // model for the click handler and clearSelection.
            if (payload == null) {
                if(item instanceof GiftBean) {
                    final GiftBean gift = ((GiftBean) item);

                    ImageLoader2.with(context)
                            .load(gift.getIconUrl())
                            .into(itemImage);
                    gift.setView(itemImage);
                    nameView.setText(gift.getName());
                    priceView.setText(String.valueOf(gift.getPrice()));
                }else if(item instanceof GiftBoxBean) {
                    final GiftBoxBean giftBox = ((GiftBoxBean) item);
                    ImageLoader2.with(context)
                            .load(giftBox.getIconUrl())
                            .into(itemImage);
                    giftBox.setView(itemImage);
                    nameView.setText(giftBox.getName());
                    priceView.setText(String.valueOf(giftBox.getPrice()));
                }
            } else if(payload instanceof GiftExpand){
                if(payload instanceof GiftBean) {
                    final GiftBean gift = (GiftBean)payload;
                    ImageLoader2.with(context)
                            .load(gift.getIconUrl())
                            .into(itemImage);
                    gift.setView(itemImage);
                    nameView.setText(gift.getName());
                    priceView.setText(String.valueOf(gift.getPrice()));
                }else if(payload instanceof GiftBoxBean){
                    final GiftBoxBean giftBox = ((GiftBoxBean)payload);
                    ImageLoader2.with(context)
                            .load(giftBox.getIconUrl())
                            .into(itemImage);
                    giftBox.setView(itemImage);
                    nameView.setText(giftBox.getName());
                    priceView.setText(String.valueOf(giftBox.getPrice()));
                }
            }

            boolean isBlindBox = false;
            // Only a GiftBoxBean of type 3 counts as a blind box; plain GiftBean items and other
            // box types keep the price row and the 23dp margin.
            if (item instanceof GiftBoxBean) {
                GiftBoxBean giftBox = (GiftBoxBean) item;
                if (giftBox.getBlindBoxType() == BLIND_BOX_TYPE) {
                    isBlindBox = true;
                }
            }

            if (priceLayout != null) {
                priceLayout.setVisibility(isBlindBox ? View.GONE : View.VISIBLE);
            }
            applyBottomMargin(isBlindBox ? BLIND_BOX_MARGIN_DP : NORMAL_MARGIN_DP);

            // 获取view
            View view = item.getView();
            // The model's checked flag decides the pulse, so after notifyDataSetChanged the old
            // item stops and the new one starts; selectedView ends up tracking the last bound row
            // that has a view.
            if (view != null) {
                // 同步选中状态
                if (item.isChecked()) {
                    view.startAnimation(pulseAnimation);
                    selectedView = view;
                } else {
                    view.clearAnimation();
                    selectedView = null;
                }
            }

            // The position is stored for the click listener, and setCheckedState mirrors the
            // model's flag on the radio button.
            radioButton.setTag(position);
            radioButton.setCheckedState(item.isChecked());
        }
    }

    /**
     * Stops the current pulse, empties the shared gift list without notifying, and drops both
     * listener references held by the adapter.
     */
    public void release(){
        if(selectedView!=null) {
            selectedView.clearAnimation();
        }
        if(gifts!=null){
            gifts.clear();
        }
        clickListener=null ;
        listener=null;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }
}
