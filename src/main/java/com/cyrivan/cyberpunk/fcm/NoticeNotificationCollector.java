/*
 * Posts a notification that opens the notice detail screen. Only the first Notice of a successful
 * Result's list becomes a parcelable "noticeItem" argument of a deep link into ContainerActivity.
 * That link goes with the worker's "title" and "contents" inputs to FcmWorker.postNotification.
 */
package com.cyrivan.cyberpunk.fcm;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.ListenableWorker;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.ContainerActivity;
import com.cyrivan.cyberpunk.ui.model.NoticeItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeNotificationCollector implements kotlinx.coroutines.flow.FlowCollector {
    final FcmWorker worker;

    public NoticeNotificationCollector(FcmWorker fcmWorker) {
        this.worker = fcmWorker;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // The payload is cast to a List, and only its first element is read below.
            List list = (List) ((SuccessResult) result).getData();
            Bundle bundle = new Bundle();
            // An empty list makes get(0) throw IndexOutOfBoundsException; a first element that is
            // not a Notice throws ClassCastException.
            bundle.putParcelable("noticeItem", NoticeItemKt.toNoticeItem((Notice) list.get(0)));
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(FcmWorker.getWorkerContext(this.worker));
            deepLinkBuilder.setGraph(R.navigation.nav_graph);
            deepLinkBuilder.setComponentName(ContainerActivity.class);
            deepLinkBuilder.setDestination(R.id.navigation_notice_detail);
            // Arguments must be attached before createPendingIntent so the notice detail screen
            // receives them.
            deepLinkBuilder.setArguments(bundle);
            PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
            // Throws NullPointerException before posting if createPendingIntent returned null.
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
            FcmWorker.postNotification(this.worker, this.worker.getInputData().getString("title"), this.worker.getInputData().getString("contents"), pendingIntent);
        } else {
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
        }
        // Completing with Unit means emit never suspends the collecting coroutine.
        return Unit.INSTANCE;
    }
}
