package com.evtatia.vision.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LangUtil {

    /**
     * Apply the saved locale
     * @param c context
     */
    public static void setLocale(Context c) {
        // Falls back to "en" when no language has been saved.
        String lang = getLanguage(c);
        setNewLocale(c, lang);
    }

    /**
     * Dynamic change of the locale
     * @param context context
     * @param language passed language
     */
    public static void setNewLocale(Context context, String language) {
        // Changes the process default Locale and updates the caller's context resources
        // configuration.
        updateResources(context, language);
    }

    /**
     * Update locale
     * @return context with the new locale
     */
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        // createConfigurationContext returns a new context and leaves the passed one unchanged.
        context = context.createConfigurationContext(configuration);
        return context;
    }

    /**
     * return saved language
     */
    public static String getLanguage(Context context) {

        // The preferences file and the key use the same string, so whatever saves the language
        // must use both.
        return context.getSharedPreferences("Locale.Helper.Selected.Language", Context.MODE_PRIVATE)
                .getString("Locale.Helper.Selected.Language", "en");

    }
}
