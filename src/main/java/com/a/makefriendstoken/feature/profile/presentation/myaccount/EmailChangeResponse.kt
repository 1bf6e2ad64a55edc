/*
 * Backend reply to an email change, carrying the new address.
 */
package com.a.makefriendstoken.feature.profile.presentation.myaccount

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailChangeResponse(
    val new_email: String
)
