/*
 * Posts a notification that opens the corporation detail screen. A successful Result's Corporation
 * is mapped through CorporationItemKt.toPresentation into a parcelable argument for a deep link
 * into ContainerActivity. The resulting PendingIntent goes with the worker's "title" and
 * "contents" inputs to FcmWorker.postNotification.
 */
package com.cyrivan.cyberpunk.fcm;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.ListenableWorker;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.Corporation;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.ContainerActivity;
import com.cyrivan.cyberpunk.ui.model.CorporationItemKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CorporationNotificationCollector implements kotlinx.coroutines.flow.FlowCollector {
    final FcmWorker worker;

    public CorporationNotificationCollector(FcmWorker fcmWorker) {
        this.worker = fcmWorker;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // The success payload is expected to be a single Corporation; a list or other type
            // throws ClassCastException.
            Corporation corporation = (Corporation) ((SuccessResult) result).getData();
            Bundle bundle = new Bundle();
            bundle.putParcelable("corporationItem", CorporationItemKt.toPresentation(corporation));
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(FcmWorker.getWorkerContext(this.worker));
            deepLinkBuilder.setGraph(R.navigation.nav_graph);
            deepLinkBuilder.setComponentName(ContainerActivity.class);
            deepLinkBuilder.setDestination(R.id.navigation_corporation_detail);
            // Arguments are attached before createPendingIntent so the built intent carries the
            // corporation item.
            deepLinkBuilder.setArguments(bundle);
            PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
            // Kotlin's runtime check throws NullPointerException if no PendingIntent came back, so
            // nothing is posted in that case.
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
            // A missing "title" or "contents" key comes back from getString as null and is passed
            // on unchanged.
            FcmWorker.postNotification(this.worker, this.worker.getInputData().getString("title"), this.worker.getInputData().getString("contents"), pendingIntent);
        } else {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
        }
        return Unit.INSTANCE;
    }
}
