// Stands in for WorkerAssistedFactory of androidx.hilt:hilt-work (1.0.0-alpha), which the
// registry does not serve. A small local stand-in: builds one worker.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters params);
}
