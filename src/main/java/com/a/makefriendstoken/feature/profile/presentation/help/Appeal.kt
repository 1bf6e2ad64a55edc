/*
 * Help request body: the chosen topic label and the appeal text.
 */
package com.a.makefriendstoken.feature.profile.presentation.help

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appeal(
    val topic: String,
    val text: String
)
