/*
 * Stores app settings in SharedPreferences through SharedPreferenceHelper, each under its own key
 * from the companion object. Flags and counters are written as plain values. The two home-screen
 * lists are turned into JSON by Gson on save and parsed back with a TypeToken on load, so the
 * stored text must match the current CategoryId and Category shapes. Counters read as 0 when they
 * were never saved.
 */
package com.veltarex.stickers.data.respository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltarex.stickers.data.local.sharedpref.SharedPreferenceHelper
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SharedPrefRepositoryImpl @Inject constructor(
    private val gson: Gson,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : SharedPrefRepository {
    /**
     * The premium flag goes through the helper's Rx calls under PREF_KEY_PREMIUM, and isPremium
     * reads it back as a Single.
     */
    override fun updatePremium(isPremium: Boolean): Completable {
        return sharedPreferenceHelper.putBoolean(PREF_KEY_PREMIUM, isPremium)
    }

    override fun isPremium(): Single<Boolean> {
        return sharedPreferenceHelper.getBoolean(PREF_KEY_PREMIUM)
    }

    override fun getCountDownloadSticker(): Int {
        return  sharedPreferenceHelper.getInt(PREF_COUNT_DOWNLOAD, 0)
    }

    override fun setCountDownloadSticker(count: Int) {
        sharedPreferenceHelper.putInt(PREF_COUNT_DOWNLOAD, count)
    }
    override fun getCountDownloadGif(): Int {
        return sharedPreferenceHelper.getInt(PREF_COUNT_DOWNLOAD_GIF, 0)
    }

    override fun setCountDownloadGif(count: Int) {
        sharedPreferenceHelper.putInt(PREF_COUNT_DOWNLOAD_GIF, count)
    }

    override fun saveRatedApp(isRated: Boolean) {
        // The rated flag uses the helper's non-Rx calls, so it returns at once, and getRatedApp
        // reads false until this has been called.
        sharedPreferenceHelper.putBooleanOriginal(PREF_RATED_APP, isRated)
    }

    override fun getRatedApp(): Boolean {
        return sharedPreferenceHelper.getBooleanOriginal(PREF_RATED_APP, false)
    }

    override fun saveHomeDataLabels(data: List<CategoryId>): Completable {
        // Each save replaces the whole list, which is stored as one JSON string.
        return sharedPreferenceHelper.putString(HOME_DATA_LABELS, gson.toJson(data))
    }

    override fun getHomeDataLabels(): Single<List<CategoryId>> {
        return sharedPreferenceHelper.getString(HOME_DATA_LABELS)
            .map { gson.fromJson(it, object : TypeToken<List<CategoryId>>() {}.type) as List<CategoryId> }
    }

    override fun saveHomeDataCategories(data: List<Category>): Completable {
        return sharedPreferenceHelper.putString(HOME_DATA_CATEGORIES, gson.toJson(data))
    }

    override fun getHomeDataCategories(): Single<List<Category>> {
        return sharedPreferenceHelper.getString(HOME_DATA_CATEGORIES)
            .map { gson.fromJson(it, object : TypeToken<List<Category>>() {}.type) as List<Category> }
    }

    override fun setCountShowRateApp(count: Int) {
        sharedPreferenceHelper.putInt(PREF_SHOW_RATE_APP, count)
    }

    override fun getCountShowRateApp(): Int {
        return sharedPreferenceHelper.getInt(PREF_SHOW_RATE_APP, 0)
    }

    override fun setCountOpenSticker(count: Int) {
        sharedPreferenceHelper.putInt(PREF_COUNT_OPEN_STICKER, count)
    }

    override fun getCountOpenSticker(): Int {
        return sharedPreferenceHelper.getInt(PREF_COUNT_OPEN_STICKER, 0)
    }

    /**
     * These strings are the stored preference names, so renaming one leaves any value saved under
     * the old name unread.
     */
    companion object {
        private const val PREF_KEY_PREMIUM = "PREF_KEY_PREMIUM"
        private const val PREF_COUNT_DOWNLOAD = "PREF_COUNT_DOWNLOAD"
        private const val PREF_COUNT_DOWNLOAD_GIF = "PREF_COUNT_DOWNLOAD_GIF"
        private const val PREF_SHOW_RATE_APP = "PREF_SHOW_RATE_APP"
        /**
         * The stored key says count, but it holds the boolean rated flag.
         */
        private const val PREF_RATED_APP = "PREF_COUNT_RATED_APP"
        private const val PREF_COUNT_OPEN_STICKER = "PREF_COUNT_OPEN_STICKER"
        private const val HOME_DATA_LABELS = "HOME_DATA_LABELS"
        private const val HOME_DATA_CATEGORIES = "HOME_DATA_CATEGORIES"
    }
}
