/*
 * Maps locale codes to each language's name written in its own script. The map is filled once,
 * when the object is first used, and getLocaleTitle only reads it.
 */
package com.evtatia.app.constants

object LanguageConfig {
    /**
     * Keys are lowercase codes matched exactly, so "EN" finds nothing.
     */
    private val languageTitleMap = HashMap<String, String>()

    init {
        languageTitleMap.put("en", "English")
        languageTitleMap.put("hi", "हिन्दी")
        languageTitleMap.put("kn", "ಕನ್ನಡ")
        languageTitleMap.put("te", "తెలుగు")
        languageTitleMap.put("ta", "தமிழ்")
        languageTitleMap.put("ar", "عربى")
        languageTitleMap.put("mr", "मराठी")
        languageTitleMap.put("gu", "ગુજરાતી")
        languageTitleMap.put("bn", "বাংলা")
        languageTitleMap.put("nl", "Nederlands")
        languageTitleMap.put("it", "Italiano")
        languageTitleMap.put("fr", "Français")
        languageTitleMap.put("es", "Española")
        languageTitleMap.put("ru", "Русский")
    }

    fun getLocaleTitle(locale: String): String {
        // An unknown code returns the code DEFAULT_LOCALE, not a title: getLocaleTitle("xx") gives
        // "en", not "English".
        return languageTitleMap.get(locale) ?: AppConstants.DEFAULT_LOCALE
    }

}
