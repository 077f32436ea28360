/*
 * A RecyclerView adapter that shows one embedded YouTube player per video id. onCreateViewHolder
 * inflates the binding, onBindViewHolder hands the id at that position to the holder, and bind
 * builds iframe HTML, configures the holder's WebView and loads the page. Every bind reloads the
 * page, so a recycled holder replaces whatever video it showed before.
 */
package com.evtatia.vision.result

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.vision.databinding.VideoHolderBinding

/**
 * The list supplies both the item count and the ids read at bind time, so changing it needs an
 * adapter notification.
 */
class VideoCardAdapter(private val videoIds: List<String>) : RecyclerView.Adapter<VideoCardAdapter.ViewHolder>(){

    class ViewHolder(private val binding: VideoHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Uri.encode escapes the id, so "a&b" becomes "a%26b" and can't add query parameters to
         * the embed URL.
         */
        fun bind(videoId: String) {
            // Define the HTML to embed the video
            val videoHtml = """
               <iframe width="100%" height="100%"
                        src="https://www.youtube.com/embed/${Uri.encode(videoId)}?autoplay=0&modestbranding=1&controls=1&showinfo=0&rel=0&fs=0"
                        frameborder="0"
                        allow="accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture"
                        allowfullscreen>
                    </iframe>
            """.trimIndent()
            // Settings are reapplied on each bind because recycled holders reuse the same WebView;
            // JavaScript lets the embedded player run.
            val webView: WebView = binding.youtubeWebview
            val webSettings: WebSettings = webView.settings
            webSettings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setSupportMultipleWindows(false)
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }
            }
            // Set a touch listener to handle user interaction
            webView.setOnTouchListener { _, _ ->
                webView.requestFocus()
                // Returning false lets the WebView still handle the touch after focus is
                // requested, so the player receives taps.
                false // Event not consumed
            }
            webView.loadData(videoHtml, "text/html", "utf-8")
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoIds[position])
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        binding = VideoHolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int {
        return videoIds.size
    }
}
