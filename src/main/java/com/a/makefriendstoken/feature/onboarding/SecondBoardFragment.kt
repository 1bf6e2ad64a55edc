/*
 * Second onboarding page, inflated from fragment_second_board with no behavior of its own.
 */
package com.a.makefriendstoken.feature.onboarding

import androidx.fragment.app.Fragment

import com.a.makefriendstoken.R

class SecondBoardFragment : Fragment(R.layout.fragment_second_board) {
}
