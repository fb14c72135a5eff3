/*
 * Draws WWEmojiMessage items in a chat list as a bare image without a bubble. isMessageViewType
 * selects this provider, ww_item_emoji_message is inflated for each row, and binding loads the
 * message's render URL with Glide over a default image. Previews use a fixed label instead of the
 * image, and clicks are reported as not consumed.
 */
package com.melmevo.mx.im;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melmevo.mx.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * WW 表情消息在聊天列表中的渲染（Glide 加载）。
 */
public class WWEmojiMessageProvider extends BaseMessageItemProvider<WWEmojiMessage> {

    public WWEmojiMessageProvider() {
        // mConfig is inherited from the base provider. These flags drop the content bubble, keep
        // the portrait and progress indicator, and align the item to its sender's side rather than
        // the centre.
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = true;
        mConfig.showProgress = true;
        mConfig.centerInHorizontal = false;
    }

    @Override
    public Spannable getSummarySpannable(@NonNull Context context, @NonNull WWEmojiMessage content) {
        // Every emoji message previews with this same text, whatever its content.
        return new SpannableString("[表情]");
    }

    @Override
    protected boolean isMessageViewType(@NonNull MessageContent content) {
        return content instanceof WWEmojiMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ww_item_emoji_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(@NonNull ViewHolder viewHolder,
                                                @NonNull ViewHolder parentHolder,
                                                @NonNull WWEmojiMessage content,
                                                @NonNull UiMessage message,
                                                int position,
                                                @NonNull List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        ImageView imageView = viewHolder.getView(R.id.ww_emoji_image);
        if (imageView == null) {
            return;
        }
        // The default image is set first so a recycled row never shows the previous message's
        // image, including when an empty URL or missing context ends the method early.
        imageView.setImageResource(R.mipmap.default_home);

        String url = content.getRenderUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        View host = viewHolder.itemView;
        Context context = host != null ? host.getContext() : null;
        if (context == null) {
            return;
        }

        // Placeholder and error both use the default image, so a failed load looks the same as one
        // not yet finished; ALL disk caching keeps both the source and the resized result.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_home)
                .error(R.mipmap.default_home)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter();

        // The load runs only for a position inside the list; otherwise the row keeps the default
        // image set above.
        if (message != null && isValidPosition(position, list)) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    @Override
    protected boolean onItemClick(@NonNull ViewHolder viewHolder,
                                  @NonNull WWEmojiMessage content,
                                  @NonNull UiMessage message,
                                  int position,
                                  @NonNull List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        // Returning false reports the click as not consumed by this provider.
        return false;
    }

    private boolean isValidPosition(int position, List<UiMessage> list) {
        // Accepts only positions from 0 to size - 1, so an empty list makes every position
        // invalid.
        return position >= 0 && position < list.size();
    }
}
