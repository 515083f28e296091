/*
 * Handles the first non-null NotesResponse by setting up the notes WebView, loading the HTML from
 * Constants.decrypt into it and sliding the notes panel into view. It then detaches itself from
 * player.liveNotes and resets that LiveData to null, so each subscription shows notes only once.
 * Link taps in the page are intercepted, and the close scheme triggers a back press.
 */
package com.jalvarel

import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.jalvarel.model.notes.NotesResponse
import com.jalvarel.utils.Constants

class NotesResponseObserver(private val player: VideoActivity_ExoPlayer) : Observer<NotesResponse> {
    override fun onChanged(notesResponse: NotesResponse?) {
        notesResponse?.let {
            player.findViewById<WebView>(R.id.webViewNotes).settings.loadsImagesAutomatically = true
            player.findViewById<WebView>(R.id.webViewNotes).settings.javaScriptEnabled = true

            player.findViewById<WebView>(R.id.webViewNotes).settings.textZoom = 100
            player.findViewById<WebView>(R.id.webViewNotes).scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            player.findViewById<WebView>(R.id.webViewNotes).settings.builtInZoomControls = true

            val videoHTMLFooter = Constants.decrypt(notesResponse.response)

            // The asset base URL lets relative links and images in the HTML resolve against the
            // app's bundled assets.
            player.findViewById<WebView>(R.id.webViewNotes).loadDataWithBaseURL("file:///android_asset/", "" + videoHTMLFooter, "text/html", "utf-8", null)
            player.findViewById<WebView>(R.id.webViewNotes).webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, urll: String?): Boolean {
                    if (urll!!.startsWith("ios:closeView")) {
                        try {
                            player.onBackPressed()
                        } catch (e: Exception) {
                            Log.v("exp", "exception : mcq")
                        }
                    } else if (urll.contains("app:showButtons")) {
                    }
                    // Returning true for every URL keeps the WebView on the notes page, even for
                    // links that match neither scheme.
                    return true
                }
            }
            player.findViewById<RelativeLayout>(R.id.linearWebView).visibility = View.VISIBLE
            player.findViewById<RelativeLayout>(R.id.linearWebView).startAnimation(player.animSlideUp)
            // The observer is removed before liveNotes is cleared, so the null value is not
            // delivered back here. Both calls throw if liveNotes or observerNotes is null.
            player.liveNotes!!.removeObserver(player.observerNotes!!)
            player.liveNotes!!.setValue(null)
        }
    }
}
