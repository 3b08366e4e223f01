// Stand-in for Firebase's FirebaseApp: there is no Firebase project here, so initializeApp only
// hands back an app object; FirebaseMessaging (the messaging stand-in) needs nothing from it.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        fun initializeApp(context: Context): FirebaseApp = FirebaseApp()
    }
}
