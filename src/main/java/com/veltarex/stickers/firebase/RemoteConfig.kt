/*
 * Wraps one Firebase Remote Config instance for the app. activeRemoteConfig loads the bundled XML
 * defaults and starts a fetch, and the typed getters read whatever values are active, by string
 * key. Until a fetch has been activated the getters return the bundled defaults, so they can be
 * called at any time. The constants are the parameter key names. getListInt turns a
 * semicolon-separated string parameter into integers. The shared instance is configured when the
 * object is first used, with the settings declared above it.
 */
package com.veltarex.stickers.firebase

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.veltarex.stickers.R

object RemoteConfig {

    private const val TAG = "RemoteConfigHelper"
    /**
     * Passed to fetch as the cache expiration in seconds, so a fetch is served from cached values
     * if the last successful fetch is less than 10,000 seconds old.
     */
    private const val MINIMUM_FETCH_INTERVAL_SECONDS: Long = 10_000

    // fetch config zone
    private val configSettings = remoteConfigSettings {
        // Used by fetchAndActivate, which reaches the server at most once every 30 seconds and
        // otherwise uses the values it fetched before.
        minimumFetchIntervalInSeconds = 30
    }

    /**
     * The defaults are set before the fetch starts so the getters have values even if the network
     * fetch fails. The success listener then calls fetchAndActivate, because fetch alone stores
     * values without making them visible to the getters. On failure the values that were already
     * active, or the defaults, stay in use.
     */
    fun activeRemoteConfig() {
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.fetch(MINIMUM_FETCH_INTERVAL_SECONDS)
            .addOnSuccessListener {
                mFirebaseRemoteConfig.fetchAndActivate()
            }
            .addOnFailureListener {
            }
    }

    fun getString(remoteKey: String) = mFirebaseRemoteConfig.getString(remoteKey)


    fun getBoolean(remoteKey: String) = mFirebaseRemoteConfig.getBoolean(remoteKey)

    /**
     * Reads the value as a Long and narrows it, so a value beyond the Int range keeps only its low
     * 32 bits; for example, 4294967297 becomes 1.
     */
    fun getInt(remoteKey: String) = getLong(remoteKey).toInt()

    private fun getLong(remoteKey: String) = mFirebaseRemoteConfig.getLong(remoteKey)

    // Values are separated by ';'; entries that are not numbers become -1
    fun getListInt(remoteKey: String): List<Int> {
        val remoteStr = mFirebaseRemoteConfig.getString(remoteKey)
        // For example, "3;x;5" gives [3, -1, 5]. An empty string splits into one empty entry and
        // gives [-1], so the returned list is never empty.
        return remoteStr.split(';').map {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                -1
            }
        }
    }

    /**
     * Each key name must match a key in the remote template or in remote_config_defaults exactly,
     * since lookups are by string and an unknown key falls back to the library's static default.
     */
    const val CONFIG_IN_APP_TYPE = "config_in_app_type"
    const val CONFIG_SHOW_INAPP_OPEN = "config_show_inapp_open"

    const val CONFIG_SHOW_BANNER_HOME = "config_show_banner_home"
    const val CONFIG_STEP_NATIVE_HOME = "config_step_native_home"

    const val CONFIG_SHOW_BANNER_MY_STICKER = "config_show_banner_my_sticker"
    const val CONFIG_STEP_NATIVE_STICKER_REMOTE = "config_step_native_sticker_remote"

    const val CONFIG_SHOW_BANNER_CREATE_STICKER = "config_show_banner_create_sticker"
    const val CONFIG_STEP_NATIVE_CREATE_STICKER = "config_step_native_create_sticker"

    const val CONFIG_SHOW_BANNER_CUT_IMAGE = "config_show_banner_cut_image"

    const val CONFIG_SHOW_BANNER_EXPORT_EDIT_STICKER = "config_show_banner_export_edit_sticker"
    const val CONFIG_SHOW_BANNER_EDIT_STICKER = "config_show_banner_edit_sticker"
    const val CONFIG_STEP_NATIVE_LIST_PACK = "config_step_native_list_pack"

    // show dialog rate
    const val CONFIG_IS_SHOW_RATE_DOWNLOAD = "config_is_show_rate_download"
    const val CONFIG_MAX_COUNT_SHOW_RATE = "config_max_count_show_rate"
    const val CONFIG_COUNT_SHOW_RATE_DOWNLOAD = "config_count_show_rate_download"
    const val CONFIG_COUNT_SHOW_RATE_OPEN_PACK = "config_count_show_rate_open_pack"

    // count for show popup
    const val CONFIG_COUNT_DOWNLOAD_GIF_FREE = "config_count_download_gif_free"
    const val CONFIG_COUNT_DOWNLOAD_STICKER_FREE = "config_count_download_sticker_free"
    const val CONFIG_COUNT_SHOW_POPUP_DOWNLOAD_STICKER_FREE =
        "config_count_show_popup_download_sticker_free"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_CANCEL_EXPORT_EDITED_SCREEN =
        "config_count_show_popup_click_cancel_export_edited_screen"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_SAVE_EDIT_STICKER_SCREEN =
        "config_count_show_popup_click_save_edit_sticker_screen"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_CATEGORY_CATEGORIES =
        "config_count_show_popup_click_category_categories"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_PACK_HOME = "config_count_show_popup_click_pack_home"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_PACK_PACK_REMOTE =
        "config_count_show_popup_click_pack_pack_remote"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_BOTTOM_MENU = "config_count_show_popup_click_bottom_menu"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_BACK_DOWNLOADED_DETAIL_SCREEN: String =
        "config_count_show_popup_click_back_downloaded_detail_screen"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_BACK_DOWNLOADED_SCREEN: String =
        "config_count_show_popup_click_back_downloaded_screen"
    const val CONFIG_COUNT_SHOW_POPUP_BACK_CATEGORIES: String =
        "config_count_show_popup_back_categories"
    const val CONFIG_COUNT_SHOW_POPUP_BACK_REMOTE: String =
        "config_count_show_popup_back_remote"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_BACK_GIF_DETAIL: String =
        "config_count_show_popup_click_back_gif_detail"
    const val CONFIG_COUNT_SHOW_POPUP_CLICK_NEXT_CUT_SCREEN: String =
        "config_count_show_popup_click_next_cut_screen"


    // show banner for detail
    const val CONFIG_SHOW_BANNER_GIF_DETAIL = "config_show_banner_gif_detail"
    const val CONFIG_SHOW_BANNER_GIF = "config_show_banner_gif"

    // config pending close popup - inapp
    const val CONFIG_IS_PENDING_CLOSE_INAPP = "config_is_pending_close_inapp"

    /**
     * Declared after configSettings because object properties initialize in order; placed above
     * it, the apply block would pass a settings value that is still null. It is internal, so other
     * code in the module can reach the instance directly.
     */
    internal val mFirebaseRemoteConfig = Firebase.remoteConfig.apply {
        setConfigSettingsAsync(configSettings)
    }
}
