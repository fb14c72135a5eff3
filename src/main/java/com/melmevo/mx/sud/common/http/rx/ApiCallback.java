/*
 * Only failures are handled here: a non-zero retCode becomes an ApiIOException carrying retMsg and
 * the code as text, and onError forwards the throwable unchanged.
 */
package com.melmevo.mx.sud.common.http.rx;

import com.melmevo.mx.app.converter.ApiIOException;
import com.melmevo.mx.sud.common.http.param.BaseResponse;
import com.melmevo.mx.sud.common.http.param.RetCode;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a /v1 call: the caller reads the envelope in onNext; a failed retCode and network
 * errors go to the app's error handling.
 */
public abstract class ApiCallback<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // A subclass that overrides onNext must call super to keep this routing; e.g. retCode 2001
        // becomes ApiIOException(retMsg, "2001"). A null response is ignored.
        if (response != null && response.getRetCode() != RetCode.SUCCESS) {
            ApiErrors.handle(new ApiIOException(response.getRetMsg(), String.valueOf(response.getRetCode())));
        }
    }

    @Override
    public void onError(Throwable e) {
        ApiErrors.handle(e);
    }

    @Override
    public void onComplete() {
    }
}
