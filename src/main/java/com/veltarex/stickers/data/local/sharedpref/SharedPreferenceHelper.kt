/*
 * Declares the preference operations in two styles: deferred Rx wrappers for Boolean and String,
 * and direct calls for Boolean and Int that run on the caller's thread.
 */
package com.veltarex.stickers.data.local.sharedpref

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Key-value store behind SharedPrefRepository. The Rx members run their read or write when
 * subscribed; the "Original" members and the Int ones act at once.
 */
interface SharedPreferenceHelper {
    fun putBoolean(key: String, value: Boolean): Completable
    /**
     * It takes no default value; the implementation emits false for an absent key.
     */
    fun getBoolean(key: String): Single<Boolean>
    fun putBooleanOriginal(key: String, value: Boolean)
    fun getBooleanOriginal(key: String, defaultValue: Boolean): Boolean
    fun putInt(key: String, value: Int)
    fun getInt(key: String, defaultValue: Int): Int
    fun putString(key: String, value: String): Completable
    /**
     * Emits "" when the key was never written.
     */
    fun getString(key: String): Single<String>
}
