package com.a.makefriendstoken.feature.wallet.presentation.history

import android.content.Context
import android.widget.ArrayAdapter
import com.a.makefriendstoken.R

/** The history's filter labels; getItem is the label. */
class SortSpinnerAdapter(context: Context, labels: List<String>) :
    ArrayAdapter<String>(context, R.layout.sort_spinner_item, R.id.itemNameTextView, labels)
