/*
 * The observer's hooks are all optional overrides. Every failure, from the server or the network,
 * ends in showToast, which subclasses may override to replace the global handling.
 */
package com.melmevo.mx.sud.common.http.rx;

import com.melmevo.mx.app.converter.ApiIOException;
import com.melmevo.mx.sud.common.http.param.WWXQBaseResponse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a main-server call. Code 1 reaches onSuccess with the data; another code goes to
 * onBizFailed, and when that does not handle it, the server's message goes to the app's error
 * handling through showToast. Network errors reach onError. onFinally runs once the call ends.
 */
public abstract class ApiObserver<T> implements Observer<WWXQBaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(WWXQBaseResponse<T> response) {
        if (response != null && response.getCode() == 1) {
            onSuccess(response.getData());
            return;
        }
        // A null answer counts as code -1 with no message.
        int code = response == null ? -1 : response.getCode();
        if (!onBizFailed(code)) {
            // E.g. code 0 with message m, and onBizFailed returning false, gives ApiIOException(m,
            // "0") to the handler.
            showToast(new ApiIOException(response == null ? null : response.getMessage(), String.valueOf(code)));
        }
    }

    public void onSuccess(T data) {
    }

    /** Returns true when the caller has handled the failure code itself. */
    public boolean onBizFailed(int code) {
        return false;
    }

    @Override
    public void onError(Throwable e) {
        showToast(e);
        // onFinally runs once, because an observer gets either onError or onComplete, never both;
        // onNext itself never calls it.
        onFinally();
    }

    @Override
    public void onComplete() {
        onFinally();
    }

    public void onFinally() {
    }

    protected void showToast(Throwable e) {
        ApiErrors.handle(e);
    }
}
