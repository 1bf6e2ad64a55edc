/*
 * Bottom sheet that shows fixed info content; it inflates its layout and keeps no reference to its
 * views.
 */
package com.a.makefriendstoken.feature.mining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.a.makefriendstoken.databinding.DialogMiningBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The mining tab's info sheet (destination miningBottomSheetDialogFragment): how contracts and the shop work. */
class MiningBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Inflating with attach set to false is required here, because the fragment manager adds the
     * returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogMiningBottomSheetBinding.inflate(inflater, container, false).root
}
