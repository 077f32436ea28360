/*
 * Shows the app name and the installed version name, read from the package manager, under the App
 * info title.
 */
package com.evtatia.app.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evtatia.app.application.MonolithBaseActivity
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityAppInfoBinding

/**
 * About the app: its name and the installed version.
 */
class AppInfoActivity : MonolithBaseActivity() {
    private lateinit var binding: ActivityAppInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_info)
        title = getString(R.string.app_info)

        // versionName can be null; it then shows as an empty version after the label.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        binding.tvTitle.text = getString(R.string.app_name)
        // The label and the version are joined with one space.
        binding.appVersionLayout.tvVersionName.text = getString(R.string.app_version) + " " + versionName
    }
}
