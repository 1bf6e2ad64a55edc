/*
 * Countdown parts as display text, each set into its own view.
 */
package com.a.makefriendstoken.feature.wallet.presentation.balance

data class SecToTime(
    val days: String,
    val hours: String,
    val minutes: String,
    val seconds: String
)
