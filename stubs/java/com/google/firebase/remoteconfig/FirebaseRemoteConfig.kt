// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config, not served). It holds
// the in-app defaults only: setDefaultsAsync parses the defaults XML resource
// (<defaultsMap><entry><key/><value/></entry>...) and the getters read it. There is no server, so
// fetch and fetchAndActivate give failed Tasks and nothing is ever activated.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    /**
     * The settings are dropped here, while the SDK keeps them and applies their interval to later
     * fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult<Void>(null)

    /** Parses the XML at once; the Task is already complete. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        // The real SDK reads resources through the FirebaseApp's context; the stand-in takes the
        // application's.
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        val values = HashMap<String, String>()
        var key: String? = null
        var value: String? = null
        parser.use {
            while (it.next() != XmlResourceParser.END_DOCUMENT) {
                if (it.eventType == XmlResourceParser.START_TAG) {
                    when (it.name) {
                        "key" -> key = it.nextText()
                        "value" -> value = it.nextText()
                    }
                } else if (it.eventType == XmlResourceParser.END_TAG && it.name == "entry") {
                    key?.let { k -> value?.let { v -> values[k] = v } }
                    key = null
                    value = null
                }
            }
        }
        defaults = values
        return Tasks.forResult<Void>(null)
    }

    /** The real SDK's in-code defaults; here only tests call it, to change a value the app reads. */
    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        // Merges into the current defaults here, while the SDK's setDefaultsAsync replaces all
        // defaults with the given map.
        defaults = defaults + values.mapValues { it.value.toString() }
        return Tasks.forResult<Void>(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> =
        Tasks.forException(FirebaseException(NO_SERVER))

    fun fetchAndActivate(): Task<Boolean> = Tasks.forException(FirebaseException(NO_SERVER))

    /** "" when the key has no value. */
    fun getString(key: String): String = defaults[key] ?: ""

    /** false when the key has no value or it is not a true word. */
    fun getBoolean(key: String): Boolean = defaults[key]?.lowercase() in TRUE_WORDS

    /** 0 when the key has no value or it is not a number. */
    fun getLong(key: String): Long = defaults[key]?.trim()?.toLongOrNull() ?: 0L

    companion object {
        private const val NO_SERVER = "Remote Config stand-in: there is no server to fetch from"
        private val TRUE_WORDS = setOf("1", "true", "t", "yes", "y", "on")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
