/*
 * Cycles through one card per recommended anchor, switching every three seconds with marquee slide
 * animations. setData builds a key from the list and skips the rebuild when it matches the last
 * key. Otherwise it stops flipping, drops every card, inflates a fresh binding per item and
 * restarts flipping when at least two cards exist. lastKey is the only state kept between calls,
 * and flipping stops when the view is detached.
 */
package com.melmevo.mx.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmevo.mx.ImageLoader2
import com.melmevo.mx.R
import com.melmevo.mx.adapter.LabelAdapter
import com.melmevo.mx.bean.ExpandFriendBean
import com.melmevo.mx.databinding.ItemAnchorRecommendBinding
import com.melmevo.mx.utils.GifViewHelper
import com.melmevo.mx.view.SpaceItemDecoration

class HomeAnchorRecomFlipper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    companion object {
        /**
         * Fewest items for which flipping is started.
         */
        const val MIN_FLIP_COUNT = 2
    }

    /**
     * Key of the list last shown; it is empty after a null or empty list.
     */
    private var lastKey: String = ""

    init {
        // Milliseconds each card stays on screen.
        flipInterval = 3000

        val inAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in)
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out)
        setInAnimation(inAnim)
        setOutAnimation(outAnim)
    }

    /** key：只算 size + 每项 id，用于判断数据是否变化 */
    private fun buildKey(list: List<ExpandFriendBean>?): String? {
        // Null or empty lists give no key, so setData never skips them and always clears the
        // cards.
        if (list.isNullOrEmpty()) return null
        val sb = StringBuilder(list.size * 8)
        // Ids 5 and 9 give "2|5,9,"; no other field is part of the key, so a list with the same
        // ids but changed names or live state does not refresh.
        sb.append(list.size).append('|')
        for (b in list) sb.append(b.id).append(',')
        return sb.toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFlipping()
    }

    fun setData(list: List<ExpandFriendBean>?) {
        val key = buildKey(list)
        if (key != null && key == lastKey) return
        lastKey = key ?: ""

        stopFlipping()
        // Cards are rebuilt from scratch, and no old view is reused.
        removeAllViews()

        // The key is already saved, so a null list just leaves the flipper empty.
        list ?: return

        for (item in list) {
            val vb = ItemAnchorRecommendBinding.inflate(LayoutInflater.from(context))

            ImageLoader2.with(context)
                .load(item.headimgurl)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(vb.tvHead)

            vb.tvName.text = item.nickname
            vb.tvMotto.text = item.description
            vb.tvAge.text = item.age.toString()

            // A sex of 1 picks the font_4967ff color and icon_man; any other value picks
            // font_d24b76 and icon_woman.
            val ageColor = if (item.sex == 1) {
                ContextCompat.getColor(context, R.color.font_4967ff)
            } else {
                ContextCompat.getColor(context, R.color.font_d24b76)
            }
            vb.tvAge.setTextColor(ageColor)
            vb.ivSex.setBackgroundResource(if (item.sex == 1) R.mipmap.icon_man else R.mipmap.icon_woman)
            GifViewHelper.setGifState(vb.ivLivingBadge, item.isLiving)

            // The spacing decoration is added only when none is present, so decorations do not
            // stack.
            if (vb.rclLabel.itemDecorationCount <= 0) {
                vb.rclLabel.addItemDecoration(
                    SpaceItemDecoration(
                        context,
                        RecyclerView.HORIZONTAL,
                        5f,
                        5f
                    )
                )
            }

            vb.rclLabel.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            vb.rclLabel.adapter =
                LabelAdapter(R.layout.item_label_expand, item.tagList)

            addView(vb.root)
        }

        // One card is added per item, so this needs at least two items.
        if (childCount > 1 && (list?.size ?: 0) >= MIN_FLIP_COUNT) {
            startFlipping()
        }
    }

}
