// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config, not served):
// the fetch interval setting. The stand-in never fetches, so it is only kept.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
