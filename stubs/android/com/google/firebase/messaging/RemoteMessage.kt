// Stand-in for Firebase Cloud Messaging's message: the data map the sender included.
package com.google.firebase.messaging

/**
 * Only the data map, with no notification or sender fields.
 */
class RemoteMessage(val data: Map<String, String>)
