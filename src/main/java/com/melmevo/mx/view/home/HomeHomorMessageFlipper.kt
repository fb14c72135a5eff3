/*
 * Cycles through one honor message per entry, switching every three seconds with marquee
 * animations. Each row shows the sender's and receiver's avatars and names and the gift icon with
 * its name and count. setData compares a key built from the list size and ids against the last one
 * and returns early on a match. Otherwise it stops flipping, removes every row, inflates a new row
 * per entry and starts flipping once two or more rows exist. lastKey is the shared state, and
 * detaching stops the flip.
 */
package com.melmevo.mx.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.melmevo.mx.ImageLoader2
import com.melmevo.mx.R
import com.melmevo.mx.bean.home.HonorBean
import com.lzy.widget.CircleImageView

class HomeHomorMessageFlipper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    companion object {
        const val MIN_FLIP_COUNT = 2
    }

    /**
     * Key of the last list shown; it is set to empty for a null or empty list, which never matches
     * a built key.
     */
    private var lastKey: String = ""

    init {
        flipInterval = 3000

        val inAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in)
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out)
        setInAnimation(inAnim)
        setOutAnimation(outAnim)
    }

    /** 轻量 key（只算 size + 每项 id） */
    private fun buildKey(list: List<HonorBean>?): String? {
        // Returning null for empty input means such calls are never skipped and always clear the
        // rows.
        if (list.isNullOrEmpty()) return null
        val sb = StringBuilder(list.size * 8)
        // Ids 3, 4 and 8 give "3|3,4,8,"; names, icons and quantities are not compared.
        sb.append(list.size).append('|')
        for (b in list) sb.append(b.id).append(',')
        return sb.toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFlipping()
    }

    fun setData(list: List<HonorBean>?) {
        val key = buildKey(list)
        if (key != null && key == lastKey) return
        lastKey = key ?: ""

        stopFlipping()
        removeAllViews()

        list ?: return

        for (data in list) {
            // Inflated without a parent, so the root's XML layout attributes are dropped and
            // addView applies the flipper's default params.
            val view = LayoutInflater.from(context).inflate(R.layout.item_honor_message, null)

            val iv_send_head = view.findViewById<CircleImageView>(R.id.iv_send_head)
            val tv_send_name = view.findViewById<AppCompatTextView>(R.id.tv_send_name)
            val iv_receive_head = view.findViewById<CircleImageView>(R.id.iv_receive_head)
            val tv_receive_name = view.findViewById<AppCompatTextView>(R.id.tv_receive_name)
            val tv_gift_name = view.findViewById<AppCompatTextView>(R.id.tv_gift_name)
            val iv_gift = view.findViewById<AppCompatImageView>(R.id.iv_gift)

            // Each image shows no_tu while loading and if loading fails.
            ImageLoader2.with(context)
                .load(data.senderHeadimgurl)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(iv_send_head)

            ImageLoader2.with(context)
                .load(data.receiverHeadimgurl)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(iv_receive_head)

            ImageLoader2.with(context)
                .load(data.iconUrl)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(iv_gift)

            tv_send_name.text = data.senderNickname
            tv_receive_name.text = data.receiverNickname
            // A gift named Rose with a quantity of 3 reads "Rosex3".
            tv_gift_name.text = data.giftName + "x" + data.quantity

            addView(view)
        }

        // Rows match entries one to one, so flipping needs two or more entries.
        if (childCount > 1 && (list?.size ?: 0) >= MIN_FLIP_COUNT) startFlipping()
    }

}
