/*
 * Feeds a paged RecyclerView one page per tab title, and uses the position as the view type, so
 * page 0 is inflated from the micro-topics layout and every other position from the related-video
 * layout. The host passes data in through updateMicro and updateRelated. Each one stores its list
 * and redraws only its own page. Listeners set through the update*Listener methods are read at tap
 * time, so they may be set before or after the data arrives. Every bind builds a fresh inner Rows
 * adapter whose rows are filled as they are created.
 */
package com.jalvarel.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvarel.databinding.FragmentMicroTopicsBinding
import com.jalvarel.databinding.FragmentRelatedVideoBinding
import com.jalvarel.databinding.ItemRelatedVideoBinding
import com.jalvarel.databinding.ItemTranscriptBinding
import com.jalvarel.model.video.info.RelatedVideo
import com.jalvarel.model.video.info.VideoMicroTopic

/**
 * The video screen's two pages, one per tab title: page 0 the transcript (the video's micro
 * topics), page 1 "Up Next" (its related videos). A tap on a topic or a video goes to its listener.
 */
class VideoTabAdapter(
    private val context: Context,
    private val tabTitles: ArrayList<String>
) : RecyclerView.Adapter<VideoTabAdapter.Page>() {

    interface MicroTopicListener {
        fun onMicroTopicClicked(topic: VideoMicroTopic)
    }

    interface RelatedVideoListener {
        fun onRelatedVideoClicked(video: RelatedVideo)
    }

    private var microListener: MicroTopicListener? = null
    private var relatedListener: RelatedVideoListener? = null
    /**
     * Null until data arrives; while null, binding returns early and the page keeps its inflated
     * look, shimmer included.
     */
    private var microTopics: List<VideoMicroTopic>? = null
    private var relatedVideos: List<RelatedVideo>? = null

    fun updateMicroListener(listener: MicroTopicListener) {
        microListener = listener
    }

    fun updateMicro(topics: List<VideoMicroTopic>) {
        microTopics = topics
        // Rebinds only page 0, which rebuilds its row adapter from this new list.
        notifyItemChanged(0)
    }

    fun updateRelatedListener(listener: RelatedVideoListener) {
        relatedListener = listener
    }

    fun updateRelated(videos: List<RelatedVideo>) {
        relatedVideos = videos
        notifyItemChanged(1)
    }

    override fun getItemCount() = tabTitles.size

    /**
     * Each position is its own view type, so onCreateViewHolder picks the layout from viewType
     * alone: 0 gives the topics page, any other value the related page.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0) Page(FragmentMicroTopicsBinding.inflate(inflater, parent, false).root)
        else Page(FragmentRelatedVideoBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: Page, position: Int) {
        if (position == 0) {
            val page = FragmentMicroTopicsBinding.bind(holder.itemView)
            // With no list yet, the page stays as inflated, showing the shimmer, until updateMicro
            // supplies a list and notifies this position.
            val topics = microTopics ?: return
            page.relShimmer.visibility = View.GONE
            // A list that has arrived but is empty hides the shimmer and shows the no-transcript
            // message instead of rows.
            page.noTranscript.visibility = if (topics.isEmpty()) View.VISIBLE else View.GONE
            page.recyclerViewTransScript.layoutManager = LinearLayoutManager(context)
            page.recyclerViewTransScript.adapter = Rows(topics.size) { parent, index ->
                val row = ItemTranscriptBinding.inflate(LayoutInflater.from(context), parent, false)
                row.name.text = topics[index].name
                row.time.text = topics[index].time
                // The listener is looked up when the row is tapped, not when it is bound, so a
                // listener set later still receives the click.
                row.root.setOnClickListener { microListener?.onMicroTopicClicked(topics[index]) }
                row.root
            }
        } else {
            val page = FragmentRelatedVideoBinding.bind(holder.itemView)
            val videos = relatedVideos ?: return
            page.relShimmer.visibility = View.GONE
            page.noTranscript.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
            page.recyclerRelatedVideo.layoutManager = LinearLayoutManager(context)
            page.recyclerRelatedVideo.adapter = Rows(videos.size) { parent, index ->
                val row = ItemRelatedVideoBinding.inflate(LayoutInflater.from(context), parent, false)
                row.title.text = videos[index].title
                row.duration.text = videos[index].duration
                row.ratingTxt.text = videos[index].rating.toString()
                row.root.setOnClickListener { relatedListener?.onRelatedVideoClicked(videos[index]) }
                row.root
            }
        }
    }

    class Page(view: View) : RecyclerView.ViewHolder(view)

    /** A list of [count] rows, each made by [row]. */
    private class Rows(private val count: Int, private val row: (ViewGroup, Int) -> View) :
        RecyclerView.Adapter<Page>() {
        override fun getItemCount() = count
        /**
         * Every index has its own view type, so a recycled row only comes back for its own index;
         * each row is filled once by row() when it is created, which is why onBindViewHolder does
         * nothing.
         */
        override fun getItemViewType(position: Int) = position
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Page(row(parent, viewType))
        override fun onBindViewHolder(holder: Page, position: Int) {}
    }
}
