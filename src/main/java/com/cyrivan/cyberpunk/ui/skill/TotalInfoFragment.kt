/*
 * Shows the fragment_total_info layout and binds it to a SkillViewModel scoped to the parent
 * fragment, so both work on one instance.
 */
package com.cyrivan.cyberpunk.ui.skill

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.cyrivan.cyberpunk.R

class TotalInfoFragment : Hilt_TotalInfoFragment<ViewDataBinding>(R.layout.fragment_total_info) {


    // Shared with the parent fragment
    private val viewModel: SkillViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first access creates the view model lazily, and requireParentFragment throws if
        // this fragment is not nested in another.
        bindViewModel(viewModel)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
