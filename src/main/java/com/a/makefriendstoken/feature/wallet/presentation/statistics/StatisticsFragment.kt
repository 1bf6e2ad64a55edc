/*
 * Shows three statistics charts whose image URLs come from the view model, falling back to bundled
 * drawables. Dagger injection in onAttach must come before onCreate, which first reads the view
 * model and asks it to fetch the chart URLs. onViewCreated then collects the URL list and hands
 * each entry to Glide.
 */
package com.a.makefriendstoken.feature.wallet.presentation.statistics

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.FragmentStatisticsBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.wallet.di.DaggerWalletComponent
import com.bumptech.glide.Glide
import javax.inject.Inject
import javax.inject.Provider

class StatisticsFragment : Fragment(R.layout.fragment_statistics) {

    private val binding by viewBinding(FragmentStatisticsBinding::bind)

    @Inject
    lateinit var viewModelProvider: Provider<StatisticsViewModel>

    private val viewModel by viewModels<StatisticsViewModel> {
        // The factory calls the injected provider, so viewModelProvider must be set before
        // viewModel is first read.
        ViewModelFactory { viewModelProvider.get() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWalletComponent.factory().create(context, requireContext().getAppComponent()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so recreating only the view does not fetch again.
        viewModel.getStatisticCharts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeStatisticCharts()
    }

    private fun observeStatisticCharts() {
        // Scoped to the view lifecycle, so collection stops before binding loses its view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.statisticChartsStateFlow.collect {
                // Indices map to charts in a fixed order, so a non-empty list needs at least three
                // URLs.
                if (it.isNotEmpty()) {
                    loadImage(it[0], binding.usersActivityChart, R.drawable.users_activity_chart)
                    loadImage(it[1], binding.accountsDynamicChart, R.drawable.accounts_dynamic_chart)
                    loadImage(it[2], binding.profitabilityChart, R.drawable.profitability_chart)
                }
            }
        }
    }

    private fun loadImage(url: String, view: ImageView, placeholder: Int) {
        // The same drawable shows while loading and stays if loading fails.
        Glide.with(requireContext())
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }
}
