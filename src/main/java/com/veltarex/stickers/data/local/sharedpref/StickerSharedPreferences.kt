/*
 * The Rx Boolean members wrap the direct ones, so putBoolean and getBoolean reach the same keys as
 * the Original variants. Every write uses apply, which updates the in-memory values at once and
 * persists in the background.
 */
package com.veltarex.stickers.data.local.sharedpref

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * SharedPreferenceHelper over one private preferences file of the app. Values are plain
 * preference types; the injected Gson is not needed for them.
 */
class StickerSharedPreferences @Inject constructor(context: Context, @Suppress("UNUSED_PARAMETER") gson: Gson) :
    SharedPreferenceHelper {

    private val preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    override fun putBoolean(key: String, value: Boolean): Completable =
        Completable.fromAction { putBooleanOriginal(key, value) }

    override fun getBoolean(key: String): Single<Boolean> =
        Single.fromCallable { getBooleanOriginal(key, false) }

    override fun putBooleanOriginal(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getBooleanOriginal(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun putString(key: String, value: String): Completable =
        Completable.fromAction { preferences.edit().putString(key, value).apply() }

    override fun getString(key: String): Single<String> =
        Single.fromCallable { preferences.getString(key, "") ?: "" }

    companion object {
        /**
         * Renaming this file name starts from an empty store, and values already saved stay in the
         * old file.
         */
        private const val PREF_FILE_NAME = "sticker_shared_preferences"
    }
}
