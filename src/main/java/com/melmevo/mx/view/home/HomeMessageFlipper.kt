/*
 * Cycles through broadcast gift messages, switching every three seconds with marquee animations;
 * each row shows both avatars, both names and the gift name. setData skips work when the list's
 * key equals the last one. Otherwise it stops flipping, clears the rows, inflates a row per
 * message and starts flipping when there are at least two. The key is built from the sender,
 * receiver, gift name and count of each entry, and detaching stops the flip.
 */
package com.melmevo.mx.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatTextView
import com.melmevo.mx.ImageLoader2
import com.melmevo.mx.R
import com.melmevo.mx.bean.BroadcastGiftMessageBean
import com.lzy.widget.CircleImageView

class HomeMessageFlipper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    companion object {
        const val MIN_FLIP_COUNT = 2
    }

    /**
     * Last key applied; it is empty after a null or empty list.
     */
    private var lastKey: String = ""

    init {
        flipInterval = 3000

        val inAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in)
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out)
        setInAnimation(inAnim)
        setOutAnimation(outAnim)
    }

    /** 轻量 key：只靠 size + 关键字段 */
    private fun buildKey(list: List<BroadcastGiftMessageBean>?): String? {
        if (list.isNullOrEmpty()) return null
        // Sixteen characters per entry is only the initial capacity; the builder grows past it as
        // needed.
        val sb = StringBuilder(list.size * 16)
        sb.append(list.size).append('|')
        for (b in list) {
            // Null fields become "_", so one entry with sendId 7, no receiveId, giftName Rose and
            // giftNum 2 gives "1|7-_-Rose-2,". Lists with the same four values in the same order
            // count as unchanged, even if avatars or names differ.
            sb.append(b.sendId ?: "_").append('-')
            sb.append(b.receiveId ?: "_").append('-')
            sb.append(b.giftName ?: "_").append('-')
            sb.append(b.giftNum).append(',')
        }
        return sb.toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFlipping()
    }

    fun setData(list: List<BroadcastGiftMessageBean>?) {
        val key = buildKey(list)
        if (key != null && key == lastKey) return
        lastKey = key ?: ""

        stopFlipping()
        removeAllViews()

        // The key is already saved, so a null list leaves the flipper empty.
        list ?: return

        for (data in list) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_bradcast_message_item, null)

            val iv_send_head = view.findViewById<CircleImageView>(R.id.iv_send_head)
            val tv_send_name = view.findViewById<AppCompatTextView>(R.id.tv_send_name)
            val iv_receive_head = view.findViewById<CircleImageView>(R.id.iv_receive_head)
            val tv_receive_name = view.findViewById<AppCompatTextView>(R.id.tv_receive_name)
            val tv_gift_des = view.findViewById<AppCompatTextView>(R.id.tv_gift_des)

            ImageLoader2.with(context)
                .load(data.sendHead)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(iv_send_head)

            ImageLoader2.with(context)
                .load(data.receiveHead)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(iv_receive_head)

            tv_send_name.text = data.sendName
            tv_receive_name.text = data.receiveName
            tv_gift_des.text = data.giftName

            addView(view)
        }

        // Here childCount equals the number of messages, so the size check decides: two or more
        // messages start the flip.
        if (childCount > 0 && (list?.size ?: 0) >= MIN_FLIP_COUNT) startFlipping()
    }
}
