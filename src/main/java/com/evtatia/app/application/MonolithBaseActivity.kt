/*
 * Base activity that applies the stored language before inflating its base layout. For demo builds
 * it listens to a Firebase Realtime Database string and paints the action bar and status bar with
 * it. The Up button is routed to back navigation, and each onStart asks FirebaseUtils to check for
 * an update.
 */
package com.evtatia.app.application

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.evtatia.app.services.FirebaseUtils
import com.evtatia.app.storage.StorageUtil
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.jalvorix.uniqolabelapp.R
import java.util.Locale

open abstract class MonolithBaseActivity : AppCompatActivity() {

    private val TAG = this.javaClass.simpleName
    private val CAMERA_PERMISSION_REQUEST_CODE=121

    /**
     * Runs before setContentView in onCreate, so the layout inflates with the stored locale; when
     * no language is stored, the configuration is left as it is.
     */
    private fun changeLang(){
        if(StorageUtil(this@MonolithBaseActivity).getLanguagePref()!=null){
            val locale = Locale(StorageUtil(this@MonolithBaseActivity).getLanguagePref()!!)
            val resources = this.resources
            val displayMetrics = resources.displayMetrics
            val configuration = resources.configuration
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    /**
     * The path is the stored extraDataKey plus "demo_colors", and a missing key becomes the text
     * "null" through toString. The listener stays attached, so callback runs with the current
     * value and again on each change, and it is skipped when the node holds no string.
     */
    private fun fetchColorFromFirebase(callback: (String) -> Unit) {
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val extraDataKey = sharedPreferences.getString("extraDataKey", null)

        val database: FirebaseDatabase = Firebase.database
        val reference: DatabaseReference = database.getReference(extraDataKey.toString()+"demo_colors")

        reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val color = snapshot.getValue(String::class.java)
                color?.let { callback(it) }
            }

            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
                Log.e(TAG, "Error fetching color from Firebase")
            }
        })
    }


    /**
     * Applies the color only for demo builds, and only when the string is non-empty.
     */
    @SuppressLint("NewApi")
    private fun testThemeColor(color:String){
        if (ClientManager.isDemoApp()){
            if (color.length>0){
                setThemeColor(color)
            }
        }
    }

    fun setThemeColor(color:String){

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse.
        var parsedColor: Int = Color.parseColor(color)

        val colorDrawable = ColorDrawable(parsedColor)
        val actionBar = supportActionBar
        actionBar?.setBackgroundDrawable(colorDrawable)

        val window = window
        window.statusBarColor = parsedColor

        window.setTitleColor(parsedColor)


    }

    internal fun checkAppUpdate(){
        FirebaseUtils(this@MonolithBaseActivity).checkForUpdate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (ClientManager.isDemoApp()){
            // The callback is posted to the UI thread because it changes the window and action bar
            // colors.
            this.fetchColorFromFirebase { color ->

                this@MonolithBaseActivity.runOnUiThread {
                    testThemeColor(color)
                    setThemeColor(color)
                }
            }
        }


        changeLang()
        setContentView(R.layout.activity_monolith_base)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }


    /**
     * The Up arrow triggers back navigation, and the event still goes to super, whose result is
     * returned.
     */
    override  fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        this.checkAppUpdate()
    }



}
