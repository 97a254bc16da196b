package com.cyrivan.cyberpunk.fcm;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.x;
import androidx.work.ListenableWorker;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.ContainerActivity;
import com.cyrivan.cyberpunk.ui.model.VideoItemKt;

import java.util.List;

import kotlin.t;
import kotlin.z.d.m;

/**
 * Turns a Result carrying videos into a notification that opens the first video's detail screen in
 * ContainerActivity. Other results post nothing.
 */
public final class VideoNotificationCollector implements kotlinx.coroutines.m3.e_2 {
    final FcmWorker worker;

    public VideoNotificationCollector(FcmWorker fcmWorker) {
        this.worker = fcmWorker;
    }

    @Override
    public Object a(Object value, kotlin.x.e_2 continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // Success data must be a non-empty List of Video. Only element 0 is used, and an empty
            // list throws IndexOutOfBoundsException.
            List list = (List) ((SuccessResult) result).getData();
            Bundle bundle = new Bundle();
            bundle.putParcelable("videoItem", VideoItemKt.toVideoItem((Video) list.get(0)));
            x deepLinkBuilder = new x(FcmWorker.getWorkerContext(this.worker));
            deepLinkBuilder.h(R.navigation.nav_graph);
            deepLinkBuilder.f(ContainerActivity.class);
            deepLinkBuilder.g(R.id.navigation_video_detail);
            deepLinkBuilder.d(bundle);
            PendingIntent pendingIntent = deepLinkBuilder.a();
            m.d(pendingIntent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
            // The title and text come from the worker's "title" and "contents" input keys, not
            // from the video.
            FcmWorker.postNotification(this.worker, this.worker.getInputData().i("title"), this.worker.getInputData().i("contents"), pendingIntent);
        } else {
            ListenableWorker.a failure = ListenableWorker.a.a();
            m.d(failure, "Result.failure()");
        }
        return t.a;
    }
}
