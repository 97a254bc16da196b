/*
 * Bridges Play services Tasks to Kotlin coroutines and adds a null-tolerant job cancel helper.
 * await registers a success, a failure and a cancel listener on the task, all holding the same
 * continuation, then either returns a ready result or signals suspension, and the listener that
 * fires decides how the caller resumes.
 */
package com.cyrivan.cyberpunk.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job.DefaultImpls;
import kotlinx.coroutines.Job;

public abstract class TasksKt {
  /**
  * Cancels the job if it is active.
  */
  public static final void cancelIfActive(@Nullable Job $this$cancelIfActive) {
    if($this$cancelIfActive != null && $this$cancelIfActive.isActive()){
      // A null cause makes cancel use its default CancellationException; a null or inactive job is
      // left alone.
      $this$cancelIfActive.cancel((java.util.concurrent.CancellationException) null);
    }
  }

  /**
  * suspend to [await] a firebase [Task] and resume using its result when it completes.
  */
  @NotNull
  public static final <T> Object await(@NotNull Task<T> $this$await, @NotNull Continuation<? super T> $completion) {
    CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
    continuation.initCancellability();
    $this$await.addOnSuccessListener((OnSuccessListener)(new TaskSuccessListener((continuation))));
    $this$await.addOnFailureListener((OnFailureListener)(new TaskFailureListener((continuation))));
    $this$await.addOnCanceledListener((OnCanceledListener)(new TaskCancelListener((CancellableContinuation)continuation)));
    // If no listener has resumed the continuation yet, getResult returns the COROUTINE_SUSPENDED
    // marker, which await hands back so the caller suspends until a listener resumes it.
    Object result = continuation.getResult();
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()){
      DebugProbesKt.probeCoroutineSuspended($completion);
    }

    return result;
  }
}
