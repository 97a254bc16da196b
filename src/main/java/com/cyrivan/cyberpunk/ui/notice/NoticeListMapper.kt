/*
 * Turns each refresh signal into a notice-list request and exposes the repository's flow as
 * LiveData, serving as the switchMap function in NoticeViewModel; the Boolean input is ignored.
 */
package com.cyrivan.cyberpunk.ui.notice

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeListRequest
import com.cyrivan.cyberpunk.model.NoticeResult
import java.util.Locale

class NoticeListMapper(private val noticeViewModel: NoticeViewModel) :
    Function<Boolean?, LiveData<Result<NoticeResult>>> {
    override fun apply(input: Boolean?): LiveData<Result<NoticeResult>> {
        val locale = Locale.getDefault().toLanguageTag()
        // Only the exact tag ko-KR selects Korean; any other tag, including plain ko, falls back
        // to English.
        val language = when (locale) {
            "ko-KR" -> "ko"
            else -> "en"
        }
        val noticeListRequest = NoticeListRequest(
            idToken = noticeViewModel.idToken,
            language = language,
            count = 30,
            limit = 0,
        )
        val flow = noticeViewModel.getAllNoticeListUseCase(noticeListRequest)
        return flow.asLiveData()
    }
}
