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
import com.cyrivan.cyberpunk.databinding.DialogInputSaveNameBinding
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.bindSnackbar
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem
import com.cyrivan.cyberpunk.util.doOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SkillFragment :
    Hilt_SkillFragment(R.layout.fragment_skill) {

    /* ===============================
     * ViewModels
     * =============================== */

    private val skillViewModel: SkillViewModel by viewModels()

    private val containerViewModel: ContainerViewModel by activityViewModels()


    @Inject
    lateinit var snackbarMessageManager: MessageQueue

    private lateinit var adView: AdView
    private var adInitialized = false

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /* ===============================
     * Bottom Sheet Callback
     * =============================== */

    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
            }

            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                // Every state change of the sheet is passed to bladesAddEnabledFlag, and onResume
                // passes the stored value back to the behavior.
                skillViewModel.bladesAddEnabledFlag.l(newState)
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

        setupPopupActions()
        setupSnackbar()
        setupAds()
        setupSkillList()

        // Observers are registered after the adapter and the bottom sheet are set up.
        // observeSkillItems casts the adapter to SkillAdapter, and loadingState must have its
        // observer before the re-send below.
        observeSkillItems()
        observeFilterRequests()
        observeSaveRequests()
        observeAttributeReset()

        // 篩選已初始化過時 直接重新觸發設定
        if (skillViewModel.selectedSkillList.value!!) {
            skillViewModel.loadingState.n(Event(Unit))
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards against lifecycle callbacks that run before onViewCreated has assigned these
        // lateinit fields.
        if (::bottomSheetBehavior.isInitialized) {
            bottomSheetBehavior.o0(skillViewModel.bladesAddEnabledFlag.value!!)
        }
        if (::adView.isInitialized) {
            adView.d()
        }
    }

    override fun onPause() {
        if (::adView.isInitialized) {
            adView.c()
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (::adView.isInitialized) {
            adView.a()
        }
        bottomSheetBehavior.b0(bottomSheetCallback)
        super.onDestroy()
    }

    /* ===============================
     * UI Setup
     * =============================== */

    private fun setupSkillList() {
        binding.layoutSkillPopup.skillRecycler.adapter =
            SkillAdapter(
                viewLifecycleOwner,
                skillViewModel
            )
    }

    private fun setupPopupActions() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutSkillPopup.bottomSheet)

        bottomSheetBehavior.apply {
            i0(0.5f)
            M(bottomSheetCallback)
            e0(false)
        }

        binding.layoutSkillPopup.closeButton.setOnClickListener {
            bottomSheetBehavior.o0(BottomSheetBehavior.STATE_EXPANDED)
            setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }

        binding.iconFirst.setOnClickListener {
            bottomSheetBehavior.o0(BottomSheetBehavior.STATE_COLLAPSED)
        }

        binding.iconSecond.setOnClickListener {
            findNavController().s(com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder.Directions.actionFromSkill())
        }

        binding.iconFourth.setOnClickListener {
            // A non-empty saveName means the build already has a save, so offer overwrite or a new
            // save. With no name, ask for one.
            if (skillViewModel.saveName.value!!.isNotEmpty()) {
                promptSaveModified()
            } else {
                showSaveNameDialog()
            }
        }

        binding.iconThird.setOnClickListener {
            // Stored JSON that differs from the current build means unsaved changes, so confirm
            // before the reset discards them. Both values must be non-null or !! throws.
            if (skillViewModel.perkInfoJson.value!! != skillViewModel.buildSaveData()) {
                confirmReset()
            } else {
                skillViewModel.resetSkills()
            }
        }
    }

    private fun setupSnackbar() {
        binding.snackbar.doOnApplyWindowInsets { v, insets, padding ->
            val bottomInset = insets.f()
            val extra = padding.bottom
            // Builds on padding.bottom from the callback rather than v.paddingBottom. This call
            // overwrites paddingBottom, so reading it back would add the inset again on every
            // dispatch.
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
        adView = AdView(requireContext())
        // A new AdView replaces any earlier one, so the flag is reset and the next layout pass
        // loads it.
        adInitialized = false
        binding.adsContainer.removeAllViews()
        binding.adsContainer.addView(adView)

        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The layout listener is never removed and runs on every layout pass. The flag
                    // makes loadAd run once per AdView.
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
            var adWidthPixels = binding.adsContainer.width.toFloat()

            // Width is 0 before the container is measured, so the full screen width is used
            // instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Container width in pixels converted to dp. For example, 1080 px at density 2.75
            // gives 392.7, truncated to 392.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.a(requireContext(), adWidth)
        }

    /* ===============================
     * Observers
     * =============================== */

    // 載入存檔時 若有未儲存的變更則提示確認
    private fun observeSaveRequests() {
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
        // RadioGroup.check() does nothing when the id is already checked, so checking attribute_03
        // first makes the attribute_01 check fire the change listener again and re-apply the Body
        // range and its first skill.
        skillViewModel.loadCompleteEventLive.observe(viewLifecycleOwner, EventObserver { _ ->
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_03)
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_01)
        })
    }

    // 載入武學項目清單時 更新至recycler
    private fun observeSkillItems() {
        skillViewModel.perkLevelList.observe(viewLifecycleOwner, { items ->
            (binding.layoutSkillPopup.skillRecycler.adapter as SkillAdapter).submitList(
                items.toList()
            )
        })
    }

    // 從 ViewModel 取得命令 處理觸發底部屬性和武學定位按鈕的事件
    private fun observeFilterRequests() {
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
                .s(getString(R.string.alert))
                .h(getString(R.string.skill_title_unsaved_load))
                .o(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    skillViewModel.loadSkillSave(b)
                }
                .j(getString(R.string.cancel), DismissClickListener)
                .a()

        terminate.show()
    }

    private fun confirmReset() {
        val terminate =
            MaterialAlertDialogBuilder(requireContext())
                .s(getString(R.string.alert))
                .h(getString(R.string.skill_title_unsaved_reset))
                .o(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    skillViewModel.resetSkills()
                }
                .j(getString(R.string.cancel), DismissCancelListener)
                .a()
        terminate.show()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showSaveNameDialog() {
        val bind =
            DataBindingUtil.inflate<DialogInputSaveNameBinding>(
                layoutInflater,
                R.layout.dialog_input_save_name,
                null,
                false
            )

        bind.setViewModel(skillViewModel)
        bind.p()
        bind.p()

        val builder =
            MaterialAlertDialogBuilder(requireContext())
                .apply {
                    z(requireContext().getDrawable(R.drawable.background_comment_input))
                    t(bind.root)
                }

        val b = builder.a()
        bind.btnOk.setOnClickListener {
            b.dismiss()
            skillViewModel.createSave()
        }

        skillViewModel.saveName.observe(
            viewLifecycleOwner,
            SaveNameEnableObserver(bind)
        )

        b.show()
    }

    private fun promptSaveModified() {
        val terminate =
            MaterialAlertDialogBuilder(requireContext())
                .s(getString(R.string.alert))
                .h(getString(R.string.skill_snackbar_modified_alert))
                .o(getString(R.string.skill_snackbar_overwrite)) { dialog, _ ->
                    skillViewModel.overwriteSave()
                    dialog.dismiss()
                }
                .j(getString(R.string.skill_snackbar_new_save)) { dialog, _ ->
                    dialog.dismiss()
                    showSaveNameDialog()
                }
                .a()

        terminate.show()
    }

    /* ===============================
     * Helpers
     * =============================== */

    private fun setupFilters() {
        binding.layoutSkillPopup.attributeGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.attribute_01 -> {
                    skillViewModel.selectedAttribute.n("Body")
                    applySkillRange(0, 5)
                }

                R.id.attribute_02 -> {
                    skillViewModel.selectedAttribute.n("Reflexes")
                    applySkillRange(6, 11)
                }

                R.id.attribute_03 -> {
                    skillViewModel.selectedAttribute.n("Technical")
                    applySkillRange(12, 15)
                }

                R.id.attribute_04 -> {
                    skillViewModel.selectedAttribute.n("Intelligence")
                    applySkillRange(16, 19)
                }

                R.id.attribute_05 -> {
                    skillViewModel.selectedAttribute.n("Cool")
                    applySkillRange(20, 22)
                }
            }
        }

        binding.layoutSkillPopup.skillGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.skill_01 -> skillViewModel.selectSkill("Athletics")

                R.id.skill_02 -> skillViewModel.selectSkill("Annihilation")
                R.id.skill_03 -> skillViewModel.selectSkill("Street Brawler")
                R.id.skill_04 -> skillViewModel.selectSkill("Assault")
                R.id.skill_05 -> skillViewModel.selectSkill("Handguns")
                R.id.skill_06 -> skillViewModel.selectSkill("Blades")

                R.id.skill_07 -> skillViewModel.selectSkill("Crafting")
                R.id.skill_08 -> skillViewModel.selectSkill("Engineering")

                R.id.skill_09 -> skillViewModel.selectSkill("Breach Protocol")
                R.id.skill_10 -> skillViewModel.selectSkill("Quickhacking")

                R.id.skill_11 -> skillViewModel.selectSkill("Stealth")
                R.id.skill_12 -> skillViewModel.selectSkill("Cold Blood")
            }
        }

        if (skillViewModel.selectedSkillList.value!!) {
            // Same trick as after a load. On a repeat setup attribute_01 may already be checked,
            // so check another id first to force the listener to run against the fresh state. On
            // first setup a single check is enough.
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_02)
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_01)
        } else {
            binding.layoutSkillPopup.attributeGroup.check(R.id.attribute_01)
        }

        // Marks filters as set up, so the next onViewCreated re-sends loadingState and the next
        // setupFilters takes the two-step check path.
        skillViewModel.selectedSkillList.n(true)
    }

    private fun applySkillRange(
        start: Int,
        end: Int,
    ) {
        // Both ends are inclusive. Technical (12, 15) shows four children, Cool (20, 22) shows
        // three. The five ranges in setupFilters cover 0..22 with no gaps or overlaps, so
        // skillGroup needs at least 23 children.
        for (index in 0 until binding.layoutSkillPopup.skillGroup.childCount) {
            if (start <= index && end >= index) {
                binding.layoutSkillPopup.skillGroup[index].setVisibility(View.VISIBLE)
            } else {
                binding.layoutSkillPopup.skillGroup[index].setVisibility(View.GONE)
            }
        }

        // start must be a valid child index or the indexed get throws. Checking the first visible
        // child fires the skillGroup listener, which calls selectSkill for the mapped ids.
        binding.layoutSkillPopup.skillGroup.check(
            binding.layoutSkillPopup.skillGroup[start].id
        )
    }

    fun getBottomSheetState(): Int = bottomSheetBehavior.X()

    fun resetSkills() {
        skillViewModel.ensureSkillsLoaded()
    }

    fun setBottomSheetState(state: Int) {
        bottomSheetBehavior.o0(state)
    }

    private object DismissCancelListener : DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int,
        ) {
            di.dismiss()
        }
    }

    private object DismissClickListener :
        DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int,
        ) {
            di.dismiss()
        }
    }

    private class SaveNameEnableObserver(
        private val binding: DialogInputSaveNameBinding
    ) : Observer<String> {
        override fun onChanged(value: String) {
            // OK stays disabled while the name is empty, so this dialog never calls createSave
            // with an empty name.
            binding.btnOk.isEnabled = value.isNotEmpty()
        }
    }

}
