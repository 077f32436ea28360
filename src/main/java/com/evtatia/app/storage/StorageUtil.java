/*
 * Keeps the app's session and profile state in one private SharedPreferences file. The signed-in
 * user and a few server-sent objects are stored as Gson JSON text, and the rest as plain strings,
 * booleans and ints under the key constants below. Every store method writes through apply, so the
 * value is in memory at once and reaches disk in the background. Reads fall back to a fixed
 * default when a key is absent, and clearCache removes every key at once.
 */
package com.evtatia.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtatia.app.constants.AppConstants;
import com.evtatia.app.models.DemoMeta;
import com.evtatia.app.models.ModelUser;
import com.evtatia.app.models.SupportModel;
import com.google.gson.Gson;

/**
 * The app's stored state: the signed-in user, the chosen language and what the server told the
 * app at login, kept in the app's shared preferences. Objects are stored as JSON.
 */
public class StorageUtil {
    /**
     * These strings are the keys in the stored file; renaming one leaves the value saved under the
     * old key unread.
     */
    private static final String USER_INFO = "user_info";
    private static final String LANGUAGE = "language";
    private static final String SUPPORT_EMAILS = "support_emails";
    private static final String CUSTOMER_ID = "customer_id";
    private static final String NEW_USER = "is_new_user";
    private static final String REFERRAL_CODE = "referral_code";
    private static final String REFERRAL_ENABLED = "is_referral_enabled";
    private static final String REFERRAL_APPLIED_STATUS = "referral_applied_status";
    private static final String REFERRAL_BONUS_POINTS = "referral_bonus_points";
    private static final String REFERRED_BONUS_POINTS = "referred_bonus_points";
    private static final String REFERRAL_RELEASE_POINTS = "referral_release_points";
    private static final String RECEIVED_REFERRAL_CODE = "received_referral_code";
    private static final String RECEIVED_REFERRER_CUSTOMER_ID = "received_referrer_customer_id";
    private static final String USER_DOB = "user_dob";
    private static final String USER_GENDER = "user_gender";
    private static final String USER_DOB_ID = "user_dob_id";
    private static final String USER_GENDER_ID = "user_gender_id";
    private static final String DEMO_META = "demo_meta";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public StorageUtil(Context context) {
        // Every instance opens the same named file, so a value stored through one StorageUtil is
        // seen by any other.
        preferences = context.getSharedPreferences(AppConstants.SHARE_PREF_NAME, Context.MODE_PRIVATE);
    }

    public ModelUser getUserInfo() {
        // With nothing stored, the string is null and Gson returns null, so callers get null while
        // no user is signed in.
        return gson.fromJson(preferences.getString(USER_INFO, null), ModelUser.class);
    }

    public void StoreUserInfo(ModelUser user) {
        // A null user removes the key, because putString with null acts as remove; getUserInfo
        // then returns null.
        preferences.edit().putString(USER_INFO, user == null ? null : gson.toJson(user)).apply();
    }

    public String getLanguagePref() {
        return preferences.getString(LANGUAGE, null);
    }

    public void saveLanguagePref(String language) {
        // ApiControllerEvtatia reads this for the language header of every request; a null removes
        // the key.
        preferences.edit().putString(LANGUAGE, language).apply();
    }

    public SupportModel getSupportEmails() {
        return gson.fromJson(preferences.getString(SUPPORT_EMAILS, null), SupportModel.class);
    }

    public void storeSupportEmails(SupportModel supportModel) {
        // There is no null check here: Gson writes a null model as the text "null", which
        // getSupportEmails reads back as null.
        preferences.edit().putString(SUPPORT_EMAILS, gson.toJson(supportModel)).apply();
    }

    public String getCustomerId() {
        return preferences.getString(CUSTOMER_ID, null);
    }

    public void storeCustomerId(String customerId) {
        preferences.edit().putString(CUSTOMER_ID, customerId).apply();
    }

    public boolean isNewUser() {
        // False until stored, so a fresh install reads as not a new user.
        return preferences.getBoolean(NEW_USER, false);
    }

    public void storeNewUserStatus(boolean isNewUser) {
        preferences.edit().putBoolean(NEW_USER, isNewUser).apply();
    }

    public String getReferralCode() {
        return preferences.getString(REFERRAL_CODE, null);
    }

    public void storeReferralCode(String referralCode) {
        preferences.edit().putString(REFERRAL_CODE, referralCode).apply();
    }

    public boolean getReferralEnabledStatus() {
        return preferences.getBoolean(REFERRAL_ENABLED, false);
    }

    public void storeReferralEnabledStatus(boolean enabled) {
        preferences.edit().putBoolean(REFERRAL_ENABLED, enabled).apply();
    }

    public int getReferralAppliedStatus() {
        // The default here is 1, while the point counters below default to 0.
        return preferences.getInt(REFERRAL_APPLIED_STATUS, 1);
    }

    public void storeReferralAppliedStatus(int status) {
        preferences.edit().putInt(REFERRAL_APPLIED_STATUS, status).apply();
    }

    public int getReferralBonusPoints() {
        return preferences.getInt(REFERRAL_BONUS_POINTS, 0);
    }

    public void storeReferralBonusPoints(int points) {
        preferences.edit().putInt(REFERRAL_BONUS_POINTS, points).apply();
    }

    public int getReferredBonusPoints() {
        return preferences.getInt(REFERRED_BONUS_POINTS, 0);
    }

    public void storeReferredBonusPoints(int points) {
        preferences.edit().putInt(REFERRED_BONUS_POINTS, points).apply();
    }

    public int getReferralReleasePoints() {
        return preferences.getInt(REFERRAL_RELEASE_POINTS, 0);
    }

    public void storeReferralReleasePoints(int points) {
        preferences.edit().putInt(REFERRAL_RELEASE_POINTS, points).apply();
    }

    public String getReceivedReferralCode() {
        // The default is an empty string, so unlike the other string getters this one never
        // returns null.
        return preferences.getString(RECEIVED_REFERRAL_CODE, "");
    }

    public void storeReceivedReferralCode(String code) {
        preferences.edit().putString(RECEIVED_REFERRAL_CODE, code).apply();
    }

    public String getReceivedReferrerCustomerId() {
        return preferences.getString(RECEIVED_REFERRER_CUSTOMER_ID, null);
    }

    public void storeReceivedReferrerCustomerId(String customerId) {
        preferences.edit().putString(RECEIVED_REFERRER_CUSTOMER_ID, customerId).apply();
    }

    public String getUserDOB() {
        return preferences.getString(USER_DOB, null);
    }

    public void storeUserDOB(String dob) {
        preferences.edit().putString(USER_DOB, dob).apply();
    }

    public String getUserGender() {
        return preferences.getString(USER_GENDER, null);
    }

    public void storeUserGender(String gender) {
        preferences.edit().putString(USER_GENDER, gender).apply();
    }

    /** "1" when the server lets the user see the date of birth, else "0". */
    public String getUserDOBID() {
        return preferences.getString(USER_DOB_ID, null);
    }

    public void storeUserDOBID(String dobId) {
        preferences.edit().putString(USER_DOB_ID, dobId).apply();
    }

    /** "1" when the server lets the user see the gender, else "0". */
    public String getUserGenderID() {
        return preferences.getString(USER_GENDER_ID, null);
    }

    public void storeUserGenderID(String genderId) {
        preferences.edit().putString(USER_GENDER_ID, genderId).apply();
    }

    public DemoMeta getDemoMetaInfo() {
        DemoMeta meta = gson.fromJson(preferences.getString(DEMO_META, null), DemoMeta.class);
        // Never returns null: with nothing stored, it returns a DemoMeta whose three fields are
        // null.
        return meta != null ? meta : new DemoMeta(null, null, null);
    }

    public void StoreDemoMetaInfo(DemoMeta demoMeta) {
        // A null removes the stored value, so the next read builds the empty DemoMeta.
        preferences.edit().putString(DEMO_META, demoMeta == null ? null : gson.toJson(demoMeta)).apply();
    }

    /** Forgets everything stored, the signed-in user included. */
    public void clearCache() {
        // The language is cleared too, so request headers fall back to the default locale until
        // saveLanguagePref runs again.
        preferences.edit().clear().apply();
    }
}
