/*
 * Applies a video info response to the activity: it copies the status flags onto activity fields,
 * sets panel visibility and icons, and shows the rounded rating and user rating. It then builds
 * the Transcript and Up Next tabs on the pager, hands micro topics and the related-video listener
 * to the new adapter, and asks for related videos. Finally it starts observing play info and hides
 * the loading state. A null response changes nothing.
 */
package com.jalvarel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvarel.model.video.info.VideoInfoResponse
import com.jalvarel.video.VideoTabAdapter

class VideoInfoObserver(private val activity: VideoActivity_BrightcovePlayer) : Observer<VideoInfoResponse?> {

    override fun onChanged(response: VideoInfoResponse?) {
        response?.let {
            activity.apply {
                isManuallyMarked = response.response.isManuallyMarked
                isComplete = response.response.isComplete
                isSlidesAvailable = response.response.isSlidesAvailable
                isNotesAvailable = response.response.isNotesAvailable

                // Any nonzero value shows the slides panel; only 0 hides it.
                if (isSlidesAvailable != 0) {

                    (findViewById<LinearLayout>(R.id.tv_slides)).visibility = View.VISIBLE
                }else{
                    (findViewById<LinearLayout>(R.id.tv_slides)).visibility = View.GONE
                }
                if (isNotesAvailable != 0) {
                    (findViewById<LinearLayout>(R.id.tv_notes)).visibility = View.GONE
                } else {
                    (findViewById<LinearLayout>(R.id.tv_notes)).visibility = View.GONE
                }
                (findViewById<LinearLayout>(R.id.tv_complete)).isClickable = true
                (findViewById<LinearLayout>(R.id.tv_bookmark)).isClickable = true
                // isManuallyMarked 0 picks ic_complete; any other value, say 1, picks
                // ic_complete_1.
                val flag = if (isManuallyMarked == 0) {
                    resources.getDrawable(R.drawable.ic_complete, null)
                } else {
                    resources.getDrawable(R.drawable.ic_complete_1, null)
                }
                //0 means not bookmarked
                val bookmarkImg = if (response.response.isBookMarked == 0) {
                    isBookmarked = 0
                    resources.getDrawable(R.drawable.ic_bookmark_video, null)
                } else {
                    isBookmarked = 1
                    resources.getDrawable(R.drawable.ic_bookmark_alt_1, null)
                }

                (findViewById<TextView>(R.id.tv_rating)).text =
                    roundOffDecimal(response.response.rating.toDouble()).toString()

                (findViewById<ImageView>(R.id.iv_complete)).setImageDrawable(flag)
                (findViewById<ImageView>(R.id.iv_bookmark)).setImageDrawable(bookmarkImg)


                // Throws if the response carries no user rating, before any tab setup runs.
                val userRating = response.response.userRating!!
                setRatingbyuser(userRating)
                val tabTitles = ArrayList<String>()
                tabTitles.add("   Transcript   ")
                tabTitles.add("   Up Next   ")
                // A new adapter is built on every non-null response, replacing the pager's
                // previous one.
                videoTabAdapter = VideoTabAdapter(activity, tabTitles)
                findViewById<ViewPager2>(R.id.pager).adapter = videoTabAdapter

                // With two pages, a limit of 2 keeps both tabs' pages alive while switching.
                findViewById<ViewPager2>(R.id.pager).offscreenPageLimit = 2
                val mediator = TabLayoutMediator(
                    findViewById<TabLayout>(R.id.tabs),
                    findViewById<ViewPager2>(R.id.pager),
                    TabConfigurator(tabTitles)
                )
                // attach must follow setting the pager adapter, because TabLayoutMediator refuses
                // to attach to a ViewPager2 with no adapter.
                mediator.attach()
                findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(TabSelectedListener(this@VideoInfoObserver))

                // When micro topics are absent, neither the micro listener nor the micro list is
                // updated.
                if (response.response.videoMicroTopics != null) {
                    videoTabAdapter.updateMicroListener(activity)
                    videoTabAdapter.updateMicro(response.response.videoMicroTopics)
                }

                videoTabAdapter.updateRelatedListener(activity)

                // videoLink must be set before this response arrives, or this throws.
                getrelatedVideos(videoLink!!)

                // postValue delivers null later on the main thread, so the observer added next can
                // first receive any value already held, then null.
                livePlayInfo.postValue(null)
                livePlayInfo.observeForever(activity.observerPlayInfo)

                showLoading(false)
            }

        }
    }

}
