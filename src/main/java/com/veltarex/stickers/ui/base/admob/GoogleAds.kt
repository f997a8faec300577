/*
 * Wraps the Google Mobile Ads SDK in one shared object that loads and shows interstitial,
 * rewarded, banner and native ads. init must run first: it stores the activity that later loads
 * and shows use, starts loading the first interstitial and rewarded ads, and creates the loading
 * dialog and the main-thread handler. showPopup and showReward put the dialog up for one second
 * before showing a loaded ad, and then reload it so the next call has one ready. Native ads
 * collect in nativeAds, and registered listeners hear when a requestNative batch completes.
 */
package com.veltarex.stickers.ui.base.admob

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.veltarex.stickers.ui.screen.dialog.LoadingAdDialog

object GoogleAds {

    private const val TAG = "GoogleAdHelper"

    /**
     * Milliseconds between showing the loading dialog and showing the ad, so 1000 keeps the dialog
     * up for one second.
     */
    private const val TIMEOUT_TO_LOADING_ADS: Long = 1000


    /**
     * Grows with each requestNative call, and nothing in this object removes entries.
     */
    var nativeAds: MutableList<UnifiedNativeAd> = mutableListOf()

    private var adLoaderNative: AdLoader? = null

    /**
     * Bound to the main looper, so the delayed show runs on the UI thread.
     */
    private var adMobHandler: Handler? = null


    /**
     * Set only by init, and reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    private var loadingAdDialog: LoadingAdDialog? = null


    val listObserveNativeAds: ArrayList<OnLoadNativeAdsListener> = arrayListOf()

    private lateinit var interstitialAd: InterstitialAd
    private lateinit var rewardedAd: RewardedAd



    internal fun getAdRequest() = AdRequest.Builder().build()

    fun init(activity: Activity) {
        this.activity = activity

        //init popup ads
        initPopup()
        //load & init reward ads
        requestNewReward()

        loadingAdDialog = LoadingAdDialog(activity)
        adMobHandler = Handler(Looper.getMainLooper())
    }

    fun addOnLoadNativeAdsListener(listener: OnLoadNativeAdsListener?) {
        // Null is ignored, and a listener added twice is notified twice.
        listener?.let { listObserveNativeAds.add(it) }
    }

    fun removeOnLoadNativeAdsListener(listener: OnLoadNativeAdsListener?) {
        // remove drops only the first matching entry.
        listener?.let { listObserveNativeAds.remove(it) }
    }

    //init Popup Ads (Interstitial Ads)
    private fun initPopup() {
        interstitialAd = InterstitialAd(activity)
        interstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"

        //load ads
        interstitialAd.loadAd(getAdRequest())
    }

    //create and load a new reward ad
    internal fun requestNewReward() {
        rewardedAd = RewardedAd(activity, "YOUR_REWARDED_AD_UNIT_ID")
        // The callback overrides nothing, so load results are never observed here, and showReward
        // checks isLoaded instead.
        rewardedAd.loadAd(getAdRequest(), object : RewardedAdLoadCallback() {
        })
    }

    fun requestNative(count: Int) {
        var loadedCount = 0
        adLoaderNative = AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID")
            .forUnifiedNativeAd  {
                nativeAds.add(it)

                // Listeners fire once this request has loaded count ads. Ads left from earlier
                // requests don't count toward it.
                if (++loadedCount == count) {
                    listObserveNativeAds.forEach { listener -> listener.onLoadNativeSuccessfully() }
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
            .build()
        // For example, requestNative(3) asks for three ads and notifies listeners when the third
        // arrives.
        adLoaderNative?.loadAds(getAdRequest(), count)
    }

    fun showPopup(onClose: (() -> Unit)? = null) {
        // The listener is replaced on each call, so only the latest caller's onClose runs, and
        // closing starts the next load.
        interstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                onClose?.invoke()
                interstitialAd.loadAd(getAdRequest())
            }
        }
        if (interstitialAd.isLoaded) {
            loadingAdDialog?.show()
            adMobHandler?.postDelayed({
                loadingAdDialog?.dismiss()
                interstitialAd.show()
            }, TIMEOUT_TO_LOADING_ADS)
        } else {
            // With nothing loaded, the caller goes on at once while a fresh load starts.
            onClose?.invoke()
            interstitialAd.loadAd(getAdRequest())
        }
    }

    fun showBanner(adView: AdView) {
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                // Hides the banner's space when no ad fills it.
                adView.visibility = View.GONE
            }
        }
        adView.loadAd(getAdRequest())
    }

    fun showReward(onCompleteCallback: () -> Unit, onErrorCallback: () -> Unit) {
        // This is set in onUserEarnedReward and read on close. Closing without earning the reward
        // calls onErrorCallback, as does a call with no ad loaded.
        var isRewarded = false
        if (rewardedAd.isLoaded) {
            loadingAdDialog?.show()
            adMobHandler?.postDelayed({
                loadingAdDialog?.dismiss()
                rewardedAd.show(activity, object : RewardedAdCallback() {
                    override fun onUserEarnedReward(p0: RewardItem) {
                        isRewarded = true
                    }

                    override fun onRewardedAdClosed() {
                        super.onRewardedAdClosed()
                        // A new ad is requested on each close, whether or not the reward was
                        // earned.
                        requestNewReward()
                        if (isRewarded) {
                            onCompleteCallback.invoke()
                        } else {
                            onErrorCallback.invoke()
                        }
                    }
                })
            }, TIMEOUT_TO_LOADING_ADS)
        } else {
            // Retries the load so a later call may find an ad ready.
            requestNewReward()
            onErrorCallback.invoke()
        }
    }

    fun destroyNativeAd() {
        // Releases each ad's resources but leaves it in the list.
        nativeAds.forEach {
            it.destroy()
        }
    }


}
