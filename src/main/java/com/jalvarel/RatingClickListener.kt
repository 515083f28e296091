/*
 * A click handler for one rating option that toggles the option's id in the player's
 * ratingSelected collection and restyles the row to match. A selected option gets orange text and
 * background with a golden check, and an unselected one goes back to gray. The option is read by
 * index from a shared Ref holder, so the list the holder points to at click time decides the id.
 */
package com.jalvarel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvarel.model.video.feedback.RatingTypes
import kotlin.jvm.internal.Ref

class RatingClickListener(private val player: VideoActivity_ExoPlayer, private val resultList: Ref.ObjectRef<ArrayList<RatingTypes>>, private val index: Int, private val textViewRegular: TextView, private val linearLayout: LinearLayout, private val icon: ImageView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens when ratingSelected is null.
        player.ratingSelected?.let {
            if (it.contains(resultList.element[index].id)) {
                it.remove(resultList.element[index].id)
                textViewRegular.setTextColor(player.resources.getColor(R.color.similarGray))
                linearLayout.setBackgroundResource(R.drawable.background_gray_course)
                icon.setImageDrawable(player.resources.getDrawable(R.drawable.ic_check_grey, null))
            } else {
                textViewRegular.setTextColor(player.resources.getColor(R.color.orangeColor))
                linearLayout.setBackgroundResource(R.drawable.background_color_orange)
                it.add(resultList.element[index].id)

                icon.setImageDrawable(player.resources.getDrawable(R.drawable.ic_check_golden, null))

            }
        }
    }
}
