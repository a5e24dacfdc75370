// stubs/: plain stand-in for Firebase Remote Config (not served by the registry). No remote values:
// every key answers Firebase's own static default ("", false, 0).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {

    fun getString(key: String): String = ""

    fun getBoolean(key: String): Boolean = false

    fun getLong(key: String): Long = 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
