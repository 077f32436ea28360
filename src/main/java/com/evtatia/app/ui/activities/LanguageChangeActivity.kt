/*
 * Shows the languages from the build configuration as a radio list, preselects the locale code
 * saved in storage, and lets the user confirm a choice. Checking a button stores its title in
 * selectedLanguage and refreshes the proceed button. That button is enabled only when the checked
 * title maps to a code other than the saved one. On proceed, the title is mapped back to a code,
 * which is saved; a background download of three audio files is queued, and the app restarts at
 * the splash screen in a fresh task. With no saved language, the screen becomes a first-run picker
 * with a different title and no up arrow.
 */
package com.evtatia.app.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.constants.LanguageConfig
import com.evtatia.app.models.LocaleContent
import com.evtatia.app.services.awsutil.AWSCredModel
import com.evtatia.app.services.awsutil.AWSJobService
import com.evtatia.app.services.awsutil.MyResultReceiver
import com.evtatia.app.storage.StorageUtil
import com.amazonaws.regions.Regions
import com.jalvorix.uniqolabelapp.BuildConfig
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityLanguageChangeBinding

class LanguageChangeActivity : MonolithBaseActivity() {
    private lateinit var binding: ActivityLanguageChangeBinding

    private val COGNITO_POOL_ID_DOWNLOAD: String =
        "ap-south-1:YOUR_IDENTITY_POOL_ID"
    private val BUCKET_JALVORIX_RESOURCES: String = "jalvorix-resource"
    private val KEY_AUDIO_FILES: String = "audio-files"
    /**
     * Starts as "en" and is overwritten in saveAndProceed only when the chosen title matches an
     * entry in languageList, so an unmatched title still saves "en".
     */
    private var SELECTED_LOCALE: String = "en"

    /**
     * Locale code read from storage in onCreate. It stays empty when nothing is stored, and that
     * empty value switches setUI and setLocaleList into first-run mode.
     */
    private var savedLanuage: String = "";
    /**
     * Holds the title text, not the code, of the checked radio button. It is written by the
     * group's listener and, on first run, by setLocaleList.
     */
    private var selectedLanguage: String = "";

    /**
     * File names handed to AWSJobService as a single string array extra naming what to download.
     */
    private final val resIDPref = arrayOf(
        "qr_code_instr.m4a",
        "hologram_instr.m4a",
        "light_cond_instr.m4a"
    )

    /**
     * Filled once by the init block before onCreate, in the order of
     * BuildConfig.LANGUAGES_SUPPORT. That order becomes the radio button order, and index 0 is the
     * first-run default.
     */
    private val languageList: ArrayList<LocaleContent> = arrayListOf()

    private fun downloadAudioResources() {
        // A Handler on the main looper makes the receiver's callback run on the UI thread, where
        // showing a Toast is allowed.
        val mResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()));
        mResultReceiver.setReceiver { resultCode, resultData ->
            val downloadResult: String? = resultData.getString(AWSJobService.KEY_UPLOAD_RESULT)

            // Counts as success only when the result string equals AWSJobService.UPLOAD_SUCCESS; a
            // missing key (null) or any other value shows the failure text.
            Toast.makeText(
                this.baseContext,
                if (downloadResult != null && downloadResult == AWSJobService.UPLOAD_SUCCESS) {
                    "downloaded  successfully"
                } else {
                    "downloaded failed"
                },
                Toast.LENGTH_LONG
            ).show()

        }

        /*
        AWSCredModel to send data to AWSJobService
         */
        val apiKeyObject = AWSCredModel(
            BUCKET_JALVORIX_RESOURCES,
            Regions.AP_SOUTH_1.getName(),
            COGNITO_POOL_ID_DOWNLOAD,
            Regions.AP_SOUTH_1.name
        )

        //intent constructs and send to AWSJobService
        val downloadIntent: Intent = Intent(this, AWSJobService::class.java)

        downloadIntent.putExtra(AWSJobService.DOWNLOAD_ASSETS_KEY, resIDPref)

        // The credential model built above carries the bucket, the pool id and the region in two
        // spellings. getName() yields the hyphenated "ap-south-1", while the enum name is
        // "AP_SOUTH_1".
        downloadIntent.putExtra(AWSJobService.POOL_BUCKET_KEY, apiKeyObject)

        // Queues the work with the receiver attached, so the result toast can still appear after
        // saveAndProceed has finished this activity.
        AWSJobService.enqueueWork(
            this,
            downloadIntent,
            mResultReceiver
        )
    }

    init {
        // Runs during construction, before onCreate, and pairs each code from the build config
        // with its display title from LanguageConfig.
        for (localCode in BuildConfig.LANGUAGES_SUPPORT) {
            val localTitle = LanguageConfig.getLocaleTitle(localCode)
            if (!languageList.add(LocaleContent(localeCode = localCode, localeTitle = localTitle)))
                break
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_change)
        // Reads the stored code before setUI and setLocaleList run, because both branch on whether
        // savedLanuage is empty.
        val pref_lan = StorageUtil(this@LanguageChangeActivity).languagePref
        if (pref_lan != null) {
            savedLanuage = pref_lan
        }
        // Order matters here: setUI runs while the radio group is still empty, so its
        // updateButtonState call finds no checked id and leaves the proceed button disabled and
        // dimmed.
        setUI()
        setLocaleList()
    }

    /**
     * Maps the checked button's title back to a locale code and reports whether it differs from
     * the saved code. Example: with saved "en", checking the button whose title belongs to "en"
     * returns false, and one belonging to another code returns true. With savedLanuage empty, any
     * matched code counts as a change.
     */
    private fun hasDataChanges(): Boolean {

        val selectedId: Int = binding.rgLanguages.getCheckedRadioButtonId()
        if (selectedId == -1) {
            return false // No selection, so no changes
        }

        val selectedTitle: String =
            binding.rgLanguages.findViewById<RadioButton>(selectedId).getText().toString()
        var selectedLocalCode: String? = null
        for (languages in languageList) {
            if (languages.localeTitle == selectedTitle) {
                selectedLocalCode = languages.localeCode
                break
            }
        }
        // Chage in language
        if (selectedLocalCode != savedLanuage) {
            return true
        }

        return false
    }

    private fun saveAndProceed() {
        // Works from the title stored by the radio listener, so the lookup below matches by title,
        // not by view id.
        val selectedLocalTitle: String = selectedLanguage
        //Get selected lang code
        var selectedLocalTitle_: String? = null

        var selectedLocaleCode: String? = null
        for (languages in languageList) {
            if (languages.localeTitle == selectedLocalTitle) {
                selectedLocaleCode = languages.localeCode
                selectedLocalTitle_ = languages.localeTitle
                break
            }
        }


        if (selectedLocaleCode != null) {
            SELECTED_LOCALE = selectedLocaleCode
        }

        // Compares the saved value with the matched title. Only when they are equal does the
        // screen close without saving or restarting.
        if (savedLanuage == selectedLocalTitle_) {
            finish()
        } else {

            val storageUtil = StorageUtil(this)
            // Written to storage before the splash screen is started below.
            storageUtil.saveLanguagePref(SELECTED_LOCALE)

            downloadAudioResources()

            val intent = Intent(
                applicationContext,
                SplashActivity::class.java
            )
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so the
            // splash screen starts as the new root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity; the finish call after it applies to this activity only.
            finishAffinity()
            finish()
        }
    }

    private fun setLocaleList() {
        binding.rgLanguages.setOrientation(RadioGroup.VERTICAL)

        for (item in languageList) {

            val radioButton = RadioButton(this)
            radioButton.text = item.localeTitle
            radioButton.id = View.generateViewId()
            radioButton.setTextAppearance(this, android.R.style.TextAppearance_Medium);

            // RTL layout puts the radio circle at the right edge, while LTR text direction keeps
            // the title reading left to right.
            radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButton.textDirection = View.TEXT_DIRECTION_LTR

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Margins and padding are raw pixel values, not dp, so their on-screen size varies
            // with screen density.
            layoutParams.setMargins(24, 16, 24, 16)
            radioButton.layoutParams = layoutParams
            radioButton.setPadding(8, 8, 8, 8)
            // Checks the button for the saved code before it is added. The group picks up the
            // checked child on addView, and since the listener is attached only after this loop,
            // no change event fires for it.
            if (savedLanuage.length > 0) {
                if (savedLanuage == item.localeCode) {
                    radioButton.isChecked = true
                }
            }
            binding.rgLanguages.addView(radioButton)
        }

        // Fires when the checked button changes. It rereads the checked id from the group, stores
        // that button's title, then refreshes the proceed button.
        binding.rgLanguages.setOnCheckedChangeListener { group, checkedId ->
            val selectedId: Int = binding.rgLanguages.getCheckedRadioButtonId()
            selectedLanguage =
                binding.rgLanguages.findViewById<RadioButton>(selectedId).getText().toString()

            updateButtonState()
        }

        // First run: checks the first button and also sets selectedLanguage directly, so proceed
        // has a title to work with. Because any matched code differs from the empty saved value,
        // the button ends up enabled.
        if (savedLanuage.length == 0) {
            val firstRadioButton: RadioButton = binding.rgLanguages[0] as RadioButton
            firstRadioButton.isChecked = true
            selectedLanguage = languageList[0].localeTitle
        }
    }

    private fun setUI() {
        // Default title, replaced below on first run.
        title = getString(R.string.change_language)

        //PROCEED BTN
        binding.btnProceed.btnAction.setText(getString(R.string.continue_))

        binding.btnProceed.btnAction.setOnClickListener(View.OnClickListener {
            saveAndProceed()
        })


        // With no saved language, shows the select-language title and hides the up arrow.
        // Otherwise it evaluates the button state, which comes out disabled while no buttons are
        // added yet.
        if (savedLanuage.length == 0) {
            title = getString(R.string.select_language)
            //disable back
            val actionBar: ActionBar? = getSupportActionBar()
            actionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            updateButtonState()
        }
    }


    /**
     * Calls hasDataChanges twice, once for the enabled flag and once for the 1.0 or 0.5 alpha;
     * both calls read the same checked state.
     */
    private fun updateButtonState() {
        binding.btnProceed.btnAction.setEnabled(hasDataChanges());
        binding.btnProceed.btnAction.setAlpha(if (hasDataChanges()) 1.0f else 0.5f);
    }
}
