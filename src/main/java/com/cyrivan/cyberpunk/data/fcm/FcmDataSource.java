/*
 * Contract for sending one notification, whose outcome arrives as a flow of Result values wrapping
 * a JsonObject.
 */
package com.cyrivan.cyberpunk.data.fcm;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.flow.Flow;

public interface FcmDataSource {
    Flow<Result<JsonObject>> sendNotification(String targetUser, String title, String contents, String imageUrl, String pid, String pType);
}
