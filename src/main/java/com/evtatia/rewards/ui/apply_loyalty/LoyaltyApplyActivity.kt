package com.evtatia.rewards.ui.apply_loyalty

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.evtatia.rewards.R

/**
 * Hosts the loyalty application: SelectLoyaltyTypeFragment first, then UploadDocumentsFragment on
 * the back stack. The fragments set RESULT_OK and finish once the registration is sent.
 */
class LoyaltyApplyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_apply)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SelectLoyaltyTypeFragment(), SelectLoyaltyTypeFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
