/*
 * Builds policy and terms URLs from the production base URL string resource.
 */
package com.evtatia.ecommerce.constants

import android.content.Context
import com.evtatia.ecommerce.R

class TermsConditionsUrls(context: Context) {
    val BASE_URL: String = context.getString(R.string.prod_base_url)
    /**
     * Base URL needs a trailing slash; these paths add none.
     */
    val PRIVACY_POLICY_ECOM = BASE_URL + "app/privacy-policy"
    val TERMS_CONDITIONS_ECOM = BASE_URL + "app/terms-and-conditions"

}
