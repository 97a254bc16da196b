/*
 * Posts a notification that opens the news detail screen. Only the first News in a successful
 * Result's list becomes a parcelable "newsItem" argument of a deep link into ContainerActivity.
 * The link is passed with the worker's "title" and "contents" inputs to
 * FcmWorker.postNotification.
 */
package com.cyrivan.cyberpunk.fcm;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.ListenableWorker;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.ContainerActivity;
import com.cyrivan.cyberpunk.ui.model.NewsItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NewsNotificationCollector implements kotlinx.coroutines.flow.FlowCollector {
    final FcmWorker worker;

    public NewsNotificationCollector(FcmWorker fcmWorker) {
        this.worker = fcmWorker;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // Success data is cast to a List; later elements are ignored.
            List list = (List) ((SuccessResult) result).getData();
            Bundle bundle = new Bundle();
            // get(0) throws IndexOutOfBoundsException on an empty list, and a non-News first
            // element throws ClassCastException.
            bundle.putParcelable("newsItem", NewsItemKt.toNewsItem((News) list.get(0)));
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(FcmWorker.getWorkerContext(this.worker));
            deepLinkBuilder.setGraph(R.navigation.nav_graph);
            deepLinkBuilder.setComponentName(ContainerActivity.class);
            deepLinkBuilder.setDestination(R.id.navigation_news_detail);
            deepLinkBuilder.setArguments(bundle);
            // The intent is built from the graph, activity, destination and arguments set above,
            // so their order relative to this call matters.
            PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
            // Missing "title" or "contents" keys yield null from getString and are forwarded as
            // null.
            FcmWorker.postNotification(this.worker, this.worker.getInputData().getString("title"), this.worker.getInputData().getString("contents"), pendingIntent);
        } else {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
        }
        return Unit.INSTANCE;
    }
}
