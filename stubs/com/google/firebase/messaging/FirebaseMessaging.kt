// Stand-in for Firebase Cloud Messaging: the token is a random UUID made on this device and kept
// in memory for the process, and topic subscriptions complete at once. Its Tasks are
// play-services-tasks' completed Tasks.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val deviceToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    fun subscribeToTopic(topic: String): Task<Void> = Tasks.forResult<Void>(null)

    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance() = instance
    }
}
