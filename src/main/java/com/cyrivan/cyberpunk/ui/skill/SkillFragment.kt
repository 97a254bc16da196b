/*
 * Runs a skill-planning screen in which a bottom sheet lists skill items, filtered by an attribute
 * radio group and a skill radio group, with top icons that collapse the sheet, open saved builds,
 * reset and save. onViewCreated creates the sheet behavior, snackbar, ad and list adapter, then
 * registers observers. The filter listeners are installed only when loadingState emits, and
 * filtersSetUp records that this happened so a recreated view triggers it again. Reset and load
 * first compare perkInfoJson with buildSaveData() and ask for confirmation when they differ, while
 * the sheet's state is mirrored into tabIndex and restored in onResume.
 */
package com.cyrivan.cyberpunk.ui.skill

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.databinding.SkillBinding13 as DialogInputSaveNameBinding
import com.cyrivan.cyberpunk.databinding.SkillFragmentBinding
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.bindSnackbar
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem
import com.cyrivan.cyberpunk.util.doOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt supplies snackbarMessageManager by field injection; the generated base class takes the
 * layout id and provides the binding used throughout.
 */
@AndroidEntryPoint
class SkillFragment :
    Hilt_SkillFragment<SkillFragmentBinding>(R.layout.fragment_skill) {

    /* ===============================
     * ViewModels
     * =============================== */

    private val skillViewModel: SkillViewModel by viewModels()

    /**
     * Scoped to the hosting activity rather than this fragment, so it outlives this fragment's
     * views; here it only supplies skillSaveEvents.
     */
    private val containerViewModel: ContainerViewModel by activityViewModels()


    /**
     * Must already be injected when setupSnackbar runs in onViewCreated, since it is passed
     * straight to bindSnackbar.
     */
    @Inject
    lateinit var snackbarMessageManager: MessageQueue

    /**
     * Replaced by setupAds on every view creation; the lifecycle methods check isInitialized
     * because they can run before it exists.
     */
    private lateinit var adView: AdView
    /**
     * Reset to false with each new AdView so that the global layout listener, which fires on every
     * layout pass, calls loadAd once per AdView.
     */
    private var adInitialized = false

    /**
     * Assigned in setupPopupActions; onResume checks isInitialized before restoring the stored
     * state.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /* ===============================
     * Bottom Sheet Callback
     * =============================== */

    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            // Slide progress is not used; only the settled state is recorded.
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
            }

            // postValue delivers on the main thread later, so tabIndex.value read right after a
            // state change can still hold the previous state.
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                // Every state change of the sheet is passed to tabIndex, and onResume
                // passes the stored value back to the behavior.
                skillViewModel.tabIndex.postValue(newState)
            }
        }

    /* ===============================
     * Lifecycle
     * =============================== */

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(skillViewModel)

        // setupPopupActions runs first because it assigns bottomSheetBehavior, which the click
        // listeners and later lifecycle calls use.
        setupPopupActions()
        setupSnackbar()
        setupAds()
        // The adapter must exist before observeSkillItems delivers, because that observer casts
        // the recycler's adapter to SkillAdapter.
        setupSkillList()

        observeSkillItems()
        observeFilterRequests()
        observeSaveRequests()
        observeAttributeReset()

        // 篩選已初始化過時 直接重新觸發設定
        if (skillViewModel.filtersSetUp.value!!) {
            // On first creation filtersSetUp is false, so this is skipped and setupFilters waits
            // for the ViewModel to emit loadingState.
            skillViewModel.loadingState.setValue(Event(Unit))
        }
    }

    override fun onResume() {
        super.onResume()
        if (::bottomSheetBehavior.isInitialized) {
            // The non-null assertion requires tabIndex to hold a value, either an initial one or
            // one posted by the sheet callback.
            bottomSheetBehavior.setState(skillViewModel.tabIndex.value!!)
        }
        if (::adView.isInitialized) {
            adView.resume()
        }
    }

    override fun onPause() {
        if (::adView.isInitialized) {
            adView.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (::adView.isInitialized) {
            adView.destroy()
        }
        // Detaching the callback stops later sheet state changes from posting into tabIndex.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        super.onDestroy()
    }

    /* ===============================
     * UI Setup
     * =============================== */

    private fun setupSkillList() {
        // The list itself arrives later through filteredSkillList in observeSkillItems.
        binding.layoutSkillPopup.skillRecycler.adapter =
            SkillAdapter(
                viewLifecycleOwner,
                skillViewModel
            )
    }

    private fun setupPopupActions() {
        // BottomSheetBehavior.from throws when the view's layout params carry no
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutSkillPopup.bottomSheet)

        bottomSheetBehavior.apply {
            // The half-expanded stop sits at 50% of the parent height, and it is available only
            // because fitToContents is turned off below.
            setHalfExpandedRatio(0.5f)
            addBottomSheetCallback(bottomSheetCallback)
            setFitToContents(false)
        }

        binding.layoutSkillPopup.closeButton.setOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }

        binding.iconFirst.setOnClickListener {
            // The resulting state change reaches tabIndex through bottomSheetCallback.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

        binding.iconSecond.setOnClickListener {
            findNavController().navigate(R.id.toLoadSkill)
        }

        binding.iconFourth.setOnClickListener {
            // A non-empty saveDataName means the build already has a save, so offer overwrite or a new
            // save. With no name, ask for one.
            if (skillViewModel.saveDataName.value!!.isNotEmpty()) {
                promptSaveModified()
            } else {
                showSaveNameDialog()
            }
        }

        binding.iconThird.setOnClickListener {
            // Equal strings mean the current perks match the saved data, so the reset goes ahead
            // without a dialog; otherwise confirmReset asks first.
            if (skillViewModel.perkInfoJson.value!! != skillViewModel.buildSaveData()) {
                confirmReset()
            } else {
                skillViewModel.resetSkills()
            }
        }
    }

    private fun setupSnackbar() {
        // The bottom value from the padding argument is added to the system bottom inset so the
        // snackbar clears the navigation bar, e.g. 16px padding plus a 48px inset gives 64px.
        binding.snackbar.doOnApplyWindowInsets { v, insets, padding ->
            val bottomInset = insets.systemWindowInsetBottom
            val extra = padding.bottom
            v.setPaddingRelative(
                v.paddingStart,
                v.paddingTop,
                v.paddingEnd,
                extra + bottomInset
            )
        }

        bindSnackbar(
            this,
            skillViewModel.snackbarEvent,
            binding.snackbar,
            snackbarMessageManager
        )
    }

    private fun setupAds() {
        // When the view is recreated, the previous AdView is destroyed before it is replaced.
        if (::adView.isInitialized) adView.destroy()
        adView = AdView(requireContext())
        adInitialized = false
        // The container is emptied so that only the new AdView is attached.
        binding.adsContainer.removeAllViews()
        binding.adsContainer.addView(adView)

        // The listener is never removed; waiting for a layout pass gives the container a measured
        // width for adSize.
        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!adInitialized) {
                        adInitialized = true
                        loadAd()
                    }
                }
            }
        )
    }

    /* ===============================
     * Ads
     * =============================== */

    private fun loadAd() {
        // Unit id and size are set on the fresh AdView just before the request is made.
        adView.setAdUnitId(getString(R.string.ads_map))
        adView.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private val adSize: AdSize
        get() {
            val defaultDisplay = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            defaultDisplay.getMetrics(outMetrics)
            val density = outMetrics.density
            // The width is in pixels and converted to dp below, e.g. 1080px at density 2.75 gives
            // 392dp.
            var adWidthPixels = binding.adsContainer.width.toFloat()

            // A width of 0 means the container has not been measured yet, so the full screen width
            // is used instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
        }

    /* ===============================
     * Observers
     * =============================== */

    // 載入存檔時 若有未儲存的變更則提示確認
    private fun observeSaveRequests() {
        // If the current build differs from its saved data, confirmLoadUnsaved asks before the
        // incoming save replaces it.
        containerViewModel.skillSaveEvents.observe(viewLifecycleOwner, EventObserver { saveItem ->
            if (skillViewModel.perkInfoJson.value!! != skillViewModel.buildSaveData()) {
                confirmLoadUnsaved(saveItem)
            } else {
                skillViewModel.loadSkillSave(saveItem)
            }
        })
    }

    // 載入完成時 將底部屬性選擇回復預設
    private fun observeAttributeReset() {
        // RadioGroup.check does nothing when the id is already checked, so checking attribute_03
        // first forces attribute_01's listener to fire and reapply the Body range.
        skillViewModel.loadCompleteEvent.observe(viewLifecycleOwner, EventObserver { _ ->
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_03)
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_01)
        })
    }

    // 載入武學項目清單時 更新至recycler
    private fun observeSkillItems() {
        // toList() gives the adapter a new list object each time, even when the ViewModel's list
        // is the same instance.
        skillViewModel.filteredSkillList.observe(viewLifecycleOwner, { items ->
            (binding.layoutSkillPopup.skillRecycler.adapter as SkillAdapter).submitList(
                items.toList()
            )
        })
    }

    // 從 ViewModel 取得命令 處理觸發底部屬性和武學定位按鈕的事件
    private fun observeFilterRequests() {
        // setupFilters runs again on each emitted event, replacing both group listeners.
        skillViewModel.loadingState.observe(viewLifecycleOwner, EventObserver { _ ->
            setupFilters()
        })
    }


    /* ===============================
     * Dialogs
     * =============================== */

    private fun confirmLoadUnsaved(b: SkillSaveItem) {
        val terminate =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.skill_title_unsaved_load))
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    // Loading happens only on confirmation; cancel just dismisses and keeps the
                    // current build.
                    skillViewModel.loadSkillSave(b)
                }
                .setNegativeButton(getString(R.string.cancel), DismissClickListener)
                .create()

        terminate.show()
    }

    private fun confirmReset() {
        val terminate =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.skill_title_unsaved_reset))
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    // Only the positive button resets; the negative one dismisses and keeps the
                    // changes.
                    skillViewModel.resetSkills()
                }
                .setNegativeButton(getString(R.string.cancel), DismissCancelListener)
                .create()
        terminate.show()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showSaveNameDialog() {
        // The view is inflated with no parent and not attached, because the dialog takes it
        // through setView.
        val bind =
            DataBindingUtil.inflate<DialogInputSaveNameBinding>(
                layoutInflater,
                R.layout.dialog_input_save_name,
                null,
                false
            )

        bind.setViewModel(skillViewModel)
        bind.executePendingBindings()
        bind.executePendingBindings()

        val builder =
            MaterialAlertDialogBuilder(requireContext())
                .apply {
                    setBackground(requireContext().getDrawable(R.drawable.background_comment_input))
                    setView(bind.root)
                }

        val b = builder.create()
        // saveSkillData takes no argument; the name reaches it through saveDataName, which the
        // dialog layout binds to the ViewModel.
        bind.btnOk.setOnClickListener {
            b.dismiss()
            skillViewModel.saveSkillData()
        }

        // LiveData delivers the current name as soon as the observer is registered, so the OK
        // button starts disabled for an empty name. The observer stays registered until the
        // fragment's view is destroyed.
        skillViewModel.saveDataName.observe(
            viewLifecycleOwner,
            SaveNameEnableObserver(bind)
        )

        b.show()
    }

    /**
     * Overwrite updates the existing save in place, while the negative button opens
     * showSaveNameDialog for a separate save.
     */
    private fun promptSaveModified() {
        val terminate =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.skill_snackbar_modified_alert))
                .setPositiveButton(getString(R.string.skill_snackbar_overwrite)) { dialog, _ ->
                    skillViewModel.updateSkillData()
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.skill_snackbar_new_save)) { dialog, _ ->
                    dialog.dismiss()
                    showSaveNameDialog()
                }
                .create()

        terminate.show()
    }

    /* ===============================
     * Helpers
     * =============================== */

    private fun setupFilters() {
        // The ranges are inclusive child indices in skillGroup, e.g. Reflexes shows children 6
        // through 11 and hides the rest.
        binding.layoutSkillPopup.attributeGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.attribute_01 -> {
                    skillViewModel.selectedAttribute.setValue("Body")
                    applySkillRange(0, 5)
                }

                R.id.attribute_02 -> {
                    skillViewModel.selectedAttribute.setValue("Reflexes")
                    applySkillRange(6, 11)
                }

                R.id.attribute_03 -> {
                    skillViewModel.selectedAttribute.setValue("Technical")
                    applySkillRange(12, 15)
                }

                R.id.attribute_04 -> {
                    skillViewModel.selectedAttribute.setValue("Intelligence")
                    applySkillRange(16, 19)
                }

                R.id.attribute_05 -> {
                    skillViewModel.selectedAttribute.setValue("Cool")
                    applySkillRange(20, 22)
                }
            }
        }

        // A checked id not listed here leaves the current filter as it is.
        binding.layoutSkillPopup.skillGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.skill_01 -> skillViewModel.filterSkillItemsBySkill("Athletics")

                R.id.skill_02 -> skillViewModel.filterSkillItemsBySkill("Annihilation")
                R.id.skill_03 -> skillViewModel.filterSkillItemsBySkill("Street Brawler")
                R.id.skill_04 -> skillViewModel.filterSkillItemsBySkill("Assault")
                R.id.skill_05 -> skillViewModel.filterSkillItemsBySkill("Handguns")
                R.id.skill_06 -> skillViewModel.filterSkillItemsBySkill("Blades")

                R.id.skill_07 -> skillViewModel.filterSkillItemsBySkill("Crafting")
                R.id.skill_08 -> skillViewModel.filterSkillItemsBySkill("Engineering")

                R.id.skill_09 -> skillViewModel.filterSkillItemsBySkill("Breach Protocol")
                R.id.skill_10 -> skillViewModel.filterSkillItemsBySkill("Quickhacking")

                R.id.skill_11 -> skillViewModel.filterSkillItemsBySkill("Stealth")
                R.id.skill_12 -> skillViewModel.filterSkillItemsBySkill("Cold Blood")
            }
        }

        // filtersSetUp true means the group may already have attribute_01 checked, so attribute_02
        // is checked first to force a change; on the first setup a single check is enough.
        if (skillViewModel.filtersSetUp.value!!) {
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_02)
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_01)
        } else {
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_01)
        }

        // Marking setup as done makes the next onViewCreated re-emit loadingState and rebuild
        // these listeners.
        skillViewModel.filtersSetUp.setValue(true)
    }

    private fun applySkillRange(
        start: Int,
        end: Int,
    ) {
        // With start 20, end 22 and 23 children, only indices 20 to 22 stay visible.
        for (index in 0 until binding.layoutSkillPopup.skillGroup.childCount) {
            if (start <= index && end >= index) {
                binding.layoutSkillPopup.skillGroup[index].setVisibility(View.VISIBLE)
            } else {
                binding.layoutSkillPopup.skillGroup[index].setVisibility(View.GONE)
            }
        }

        // start must be a valid child index or the indexed get throws. Checking the first visible
        // child fires the skillGroup listener, which calls filterSkillItemsBySkill for the mapped ids.
        binding.layoutSkillPopup.skillGroup.check(
            binding.layoutSkillPopup.skillGroup[start].id
        )
    }

    /**
     * Reads the live sheet state, so it requires setupPopupActions to have run.
     */
    fun getBottomSheetState(): Int = bottomSheetBehavior.getState()

    /**
     * Delegates to ensureSkillsLoaded, not to the ViewModel's resetSkills.
     */
    fun resetSkills() {
        skillViewModel.ensureSkillsLoaded()
    }

    /**
     * Used by the close button; the new state also reaches tabIndex through bottomSheetCallback.
     */
    fun setBottomSheetState(state: Int) {
        bottomSheetBehavior.setState(state)
    }

    /**
     * Used as the negative button in confirmReset.
     */
    private object DismissCancelListener : DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int,
        ) {
            di.dismiss()
        }
    }

    /**
     * Used as the negative button in confirmLoadUnsaved.
     */
    private object DismissClickListener :
        DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int,
        ) {
            di.dismiss()
        }
    }

    /**
     * Enables the save dialog's OK button only while the entered name is non-empty.
     */
    private class SaveNameEnableObserver(
        private val binding: DialogInputSaveNameBinding
    ) : Observer<String> {
        override fun onChanged(value: String) {
            binding.btnOk.isEnabled = value.isNotEmpty()
        }
    }

}
