/*
 * Hosts a report flow in one container. onCreate reads a ReportData parcel from the launching
 * intent and, only on a fresh start, adds the product detail fragment with that data as its
 * argument. replaceFragment records each swap on the back stack, so the back key, the Up arrow and
 * the previous button pop those screens before the activity itself closes.
 */
package com.evtatia.vision.ui.reportFake

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtatia.vision.R
import com.evtatia.vision.databinding.ActivityReportFakeNewRootBinding
import com.evtatia.vision.ui.reportFake.model.ReportData

class ReportFakeNewRootActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityReportFakeNewRootBinding
    private var reportDataModel: ReportData? = null
    /**
     * With an empty back stack the default back handling runs; otherwise one transaction is
     * undone, so two replacements need two presses before leaving.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Returns true for every item, so items other than Up are consumed without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_previous -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_fake_new_root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        reportDataModel = intent.extras?.getParcelable(REPORT_DATA)
        // After recreation the fragment manager restores its fragments itself, so adding the first
        // one again would create a duplicate.
        if (savedInstanceState != null) return
        val productDetailFragment = ReportProductDetailFragment::class.java.newInstance()
        val bundle=Bundle()
        bundle.putParcelable(REPORT_DATA,  reportDataModel)
        productDetailFragment.arguments=bundle
        openFragment(
            productDetailFragment,
            supportFragmentManager,
            ReportProductDetailFragment::class.java.simpleName
        )


    }


    companion object {
        /**
         * Adds without a back stack entry, so back from this first fragment leaves the activity.
         */
        fun openFragment(fragment: Fragment, fragmentManager: FragmentManager, tag: String) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(R.id.frame_container, fragment, tag)
            transaction.commit()
        }

        fun replaceFragment(fragment: Fragment, fragmentManager: FragmentManager, tag: String) {
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.frame_container, fragment, tag)
            transaction.addToBackStack(null)
            transaction.commit()
        }

        const val REPORT_DATA = "report_data_object"
    }
}
