/*
 * Posts a notification that opens the vehicle detail screen. A successful Result's Vehicle is
 * mapped by VehicleItemKt.toPresentation into a parcelable "vehicleItem" argument of a deep link
 * into ContainerActivity. That link is handed with the worker's "title" and "contents" inputs to
 * FcmWorker.postNotification.
 */
package com.cyrivan.cyberpunk.fcm;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.ListenableWorker;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.ContainerActivity;
import com.cyrivan.cyberpunk.ui.model.VehicleItemKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleNotificationCollector implements kotlinx.coroutines.flow.FlowCollector {
    final FcmWorker worker;

    public VehicleNotificationCollector(FcmWorker fcmWorker) {
        this.worker = fcmWorker;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // The payload must be a single Vehicle object; any other type throws
            // ClassCastException.
            Vehicle vehicle = (Vehicle) ((SuccessResult) result).getData();
            Bundle bundle = new Bundle();
            bundle.putParcelable("vehicleItem", VehicleItemKt.toPresentation(vehicle));
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(FcmWorker.getWorkerContext(this.worker));
            deepLinkBuilder.setGraph(R.navigation.nav_graph);
            deepLinkBuilder.setComponentName(ContainerActivity.class);
            deepLinkBuilder.setDestination(R.id.navigation_vehicle_detail);
            // The bundle must be set before createPendingIntent, which builds the intent from the
            // builder's current state.
            deepLinkBuilder.setArguments(bundle);
            PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
            // Kotlin's check throws NullPointerException if no PendingIntent was produced, so
            // nothing is posted.
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
            // getString gives null for absent keys, and those nulls reach postNotification
            // unchanged.
            FcmWorker.postNotification(this.worker, this.worker.getInputData().getString("title"), this.worker.getInputData().getString("contents"), pendingIntent);
        } else {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
        }
        return Unit.INSTANCE;
    }
}
