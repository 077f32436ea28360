/*
 * Runs the first-run slides in a ViewPager2 whose pages are the layouts in layouts, in that order.
 * A page-change callback redraws the row of dots and swaps the Next and Skip buttons on the last
 * slide. Skip, or Next pressed on the last slide, opens LoginActivity and finishes this activity.
 */
package com.evtatia.app.ui.activities.intro

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evtatia.app.application.MonolithBaseActivity
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityIntroBinding

/**
 * The first-run slides. Skip, or Next past the last slide, leads to LoginActivity.
 */
class IntroActivity : MonolithBaseActivity() {
    private lateinit var binding: ActivityIntroBinding
    /**
     * The order here is the slide order, and the size sets the dot count and which slide counts as
     * last.
     */
    private val layouts = intArrayOf(R.layout.slide_one, R.layout.slide_two, R.layout.slide_three, R.layout.slide_four)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        supportActionBar?.hide()

        binding.viewPager.adapter = SlidesAdapter()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted: the first call comes during the pager's first layout, and dots added then get no size.
                binding.layoutDots.post { addBottomDots(position) }
                // The last slide turns Next into Get started and has nothing left to skip.
                if (position == layouts.size - 1) {
                    binding.btnNext.text = getString(R.string.get_started)
                    binding.btnSkip.visibility = View.GONE
                } else {
                    binding.btnNext.text = getString(R.string.next)
                    binding.btnSkip.visibility = View.VISIBLE
                }
            }
        })
        // Draws the dots for slide 0 at once, so the row is there before the first posted call
        // from the callback.
        addBottomDots(0)

        binding.btnSkip.setOnClickListener { launchLoginScreen() }
        binding.btnNext.setOnClickListener {
            val next = binding.viewPager.currentItem + 1
            // For example, on slide index 3 of 4, next is 4, which is not below 4, so
            // LoginActivity opens instead of the pager moving.
            if (next < layouts.size) binding.viewPager.currentItem = next else launchLoginScreen()
        }
    }

    /** One dot a slide, the current one in its slide's active colour. */
    private fun addBottomDots(currentPage: Int) {
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        // The row is cleared first, so the repeated calls on each page change never stack extra
        // dots.
        binding.layoutDots.removeAllViews()
        for (i in layouts.indices) {
            val dot = TextView(this)
            dot.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            dot.textSize = 35f
            // Both colour arrays are indexed by the current slide, so each needs at least as many
            // entries as there are slides. Every inactive dot takes the current slide's inactive
            // colour.
            dot.setTextColor(if (i == currentPage) colorsActive[currentPage] else colorsInactive[currentPage])
            binding.layoutDots.addView(dot)
        }
    }

    private fun launchLoginScreen() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing keeps the back button from returning to the slides.
        finish()
    }

    private inner class SlidesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The layout id serves as the view type, so onCreateViewHolder receives it and inflates
         * that slide's layout.
         */
        override fun getItemViewType(position: Int): Int = layouts[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        /**
         * The slides are static layouts, so there is nothing to bind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }

        override fun getItemCount(): Int = layouts.size
    }
}
