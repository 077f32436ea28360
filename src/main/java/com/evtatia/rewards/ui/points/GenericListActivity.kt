/*
 * Single-pane host that chooses a points fragment from the launching intent's POINT_TYPE_KEY extra
 * and places it in fragment_container. For the earned or redeemed types it copies the count, plus
 * the value for redeemed, into a new PointsHistoryFragment's arguments and sets the milestones
 * title. For the milestones type it shows MilestonesFragment, which sets the title itself. The
 * companion holds the extra keys and type values that callers must use, and the toolbar's up arrow
 * goes back.
 */
package com.evtatia.rewards.ui.points

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.ActivityGenericListBinding

class GenericListActivity : AppCompatActivity() {


    private lateinit var binding: ActivityGenericListBinding



    /**
     * A null fragment is ignored. Otherwise replace removes whatever is already in the container
     * and puts this fragment in its place.
     */
    private fun loadFragment(fragment: Fragment?) {
        if(fragment!=null)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container,fragment).commit()
    }

    private fun setUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If the key is missing or its value matches none of the three types, nothing is loaded
        // and the container stays empty.
        if (intent.hasExtra(POINT_TYPE_KEY)) {
            // toString turns a missing value into the text "null", which matches none of the types
            // below.
            val pointType = intent.getStringExtra(POINT_TYPE_KEY).toString()
            if (pointType == EARNED) {
                val pointsCount = intent.getStringExtra(POINTS_COUNT)
                val bundle= Bundle()
                bundle.putString(POINT_TYPE_KEY,EARNED)
                bundle.putString(POINTS_COUNT,pointsCount)
                val fragment = PointsHistoryFragment()
                fragment.arguments = bundle
                loadFragment(fragment)
                this.setTitle(getString(R.string.milestones))
            }

            // The three checks are separate ifs, but the type values differ, so at most one of
            // them matches.
            if (intent.getStringExtra(POINT_TYPE_KEY).toString() == REDEEMED) {
                val bundle= Bundle()
                val pointsCount = intent.getStringExtra(POINTS_COUNT)
                val pointsValue = intent.getStringExtra(POINTS_VALUE)
                bundle.putString(POINT_TYPE_KEY,REDEEMED)
                bundle.putString(POINTS_COUNT,pointsCount)
                bundle.putString(POINTS_VALUE,pointsValue)
                val fragment = PointsHistoryFragment()
                fragment.arguments = bundle
                loadFragment(fragment)
                this.setTitle(getString(R.string.milestones))
            }

            if(intent.getStringExtra(POINT_TYPE_KEY)== MILESTONES){
                loadFragment(MilestonesFragment())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generic_list)
        setUI()

    }

    companion object {
        val POINT_TYPE_KEY = "points_type_key"
        val POINTS_COUNT = "points_count"
        val POINTS_VALUE = "points_value"
        val EARNED = "earned_points"
        val REDEEMED = "redeemed_points"
        val MILESTONES = "milestones"
    }

    /**
     * For the home item it calls onBackPressed, and in every case it still returns the superclass
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
