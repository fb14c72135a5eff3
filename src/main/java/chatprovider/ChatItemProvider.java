/*
 * Item provider for the chat list: the adapter routes items of TYPE_SYSTEM_NOTICE here, and
 * convert puts the notice's text into the layout's text view.
 */
package chatprovider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.ChatAdapter;

import chatmodel.SystemNoticeModel;

/** Shows a SystemNoticeModel as a plain line of the room's chat. */
public class ChatItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return ChatAdapter.TYPE_SYSTEM_NOTICE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audio_room_normal_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        // Items of this view type must be SystemNoticeModel, since the item is cast without a
        // check.
        holder.setText(R.id.tv_text, ((SystemNoticeModel) item).text);
    }
}
