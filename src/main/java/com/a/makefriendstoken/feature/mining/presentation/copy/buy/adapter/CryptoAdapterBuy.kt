package com.a.makefriendstoken.feature.mining.presentation.copy.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.a.makefriendstoken.R
import com.a.makefriendstoken.data.crypto.Crypto
import com.a.makefriendstoken.databinding.CryptosItemCalculatorBinding
import com.a.makefriendstoken.databinding.CryptosItemDialogBinding

/**
 * Resource 0 is passed because both views are inflated here, so ArrayAdapter's own row layout is
 * never used.
 */
class CryptoAdapterBuy(
    context: Context,
    cryptos: List<Crypto>
) : ArrayAdapter<Crypto>(context, 0, cryptos) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, parent)
    }

    /**
     * The open dropdown list uses the dialog item layout, while the closed selection shows the
     * calculator item layout.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initDropDownView(position, parent)
    }

    private fun initView(position: Int, parent: ViewGroup) : View {
        // attachToRoot is false so that the parent adapter view adds the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.cryptos_item_calculator, parent, false)
        val binding = CryptosItemCalculatorBinding.bind(view)

        // A null item leaves the row with its layout defaults for icon and name.
        getItem(position)?.let {
            binding.iconImageView.setImageResource(it.drawable)
            binding.itemNameTextView.text = it.name
        }

        return view
    }

    private fun initDropDownView(position: Int, parent: ViewGroup) : View {
        val view = LayoutInflater.from(context).inflate(R.layout.cryptos_item_dialog, parent, false)
        val binding = CryptosItemDialogBinding.bind(view)

        getItem(position)?.let {
            binding.iconImageView.setImageResource(it.drawable)
            binding.itemNameTextView.text = it.name
        }

        return view
    }
}
