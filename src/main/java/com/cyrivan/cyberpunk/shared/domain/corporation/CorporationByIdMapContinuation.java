/*
 * Keeps the state of a suspended CorporationByIdMapper emit call; on resumption invokeSuspend
 * stores the delivered result, flags label and re-enters emit on the same mapper with this object.
 */
package com.cyrivan.cyberpunk.shared.domain.corporation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByIdUseCase$execute$$inlined$map$1$2", f = "FindCorporationByIdUseCase.kt", l = 139, m = "emit")
public final class CorporationByIdMapContinuation extends ContinuationImpl {
    Object result;

    int label;

    Object spillValue0;

    Object spillValue1;

    Object spillValue2;

    Object spillValue3;

    Object spillValue4;

    Object spillValue5;

    Object spillValue6;

    final CorporationByIdMapper mapper;

    public CorporationByIdMapContinuation(CorporationByIdMapper mapper,
            Continuation completion) {
        // ContinuationImpl resumes this completion once invokeSuspend returns anything but the
        // suspension marker.
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of emit.
        this.label |= Integer.MIN_VALUE;
        // The value is null here, so after resuming, emit can only draw on this object and the
        // mapper.
        return this.mapper.emit(null, this);
    }
}
