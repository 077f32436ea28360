/*
 * Builds two clickable labels, one for terms and conditions and one for the privacy policy, and
 * opens web pages through a system chooser. Each span covers its whole string. On click, it reads
 * the matching URL from a fresh TermsConditionsUrls and passes it to openUrlPage.
 */
package com.evtatia.ecommerce.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.constants.TermsConditionsUrls
import kotlin.Pair

class EcomUtil(val context: Context) {

    fun getTermsConditionsSpanLink() : Pair<SpannableString, SpannableString>{
        val termsCondition = SpannableString(context.getString(R.string.terms_and_conditions))
        val privacyPolicy = SpannableString(context.getString(R.string.privacy_policies))

        val clickableSpanTerms = object : ClickableSpan() {
            override fun onClick(widget: View) {
               openUrlPage(TermsConditionsUrls(context).TERMS_CONDITIONS_ECOM)
            }
        }

        // Spanning 0 to length makes the entire label clickable; the TextView showing it needs a
        // movement method such as LinkMovementMethod for the click to fire.
        termsCondition.setSpan(clickableSpanTerms,0,termsCondition.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrlPage(TermsConditionsUrls(context).PRIVACY_POLICY_ECOM)
            }
        }

        privacyPolicy.setSpan(clickableSpanPrivacy,0,privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return Pair(termsCondition, privacyPolicy)
    }

    fun openUrlPage(link: String) {
        val webpage: Uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        val title = context.getResources().getString(R.string.choose_option);
        // Launch failures, such as having no app that can handle the link, are printed and
        // swallowed, so the caller never sees an exception.
        try {
            context.startActivity(Intent.createChooser(intent, title))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
