/*
 * First onboarding page, inflated from fragment_first_board with no behavior of its own.
 */
package com.a.makefriendstoken.feature.onboarding

import androidx.fragment.app.Fragment

import com.a.makefriendstoken.R

class FirstBoardFragment : Fragment(R.layout.fragment_first_board) {
}
