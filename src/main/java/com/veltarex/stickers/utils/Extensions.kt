/*
 * Extension helpers that the screens call directly. Only rateApp depends on another helper: it
 * builds both of its intents with playStoreIntent. All preferences go to one private file opened
 * by the same name, so a key written by saveIntPref is what getIntPref reads. The only state kept
 * between calls is the last-click time that setSingleClick captures inside the listener it
 * installs.
 */
package com.veltarex.stickers.utils

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltarex.stickers.BuildConfig
import com.veltarex.stickers.R
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

private const val PREF_FILE_NAME = "sticker_utils_preferences"
private const val SINGLE_CLICK_INTERVAL = 500L

/**
 * Reads 0 when the key was never saved.
 */
fun Context.getIntPref(key: String): Int =
    getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getInt(key, 0)

fun Context.saveIntPref(key: String, value: Int) {
    // apply writes to disk in the background, but the in-memory value changes at once, so a
    // getIntPref right after sees it.
    getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
}

/**
 * Full URL of a file on the icon host. The system property "veltarex.icon_url" replaces
 * BuildConfig.BASE_URL_ICON (tests point it at a local server). A null path gives "".
 */
fun String?.getVeltarexIconLink(): String =
    if (this == null) "" else System.getProperty("veltarex.icon_url", BuildConfig.BASE_URL_ICON) + this

fun Fragment.hideKeyboard() {
    // The fragment's own view token is tried first, then whatever has focus in the activity; with
    // neither, there is nothing to hide and it returns.
    val token = view?.windowToken ?: activity?.currentFocus?.windowToken ?: return
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(token, 0)
}

fun View.showKeyboard() {
    // The view takes focus before the keyboard is requested, so the input method opens for this
    // view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun ImageView.loadImage(path: String?) {
    // Glide.with(this) binds the load to this view, so a later load into the same view replaces
    // this one.
    Glide.with(this).load(path).into(this)
}

fun ImageView.loadImageDrawable(resId: Int) {
    Glide.with(this).load(resId).into(this)
}

/**
 * Opens the app's Play Store page, in the store app when there is one, otherwise in a browser.
 */
fun Context.rateApp() {
    try {
        // Only a store app handles the market scheme; with none installed,
        // ActivityNotFoundException sends the same package id to the store's web page instead.
        startActivity(playStoreIntent("market://details?id=$packageName"))
    } catch (e: ActivityNotFoundException) {
        startActivity(playStoreIntent("https://play.google.com/store/apps/details?id=$packageName"))
    }
}

/**
 * NEW_TASK lets these intents start from any Context, including an application context that has no
 * task of its own.
 */
private fun playStoreIntent(url: String) =
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Context.shareApp() {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        // The shared text is the store page of this context's own package, so it follows whichever
        // build is installed.
        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    }
    // The flag goes on the chooser, which is the intent actually started, not on the inner send
    // intent.
    startActivity(Intent.createChooser(intent, getString(R.string.app_name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Adds the bounce effect at the list's ends, horizontal by default.
 */
fun RecyclerView.setAnimationOverScroll(isHorizontal: Boolean = true) {
    OverScrollDecoratorHelper.setUpOverScroll(
        this,
        if (isHorizontal) OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL else OverScrollDecoratorHelper.ORIENTATION_VERTICAL
    )
}

/**
 * Each step is worth 100 progress units (the max is steps * 100), so the bar slides from its
 * current value to step * 100.
 */
fun ProgressBar.setProgressAnimate(step: Int) {
    // Animating the "progress" property by name calls ProgressBar.setProgress on each frame. For
    // example, at progress 100 with step 3 it moves from 100 to 300 over 300 ms, slowing near the
    // end.
    ObjectAnimator.ofInt(this, "progress", progress, step * 100).apply {
        duration = 300
        interpolator = DecelerateInterpolator()
        start()
    }
}

/**
 * Clicks less than 500 ms after the last accepted one are ignored.
 */
fun View.setSingleClick(execution: () -> Unit) {
    // Each call installs a new listener with its own lastClickTime, so the debounce is per view
    // and starts over when setSingleClick is called again.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click has been accepted yet. Example: with clicks at 1000, 1300 and 1600
        // ms of elapsed time, the ones at 1000 and 1600 run. The 1300 click is 300 ms after the
        // accepted one, so it is dropped and leaves lastClickTime unchanged.
        if (lastClickTime != 0L && now - lastClickTime < SINGLE_CLICK_INTERVAL) return@setOnClickListener
        lastClickTime = now
        execution()
    }
}
