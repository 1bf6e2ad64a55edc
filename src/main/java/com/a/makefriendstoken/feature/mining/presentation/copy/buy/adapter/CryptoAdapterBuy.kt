package com.a.makefriendstoken.feature.mining.presentation.copy.buy.adapter

import com.a.makefriendstoken.feature.mining.adapters.CalculatorCryptoAdapter

/** The buy screen's crypto spinner adapter is the calculator's. */
typealias CryptoAdapterBuy = CalculatorCryptoAdapter
