/*
 * Runs the screen for writing a new board post or editing an existing one, keeping its form state
 * in a screen-scoped view model and sharing map-point, picker and refresh events through an
 * activity-scoped view model. onViewCreated sets up the spinners and listeners first, then fills
 * the form from the navigation argument when editing, and only then starts observing events.
 * Category position 3 shows a district panel whose district and sub-district spinners are driven
 * by numeric district ids: the tens digit selects the district and the units digit the
 * sub-district. Images are tracked as local cache files or already-uploaded names, and their
 * combined count drives an image-limit animation. Finishing hides the keyboard, pops back and asks
 * the container to refresh.
 */
package com.cyrivan.cyberpunk.ui.board.write

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.updatePaddingRelative
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.chip.Chip
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.IconPairBinding
import com.cyrivan.cyberpunk.databinding.WriteBoardBinding
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.board.detail.objectId
import com.cyrivan.cyberpunk.ui.messages.MessageQueue
import com.cyrivan.cyberpunk.ui.model.PointItem
import com.cyrivan.cyberpunk.ui.setUpSnackbar
import com.cyrivan.cyberpunk.util.DistrictRepository
import com.cyrivan.cyberpunk.util.doOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment for writing or editing a board post.
 */
@AndroidEntryPoint
class WriteBoardFragment : Hilt_WriteBoardFragment<WriteBoardBinding>(R.layout.fragment_write_board) {
    /** View model instance to manage write screen state. */
    private val writeBoardViewModel: WriteBoardViewModel by viewModels()

    /** View model instance shared at the activity scope. */
    private val containerViewModel: ContainerViewModel by activityViewModels()

    /** Navigation arguments provided to the fragment. */
    private val navArgs: WriteBoardFragmentArgs by navArgs()

    /**
     * Injected by Hilt before onViewCreated runs; handed to setUpSnackbar so messages queued for
     * this screen appear in its snackbar.
     */
    @Inject
    lateinit var snackbarMessageManager: MessageQueue

    /**
     * Initializes the fragment and sets up UI listeners.
     *
     * @param view The root view of the fragment.
     * @param savedInstanceState The state bundle for view recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(writeBoardViewModel)

        // The sub-district spinner must be set up before the district spinner, because the
        // district listener casts the sub-district adapter to an ArrayAdapter and clears it.
        setupClickListeners()
        setupSnackbar()
        setupYoutubeButton()
        setupCategorySpinner()
        setupSubDistrictSpinner()
        setupDistrictSpinner()

        // Runs after every spinner has an adapter and listener, so the selections made while
        // filling in an existing post go through those listeners.
        populateEditFields()

        // Observers are registered last, so events are only handled once the views are fully set
        // up.
        observeCompletion()
        observeImagePicker()
        observeTags()
        observePointSelection()
    }

    /**
     * Populates UI with any existing board data when editing.
     */
    private fun populateEditFields() {
        // Only an edit has a board item; a new post skips all of this and keeps the view model's
        // defaults.
        navArgs.boardItem?.let { boardItem ->

            binding.toolbar.title = "Edit Board"

            // Set category spinner selection
            val index = writeBoardViewModel.categories.indexOfFirst { category ->
                category.contentEquals(boardItem.category)
            }
            // A stored category missing from the list falls back to the first position.
            binding.categorySpinner.setSelection(if (index != -1) index else 0)

            // Position 3 is the category with a map point, so its districts are restored and the
            // category spinner is locked.
            if (index == 3) {
                applyPointDistricts(boardItem.toPointItem())
            }

            // Bind all basic fields (title, description, etc.)
            writeBoardViewModel.bindBoardItem(boardItem)

            // Populate existing uploaded image names
            if (boardItem.imageUrl.isNotEmpty()) {
                // Stored image names are comma-separated; each one gets a remote preview built
                // from the board's objectId.
                boardItem.imageUrl.split(",").takeIf { it.isNotEmpty() }?.let { urls ->
                    urls.forEach {
                        addRemoteImage(boardItem.objectId, it)
                    }
                    // The count message is refreshed once, after all names are added.
                    writeBoardViewModel.updateImageCountMessage()
                }
            }

            // Populate existing YouTube tags
            if (boardItem.youtubeId.isNotEmpty()) {
                // Each comma-separated id gets a removable chip and is added to youtubeIds, so the
                // count message tracks the number added so far.
                boardItem.youtubeId.split(",").forEach {
                    val chip = createTagChip(it)
                    binding.tagGroup.addView(chip)
                    writeBoardViewModel.youtubeIds.add(it)
                    writeBoardViewModel.updateYoutubeCountMessage()
                }
            }
        }
    }

    /**
     * Sets up the category spinner for selecting board category.
     */
    private fun setupCategorySpinner() {
        binding.categorySpinner.adapter =
            ArrayAdapter(requireContext(), R.layout.item_class_spinner, writeBoardViewModel.categories)
        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only position 3 shows the district panel; every other category hides it.
                val visibility = if (position == 3) View.VISIBLE else View.GONE
                binding.mapDistrictCategory.temp.visibility = visibility

                // Both the index and the label are stored, so the view model keeps the selection
                // without reading the spinner.
                writeBoardViewModel.categoryIndex.value = position
                writeBoardViewModel.categoryName.value = writeBoardViewModel.categories[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // categoryIndex must hold a value here; it restores the last chosen category, for example
        // after the view is recreated.
        val idx = writeBoardViewModel.categoryIndex.value!!
        binding.categorySpinner.setSelection(idx)
    }

    /**
     * Stores the point, clears the shared copy so it is not applied twice, and locks the category
     * spinner at position 3. The point's district text is split on a comma followed by two spaces,
     * with the sub-district first and the district second; for "Foo,  Bar" the sub-district is Foo
     * and the district Bar.
     */
    private fun applyPointDistricts(pointItem: PointItem) {
        writeBoardViewModel.pointItem.value = pointItem
        containerViewModel.pointItem.value = null
        binding.categorySpinner.setSelection(3)
        binding.categorySpinner.isEnabled = false

        // Missing district text gives an empty list, and fewer than two parts select index 0 for
        // both spinners.
        val split = pointItem.district?.split(",  ") ?: emptyList()

        // Names are compared in Korean only when the locale tag is exactly ko-KR, otherwise in
        // English. The first match's id gives the indexes: a district id of 30 gives (30 / 10) - 1
        // = 2, and a sub-district id of 34 gives 34 % 10 = 4.
        val (districtIdx, subIdx) = if (split.size > 1) {
            // DISTRICT
            val district = DistrictRepository.instance.districts.distinctBy { it.districtNameEN }
                .filter {
                    if (Locale.getDefault().toLanguageTag()
                            .contentEquals("ko-KR")
                    ) it.districtNameKR.contentEquals(split[1])
                    else it.districtNameEN.contentEquals(split[1])
                }


            // If district is not found, fallback to 0
            val districtIndex = if (district.isNotEmpty()) (district[0].id / 10) - 1 else 0


            // SUB_DISTRICT
            val subDistrict =
                DistrictRepository.instance.districts.distinctBy { it.subDistrictNameEN }
                    .filter {
                        if (Locale.getDefault().toLanguageTag()
                                .contentEquals("ko-KR")
                        ) it.subDistrictNameKR.contentEquals(split[0])
                        else it.subDistrictNameEN.contentEquals(split[0])
                    }
            // If sub-district is not found, fallback to 0
            val subDistrictIndex = if (subDistrict.isNotEmpty()) subDistrict[0].id % 10 else 0

            districtIndex to subDistrictIndex
        } else 0 to 0

        // The sub-district index is stored rather than applied directly, because the district
        // listener rebuilds the sub-district list and then selects the stored index.
        binding.mapDistrictCategory.districtSpinner.setSelection(districtIdx)
        writeBoardViewModel.subDistrictIndex.value = subIdx
    }

    /**
     * Configures the district spinner and updates sub-district list accordingly.
     */
    private fun setupDistrictSpinner() {
        // The labels are the localized district names with duplicates removed, one entry per
        // district.
        binding.mapDistrictCategory.districtSpinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_class_spinner,
            DistrictRepository.instance.districts.map {
                if (Locale.getDefault().toLanguageTag()
                        .contentEquals("ko-KR")
                ) it.districtNameKR else it.districtNameEN
            }.distinct()
        )
        binding.mapDistrictCategory.districtSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, districtIndex: Int, id: Long) {
                    // The name is taken from the district list deduplicated by English name, at
                    // the same position the spinner reports.
                    writeBoardViewModel.districtName.value =
                        if (Locale.getDefault().toLanguageTag()
                                .contentEquals("ko-KR")
                        ) DistrictRepository.instance.districts.distinctBy { it.districtNameEN }[districtIndex].districtNameKR
                        else DistrictRepository.instance.districts.distinctBy { it.districtNameEN }[districtIndex].districtNameEN

                    val spinner = binding.mapDistrictCategory.subDistrictSpinner
                    val adapter = spinner.adapter as ArrayAdapter<String>
                    // The old sub-districts are removed before the list for the new district is
                    // added.
                    adapter.clear()

                    // Populate subdistrict list based on selected district
                    DistrictRepository.instance.districts.forEach { district ->
                        if (district.id / 10 == districtIndex + 1) {
                            // A district at position p collects every entry whose id / 10 equals p
                            // + 1; position 0, for example, collects ids 10 through 19.
                            adapter.add(
                                if (Locale.getDefault().toLanguageTag()
                                        .contentEquals("ko-KR")
                                ) district.subDistrictNameKR else district.subDistrictNameEN
                            )
                        }
                    }

                    // subDistrictIndex must hold a value; it restores the stored sub-district, or
                    // the one set by applyPointDistricts, once the list is rebuilt.
                    binding.mapDistrictCategory.subDistrictSpinner.setSelection(writeBoardViewModel.subDistrictIndex.value!!)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // districtIndex must hold a value; selecting it fires the listener above, which fills the
        // sub-district list.
        binding.mapDistrictCategory.districtSpinner.setSelection(writeBoardViewModel.districtIndex.value!!)
    }

    /**
     * Configures the sub-district spinner.
     */
    private fun setupSubDistrictSpinner() {
        // The adapter starts over a one-item mutable list, so the district listener can later
        // clear it and add to it.
        binding.mapDistrictCategory.subDistrictSpinner.adapter =
            ArrayAdapter(requireContext(), R.layout.item_class_spinner, mutableListOf(""))
        binding.mapDistrictCategory.subDistrictSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The name is read from the adapter's item text at the chosen position, not
                    // recomputed from the district data.
                    writeBoardViewModel.subDistrictName.value = parent?.adapter?.getItem(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        binding.mapDistrictCategory.subDistrictSpinner.setSelection(writeBoardViewModel.subDistrictIndex.value!!)
    }

    /**
     * Sets up the snackbar layout to adjust based on system insets.
     */
    private fun setupSnackbar() {
        // Adds the bottom system window inset to the padding handed in, so the snackbar sits above
        // the system bar.
        binding.snackbar.doOnApplyWindowInsets { v, insets, padding ->
            v.updatePaddingRelative(
                bottom = padding.bottom + insets.systemWindowInsetBottom
            )
        }
        setUpSnackbar(writeBoardViewModel.navigateEvent, binding.snackbar, snackbarMessageManager)
    }

    /**
     * Sets up click listeners for buttons and interactive UI elements.
     */
    private fun setupClickListeners() {
        binding.mapDistrictCategory.selectPointButton.setOnClickListener {
            // Opens the map screen; the chosen point comes back through pointItemEvents.
            findNavController().navigate(WriteBoardFragmentDirectionsHolder.actions.actionToMapForWrite())
        }

        // Clears the point in both view models, so neither one can reapply it.
        binding.mapDistrictCategory.clearPointButton.setOnClickListener {
            containerViewModel.pointItem.value = null
            writeBoardViewModel.pointItem.value = null
        }
    }

    /**
     * Sets up the YouTube add button logic.
     */
    private fun setupYoutubeButton() {
        binding.loadingContainer.setOnClickListener {
            // youtubeId must hold a value; loading only starts for a non-empty id while fewer than
            // maxYoutubeCount ids are added.
            if (writeBoardViewModel.youtubeId.value!!.isNotEmpty() &&
                writeBoardViewModel.youtubeIds.size < writeBoardViewModel.maxYoutubeCount
            ) {
                hideKeyboard()
                writeBoardViewModel.loadYoutubeVideoList()
            }
        }
    }

    /**
     * Observes the create/edit completion event.
     */
    private fun observeCompletion() {
        // Hides the keyboard before leaving, pops this screen, then asks the shared view model to
        // refresh.
        writeBoardViewModel.completionEvent.observe(viewLifecycleOwner, EventObserver {
            hideKeyboard()
            findNavController().navigateUp()
            containerViewModel.notifyRefresh()
        })
    }

    /**
     * Observes image picker triggers and launches Ted image picker.
     */
    private fun observeImagePicker() {
        // The shared event stream carries tags; only the WriteBoard tag opens the picker here.
        containerViewModel.fragmentEvents.observe(viewLifecycleOwner, EventObserver { tag ->
            if (tag.contentEquals("WriteBoard")) {
                TedImagePicker.with(requireContext()).apply {
                    // At least one image must be picked, and at most selectableImageCount, with a
                    // message shown when the limit is reached.
                    min(1, "")
                    max(
                        writeBoardViewModel.selectableImageCount,
                        "You can only select ${writeBoardViewModel.selectableImageCount} images."
                    )
                }.startMultiImage { uriList ->
                    // Copy each picked image to a local file and show it in the preview
                    uriList.forEach { uri ->
                        val file = File.createTempFile("image", ".jpg", requireContext().cacheDir)
                        // If the resolver returns no stream, the copy is skipped, but the empty
                        // temp file is still added.
                        requireContext().contentResolver.openInputStream(uri)
                            ?.let { copyStreamToFile(it, file) }
                        addImageFile(file)
                    }
                }
            }
        })

    }

    /**
     * Observes point selection events sent from the map screen.
     */
    private fun observePointSelection() {
        containerViewModel.pointItemEvents.observe(viewLifecycleOwner, EventObserver { pointItem ->
            writeBoardViewModel.pointItem.value = pointItem
            // applyPointDistricts sets the same point again and also clears the shared copy and
            // updates the spinners.
            applyPointDistricts(pointItem)
        })
    }

    /**
     * Observes tag events and adds a chip for each.
     */
    private fun observeTags() {
        // Each toastEvent value is used as the label for a new tag chip.
        writeBoardViewModel.toastEvent.observe(viewLifecycleOwner, EventObserver { tag ->
            addTagChip(tag)
        })
    }

    /**
     * Adds a new chip to the tag group layout.
     *
     * @param name The tag to be displayed.
     */
    private fun addTagChip(name: String) {
        val tag = createTagChip(name)
        binding.tagGroup.addView(tag)
    }

    /**
     * Creates a [Chip] for the given text and sets click behavior.
     *
     * @param text The chip label.
     * @return Configured chip instance.
     */
    private fun createTagChip(text: String): Chip {
        // The close icon removes the chip, drops its text from youtubeIds and refreshes the count,
        // so the chip and the list stay in step.
        return Chip(requireContext()).apply {
            isCloseIconVisible = true
            this.text = text
            setOnCloseIconClickListener {
                binding.tagGroup.removeView(this)
                writeBoardViewModel.youtubeIds.remove(text)
                writeBoardViewModel.updateYoutubeCountMessage()
            }
        }
    }

    /**
     * Adds a local image to the image preview section.
     *
     * @param file The image file to display.
     */
    private fun addImageFile(file: File) {
        // The file is registered first, so the count check below includes it.
        writeBoardViewModel.addImageFile(file)

        // Local files plus uploaded names are compared with maxImageCount; reaching it exactly
        // runs the limit animation to its end.
        if (writeBoardViewModel.imageFiles.size + writeBoardViewModel.uploadedUrls.size ==
            writeBoardViewModel.maxImageCount
        ) {
            binding.header.imageLimitView.transitionToEnd()
        }

        // Inflates one preview item and attaches it straight to the image container.
        val binding = DataBindingUtil.inflate<IconPairBinding>(
            layoutInflater, R.layout.item_added_image, this.binding.header.imageContainer, true
        )
        with(binding) {
            leftIcon.setOnClickListener {
                // The check comes before removal: if the count was at the limit, removing this
                // image drops it below, so the animation runs back to its start.
                if (writeBoardViewModel.imageFiles.size + writeBoardViewModel.uploadedUrls.size ==
                    writeBoardViewModel.maxImageCount
                ) {
                    this@WriteBoardFragment.binding.header.imageLimitView.transitionToStart()
                }

                this@WriteBoardFragment.binding.header.imageContainer.removeView(binding.root)
                writeBoardViewModel.removeImageFile(file)
                // The cache copy is deleted right away, because removeImageFile has already
                // dropped it from the list that onDestroy deletes.
                file.delete()
            }
            // Disk and memory caching are both off for local previews, so no cached copy outlives
            // the temp file.
            Glide.with(requireContext()).load(file).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(rightIcon)
        }

        // Posting waits until the new item is laid out, so the scroll reaches the image just
        // added.
        this@WriteBoardFragment.binding.header.imageScroll.post {
            this@WriteBoardFragment.binding.header.imageScroll.fullScroll(View.FOCUS_RIGHT)
        }
    }

    /**
     * Adds an already-uploaded image to the image preview.
     *
     * @param objectId The board's unique object ID.
     * @param url The name of the uploaded image.
     */
    private fun addRemoteImage(objectId: String, url: String) {
        // Uploaded names count toward the same limit as local files.
        writeBoardViewModel.uploadedUrls.add(url)

        if (writeBoardViewModel.imageFiles.size + writeBoardViewModel.uploadedUrls.size ==
            writeBoardViewModel.maxImageCount
        ) {
            this@WriteBoardFragment.binding.header.imageLimitView.transitionToEnd()
        }

        val binding = DataBindingUtil.inflate<IconPairBinding>(
            layoutInflater, R.layout.item_added_image, this.binding.header.imageContainer, true
        )
        with(binding) {
            leftIcon.setOnClickListener {
                if (writeBoardViewModel.imageFiles.size + writeBoardViewModel.uploadedUrls.size ==
                    writeBoardViewModel.maxImageCount
                ) {
                    this@WriteBoardFragment.binding.header.imageLimitView.transitionToStart()
                }

                this@WriteBoardFragment.binding.header.imageContainer.removeView(binding.root)

                // A removed uploaded image leaves uploadedUrls and its name is recorded in
                // selectedItems.
                writeBoardViewModel.uploadedUrls.remove(url)
                writeBoardViewModel.selectedItems.add(url)
            }
            // The address joins the fixed base path, the view model's idToken, the board's
            // objectId and the stored image name.
            val cloudFrontUrl =
                "http://cdn.example/public/cyberpunk/users/" +
                        writeBoardViewModel.idToken + "/boards/" + objectId + "/" + url

            Glide.with(requireContext()).load(cloudFrontUrl)
                .into(rightIcon)
        }

        this@WriteBoardFragment.binding.header.imageScroll.post {
            this@WriteBoardFragment.binding.header.imageScroll.fullScroll(View.FOCUS_RIGHT)
        }
    }

    /**
     * Copies the given stream into the given file and closes both.
     *
     * @param inputStream The source stream.
     * @param outputFile The destination file.
     */
    @Throws(FileNotFoundException::class)
    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024)
                // read returns -1 at the end of the stream; each chunk of up to 4096 bytes is
                // written as read.
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
                output.close()
            }
        }
        inputStream.close()
    }

    /**
     * Called before the fragment is destroyed. Deletes the picked image files
     * and removes the temporary map image file.
     */
    private fun hideKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun onDestroy() {
        // Picked images are cache copies owned by this screen, so they are deleted with it, along
        // with the map.jpg file in filesDir. A configuration change keeps them, as the retained
        // view model still lists them.
        if (!requireActivity().isChangingConfigurations) writeBoardViewModel.imageFiles.forEach(File::delete)

        val tempImage = File(requireContext().filesDir, "map.jpg")
        if (tempImage.exists()) tempImage.delete()

        super.onDestroy()
    }

    companion object {
        /**
         * Gives outside code the fragment's view model; the fragment must be attached when it is
         * called, because the viewModels delegate creates the instance on first access.
         */
        @JvmStatic fun writeBoardViewModelOf(fragment: WriteBoardFragment) = fragment.writeBoardViewModel
    }
}
