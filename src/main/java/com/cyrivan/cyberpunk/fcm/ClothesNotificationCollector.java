/*
 * Posts a notification that opens the clothes detail screen. A successful Result's Clothes object
 * becomes a parcelable item and the argument bundle of a deep link into ContainerActivity. That
 * link is passed with the worker's "title" and "contents" inputs to FcmWorker.postNotification.
 */
package com.cyrivan.cyberpunk.fcm;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.ListenableWorker;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.ContainerActivity;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClothesNotificationCollector implements kotlinx.coroutines.flow.FlowCollector {
    final FcmWorker worker;

    public ClothesNotificationCollector(FcmWorker fcmWorker) {
        this.worker = fcmWorker;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // Success data must itself be a Clothes object, not a list; any other type throws
            // ClassCastException here.
            Clothes clothes = (Clothes) ((SuccessResult) result).getData();
            Bundle bundle = new Bundle();
            // The bundle becomes the detail destination's arguments, so "clothesItem" is the name
            // the item arrives under.
            bundle.putParcelable("clothesItem", ClothesItemKt.toClothesItem(clothes));
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(FcmWorker.getWorkerContext(this.worker));
            deepLinkBuilder.setGraph(R.navigation.nav_graph);
            deepLinkBuilder.setComponentName(ContainerActivity.class);
            deepLinkBuilder.setDestination(R.id.navigation_clothes_detail);
            deepLinkBuilder.setArguments(bundle);
            // createPendingIntent reads the graph, component, destination and arguments set above,
            // so those calls must come first.
            PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
            FcmWorker.postNotification(this.worker, this.worker.getInputData().getString("title"), this.worker.getInputData().getString("contents"), pendingIntent);
        } else {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
        }
        return Unit.INSTANCE;
    }
}
