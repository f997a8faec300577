// Stand-in for Firebase Analytics' Kotlin extension (firebase-analytics-ktx, not served):
// Firebase.analytics gives the stand-in that records nothing.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
