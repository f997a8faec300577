// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics, not served): it records
// nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {}

    companion object {
        /**
         * The SDK's getInstance(context) is absent here; the app reaches this object only through
         * Firebase.analytics.
         */
        internal val instance = FirebaseAnalytics()
    }
}
