/*
 * A bottom sheet that inflates its layout and keeps no binding, arguments or state.
 */
package com.a.makefriendstoken.feature.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.a.makefriendstoken.databinding.DialogReferralsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The referrals info sheet: how the referral link, the code and the payouts work.
 */
class ReferralsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the fragment system adds the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogReferralsBottomSheetBinding.inflate(inflater, container, false).root
}
