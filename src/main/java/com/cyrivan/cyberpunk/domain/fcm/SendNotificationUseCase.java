/*
 * Use case that sends a notification through the FCM data source and exposes the reply as a flow
 * of Result of JsonObject. createFlow hands the six parameter fields to the data source and wraps
 * the returned flow in SendNotificationFlow. Each item passes through SendNotificationCollector
 * only when the returned flow is collected.
 */
package com.cyrivan.cyberpunk.domain.fcm;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.fcm.FcmDataSourceWrapper;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public class SendNotificationUseCase extends CoroutineUseCase<SendNotificationParameter, JsonObject> {
    private final FcmDataSourceWrapper fcmRepository;

    public SendNotificationUseCase(FcmDataSourceWrapper fcmRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(fcmRepository, "fcmRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.fcmRepository = fcmRepository;
    }

    @Override
    protected Flow<Result<JsonObject>> createFlow(SendNotificationParameter parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // sendNotification is called as soon as createFlow runs, with the fields in the order
        // targetUser, title, contents, imageUrl, pid, pType. Collection of the result is left to
        // the caller.
        SendNotificationFlow sendNotificationFlow = new SendNotificationFlow(this.fcmRepository.sendNotification(parameters.getTargetUser(), parameters.getTitle(), parameters.getContents(), parameters.getImageUrl(), parameters.getPid(), parameters.getPType()));
        // The cast goes through raw Flow because Java generics won't convert Flow<Result<? extends
        // JsonObject>> to Flow<Result<JsonObject>> directly.
        return (Flow<Result<JsonObject>>) (Flow) sendNotificationFlow;
    }
}
