/*
 * Handles each Result from checking a video URL against a YouTube response, reaching the owning
 * coroutine's view model and URL through owner. A success with at least one result echoes the URL
 * as a message event and appends it as a YouTube id. A success with no results posts a snackbar
 * with the invalid-URL text instead. locationEnabled is set to true on loading and back to false
 * once a success or an error arrives.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.YoutubeResult;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.SnackbarMessage;

import java.util.UUID;

public final class YoutubeUrlCollector implements kotlinx.coroutines.flow.FlowCollector {
    final YoutubeListCoroutine owner;

    public YoutubeUrlCollector(YoutubeListCoroutine youtubeListCoroutine) {
        this.owner = youtubeListCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result<YoutubeResult> result = (Result) obj;
        if (result instanceof SuccessResult) {
            // A totalResults above 0 counts as a valid video; 0 or less takes the invalid branch.
            if (((YoutubeResult) ((SuccessResult) result).getData()).getPageInfo().getTotalResults() > 0) {
                WriteBoardViewModel.getMessageEvent(this.owner.viewModel).postValue(new Event<>(this.owner.videoUrl));
                WriteBoardViewModel.appendYoutubeId(this.owner.viewModel, this.owner.videoUrl);
            } else {
                MutableLiveData<Event<SnackbarMessage>> navigateEventOf = WriteBoardViewModel.getNavigateEventOf(this.owner.viewModel);
                String string = WriteBoardViewModel.getContextOf(this.owner.viewModel).getString(R.string.invalid_youtube_url);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.invalid_youtube_url)");
                // A fresh random id gives each snackbar message its own id, even when the text
                // repeats.
                String uuid = UUID.randomUUID().toString();
                SnackbarMessage snackbarMessage = new SnackbarMessage(string, null, false, uuid, 6, null);
                navigateEventOf.postValue(new Event<>(snackbarMessage));
            }
            // Reset after both success branches, so valid and invalid URLs both clear the flag set
            // on loading.
            this.owner.viewModel.getLocationEnabled().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.owner.viewModel.getLocationEnabled().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else if (result instanceof ErrorResult) {
            // An error only resets the flag; no message or snackbar is posted.
            this.owner.viewModel.getLocationEnabled().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
