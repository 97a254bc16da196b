/*
 * Sends the uid, nickname and language to the create-user use case and collects its results.
 */
package com.cyrivan.cyberpunk.ui.signup

import com.google.gson.JsonObject
import java.util.Locale

suspend fun createUser(viewModel: SignUpViewModel) {
    val requestBody = JsonObject().apply {
        addProperty("uid", viewModel.userInfo.value!!.uid)
        addProperty("nickname", viewModel.nickname.value!!)
        // Only the exact tag ko-KR yields ko; any other locale, plain ko included, sends en.
        addProperty("language", if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "ko" else "en")
    }

    viewModel.createUserUseCase.execute(requestBody)
        .collect(UserResultCollector(viewModel))
}
