/*
 * Holds the state of the board writing screen and turns it into a create or update request. Title
 * and contents drive canSubmit, while YouTube ids, newly picked image files and existing image
 * URLs are kept in observable lists and joined into comma-separated strings for the request.
 * submit() calls createBoard while boardId is empty and updateBoard once bindBoardItem has set it.
 * On a success result, files are uploaded under a storage path built from idToken and the board
 * id, updates also remove the names in selectedItems, and finishEvent fires. The count messages
 * only change when their update methods run after a list change.
 */
package com.cyrivan.cyberpunk.ui.board.write

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.board.usecase.CreateBoardUseCase
import com.cyrivan.cyberpunk.board.usecase.DeleteBoardUseCase
import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeVideosUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.SnackbarMessage
import com.cyrivan.cyberpunk.ui.model.BoardItem
import com.cyrivan.cyberpunk.ui.model.PointItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.ScreenLogger
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Sign-in members such as userId and idToken come from the delegate and are used for request
 * fields and storage paths.
 */
class WriteBoardViewModel(
    signInViewModelDelegate: SignInViewModelDelegate,
    private val createBoardUseCase: CreateBoardUseCase,
    private val updateBoardUseCase: DeleteBoardUseCase,
    private val getYoutubeVideosUseCase: GetYoutubeVideosUseCase,
    private val context: Context
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    /**
     * Exposed as toastEvent; addYoutubeId posts the newly added id through it.
     */
    private val messageEvent = MutableLiveData<Event<String>>()
    private val _navigateEvent = MutableLiveData<Event<SnackbarMessage>>()

    /**
     * These limits feed the count messages and remainingImageCount; addImageFile and addYoutubeId
     * themselves do not check them.
     */
    val maxYoutubeCount = 2
    val maxImageCount = 5

    val title = MutableLiveData("")
    val contents = MutableLiveData("")

    val youtubeUrl = MutableLiveData("")
    val youtubeIds = ObservableArrayList<String>()

    val imageFiles = ObservableArrayList<File>()

    /**
     * Built once at construction from the empty list, so it shows zero of maxImageCount until
     * updateImageCountMessage runs.
     */
    val imageCountMessage = MutableLiveData(
        context.getString(
            R.string.write_board_max_image,
            imageFiles.size,
            maxImageCount
        )
    )
    val youtubeCountMessage = MutableLiveData(
        context.getString(
            R.string.write_board_max_youtube,
            youtubeIds.size,
            maxYoutubeCount
        )
    )

    val locationEnabled = MutableLiveData(false)
    /**
     * Recomputed whenever title or contents emits; it is true only when both are non-null and
     * non-empty.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(title) { updateSubmitEnabled() }
        addSource(contents) { updateSubmitEnabled() }
    }

    val submitText = MutableLiveData(context.getString(R.string.write_board_create))

    /**
     * While this is empty, submit creates a new board; bindBoardItem fills it, so submit updates
     * instead.
     */
    val boardId = MutableLiveData("")

    private val boardItem = MutableLiveData<BoardItem>()

    val categories: Array<String> = context.resources.getStringArray(R.array.category)
    val categoryIndex = MutableLiveData(0)
    /**
     * Starts at the first entry of the category array; nothing in this class changes it when
     * categoryIndex changes.
     */
    val categoryName = MutableLiveData(categories[0])

    val district = MutableLiveData("")
    val districtIndex = MutableLiveData(0)

    val subDistrict = MutableLiveData("")
    val subDistrictIndex = MutableLiveData(0)

    val selectedItems = ObservableArrayList<String>()

    /**
     * An empty point: every nullable field is null and the two integer fields are zero.
     */
    val pointItem = MutableLiveData(PointItem(null, null, null, null, null, null, null, null, null, 0, 0))
    /**
     * Category index 3 marks a point post; createBoard sends location data only in that case.
     */
    val pointSelected: LiveData<Boolean> = Transformations.map(categoryIndex) { it == 3 }
    val pointLabel: LiveData<String> = Transformations.map(pointItem) { point ->
        point.layer ?: ""
    }

    /**
     * URLs of images already on the board; joinImageNames places them before the names of new
     * files.
     */
    val uploadedUrls = ObservableArrayList<String>()

    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    val toastEvent: LiveData<Event<String>>
        get() = messageEvent

    val navigateEvent: LiveData<Event<SnackbarMessage>>
        get() = _navigateEvent

    /**
     * Example: with 2 files picked, 5 - 2 leaves 3.
     */
    val remainingImageCount: Int
        get() = maxImageCount - imageFiles.size

    /**
     * These are aliases that return the same objects under other names; youtubeIdsText and
     * imageUrlsText rebuild the joined string on every read.
     */
    val selectableImageCount get() = remainingImageCount
    val completionEvent get() = finishEvent
    val youtubeId get() = youtubeUrl
    val districtName get() = district
    val subDistrictName get() = subDistrict
    val youtubeIdsText get() = joinYoutubeIds()
    val imageUrlsText get() = joinImageNames()
    val boardUpdateUseCase get() = updateBoardUseCase

    /**
     * Runs only after the video lookup succeeds; it clears the input field and refreshes the
     * YouTube count message.
     */
    private fun addYoutubeId(id: String) {
        youtubeIds.add(id)
        messageEvent.value = Event(id)
        youtubeUrl.value = ""
        updateYoutubeCountMessage()
    }

    private fun updateSubmitEnabled() {
        canSubmit.value = !title.value.isNullOrEmpty() && !contents.value.isNullOrEmpty()
    }

    private fun createBoard() {
        viewModelScope.launch {

            // Only the exact tag "ko-KR" gives "ko"; every other tag, including plain "ko", gives
            // "en".
            val language: String =
                if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "ko" else "en"

            val param = JsonObject().also { param ->

                param.addProperty("category", categoryName.value!!)
                param.addProperty("title", title.value!!)
                param.addProperty("contents", contents.value!!)

                param.addProperty("language", language)
                param.addProperty("postedBy", userId)
                param.addProperty("uid", idToken)

                param.addProperty(
                    "youtubeId",
                    if (youtubeIds.isNotEmpty()) {
                        joinYoutubeIds()
                    } else {
                        ""
                    }
                )
                param.addProperty("imageUrl", joinImageNames())

                // 추가 정보 - 위치 정보 세팅
                if (pointSelected.value!! && categoryIndex.value == 3) {
                    if (pointItem.value!!.lat != null) {
                        val latlng = JsonArray()
                        latlng.add(pointItem.value!!.lat!!.toFloat())
                        latlng.add(pointItem.value!!.lng!!.toFloat())

                        val loc = JsonArray()
                        loc.add(pointItem.value!!.locX!!.toFloat())
                        loc.add(pointItem.value!!.locY!!.toFloat())

                        param.add("latlng", latlng)
                        param.add("location", loc)
                    }

                    // Empty strings are sent when layer or svgID is null.
                    param.addProperty("layer", pointItem.value?.layer ?: "")
                    param.addProperty("svgID", pointItem.value?.svgID ?: "")

                    param.addProperty("district", district.value)
                    param.addProperty("subDistrict", subDistrict.value)
                }
            }

            // The storage folder uses the id returned in the success result, so uploads can only
            // start after creation; a non-success result fires no event.
            createBoardUseCase.execute(param).collect { result ->
                if (result is SuccessResult) {
                    val path = "cyberpunk/users/$idToken/boards/${result.data._id}"
                    // Uploads are started without waiting on them, so finishEvent fires as soon as
                    // they begin, not when they finish.
                    imageFiles.forEach { file -> uploadImageFile(file, path) }
                    _finishEvent.value = Event(Unit)
                }
            }
        }
    }

    // Existing image URLs followed by the names of newly picked files, comma separated.
    private fun joinImageNames(): String {
        // Example: uploadedUrls [a.jpg] with files x.png and y.png gives "a.jpg,x.png,y.png" once
        // the trailing comma is cut; the result is empty when both lists are empty.
        var result = ""
        if (uploadedUrls.isNotEmpty()) {
            uploadedUrls.forEach { result += "$it," }
        }
        imageFiles.forEach { result += "${it.name}," }
        if (result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * Example: ["abc", "def"] gives "abc,def"; an empty list gives "".
     */
    private fun joinYoutubeIds(): String {
        var result = ""
        youtubeIds.forEach { id -> result += "$id," }
        if (result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    // Strips the known YouTube URL prefixes and any timestamp parameter, leaving the video id.
    private fun extractVideoId(url: String): String {
        return url.replace("https://youtu.be/", "")
            .replace("https://youtube.com/watch?v=", "")
            .replace("https://www.youtube.com/watch?v=", "")
            .split("&t=")[0]
    }

    /**
     * The key matches the folder updateBoard uploads to, plus the file name; success and failure
     * are only logged.
     */
    private fun removeBoardFile(fileName: String) {
        Amplify.Storage.remove(
            "cyberpunk/users/$idToken/boards/${boardId.value!!}/$fileName",
            { Log.i("WriteBoardViewModel", "Removed: ${it.key}") },
            { Log.e("WriteBoardViewModel", "Remove failed", it) }
        )
    }

    /**
     * The key is the folder plus the file name, so two files with the same name in one folder get
     * the same key; progress and outcome are only logged.
     */
    private fun uploadImageFile(file: File, category: String) {
        Amplify.Storage.uploadFile(
            "$category/${file.name}",
            file,
            StorageUploadFileOptions.defaultInstance(),
            { Log.i("WriteBoardViewModel", "Progress: ${it.fractionCompleted}") },
            { Log.i("WriteBoardViewModel", "Uploaded: ${file.name}") },
            { Log.e("WriteBoardViewModel", "Upload failed", it) }
        )
    }

    fun addImageFile(file: File) {
        imageFiles.add(file)
        updateImageCountMessage()
    }

    fun removeImageFile(file: File) {
        imageFiles.remove(file)
        updateImageCountMessage()
    }

    /**
     * Public so the label can be refreshed after imageFiles is changed directly rather than
     * through addImageFile or removeImageFile.
     */
    fun updateImageCountMessage() {
        imageCountMessage.value = context.getString(
            R.string.write_board_max_image,
            imageFiles.size,
            maxImageCount
        )
    }

    /**
     * Unlike createBoard, it sends objectId and leaves out language, author and location fields.
     */
    private fun updateBoard() {
        viewModelScope.launch {
            val param = JsonObject().also { param ->
                param.addProperty("objectId", boardId.value!!)
                param.addProperty("category", categoryName.value!!)
                param.addProperty("title", title.value!!)
                param.addProperty("contents", contents.value!!)
                param.addProperty(
                    "youtubeId",
                    if (youtubeIds.isNotEmpty()) {
                        joinYoutubeIds()
                    } else {
                        ""
                    }
                )
                param.addProperty("imageUrl", joinImageNames())
            }

            updateBoardUseCase.execute(param).collect { result ->
                if (result is SuccessResult) {
                    // The board already exists, so the folder comes from boardId rather than from
                    // the result.
                    val path = "cyberpunk/users/$idToken/boards/${boardId.value!!}"
                    // Storage deletes for the names in selectedItems are started before the
                    // uploads of newly picked files.
                    selectedItems.forEach { name -> removeBoardFile(name) }
                    imageFiles.forEach { file -> uploadImageFile(file, path) }
                    _finishEvent.value = Event(Unit)
                }
            }
        }
    }

    /**
     * Removes the first matching id only, then refreshes the count label.
     */
    fun removeYoutubeId(id: String) {
        youtubeIds.remove(id)
        updateYoutubeCountMessage()
    }

    fun updateYoutubeCountMessage() {
        youtubeCountMessage.value = context.getString(
            R.string.write_board_max_youtube,
            youtubeIds.size,
            maxYoutubeCount
        )
    }

    /**
     * Only title, contents and id are copied into the editable fields; category, media and
     * location keep their current values, and the submit label switches to the update text.
     */
    fun bindBoardItem(boardItem: BoardItem) {
        title.value = boardItem.title
        contents.value = boardItem.contents
        boardId.value = boardItem._id
        submitText.value = context.getString(R.string.write_board_update)
        this.boardItem.value = boardItem
    }

    fun loadYoutubeVideoList() {
        // The id is extracted before launching, so the same value is both looked up and added.
        val youtubeId = extractVideoId(youtubeUrl.value!!)

        viewModelScope.launch {
            getYoutubeVideosUseCase.execute(youtubeId).collect { result ->
                if (result is SuccessResult) {
                    // Every success result adds the id, with no check for an id already in
                    // youtubeIds.
                    addYoutubeId(youtubeId)
                }
            }
        }
    }

    fun logScreenView() {
        //ANALYTICS
        ScreenLogger.logScreen("WriteBoard")
    }

    fun submit() {
        // A null or empty id means the board is new.
        if (boardId.value.isNullOrEmpty()) {
            createBoard()
        } else {
            updateBoard()
        }
    }

    /**
     * Static helpers that give outside callers access to private members; downloadBoardFile calls
     * removeBoardFile.
     */
    companion object {
        @JvmStatic fun refreshSubmitEnabled(viewModel: WriteBoardViewModel) = viewModel.updateSubmitEnabled()
        @JvmStatic fun getFinishEventOf(viewModel: WriteBoardViewModel) = viewModel._finishEvent
        @JvmStatic fun getContextOf(viewModel: WriteBoardViewModel) = viewModel.context
        @JvmStatic fun getBoardItemOf(viewModel: WriteBoardViewModel) = viewModel.boardItem
        @JvmStatic fun downloadBoardFile(viewModel: WriteBoardViewModel, fileName: String) = viewModel.removeBoardFile(fileName)
        @JvmStatic fun uploadBoardImage(viewModel: WriteBoardViewModel, file: File, category: String) = viewModel.uploadImageFile(file, category)
    }
}
