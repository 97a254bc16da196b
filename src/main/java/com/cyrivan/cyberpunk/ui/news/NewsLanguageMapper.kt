/*
 * Turns each refresh trigger into a news request for the current user. It ignores the Boolean
 * input and picks the language from the default locale. It then runs the view model's use case and
 * converts the resulting flow to LiveData.
 */
package com.cyrivan.cyberpunk.ui.news

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cyrivan.cyberpunk.model.News
import com.cyrivan.cyberpunk.news.usecase.GetNewsListParameter
import com.cyrivan.cyberpunk.result.Result
import java.util.Locale

class NewsLanguageMapper(private val viewModel: NewsViewModel) : Function<Boolean, LiveData<Result<List<News>>>> {
    override fun apply(input: Boolean?): LiveData<Result<List<News>>> {
        // Only an exact "ko-KR" tag gives "ko", so "ko" alone or "en-US" both give "en".
        val language = if (Locale.getDefault().toLanguageTag() == "ko-KR") {
            "ko"
        } else {
            "en"
        }

        val getNewsListParameter = GetNewsListParameter(viewModel.userId, language)

        return viewModel.getNewsListUseCase.execute(getNewsListParameter).asLiveData()
    }
}
