/*
 * Wraps a call with its threading and, when an owner is given, cuts it off at ON_DESTROY.
 * destroyed builds a one-shot signal from the owner's Lifecycle, and takeUntil completes the call
 * when that signal fires.
 */
package com.melmevo.mx.sud.common.http.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a call on the io threads, delivers its result on the main thread and, when an owner is
 * given, ends it once the owner is destroyed. The owner may be null.
 */
public class LifecycleTransformers {

    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleOwner owner) {
        return upstream -> {
            Observable<T> scheduled = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // takeUntil disposes the request and completes downstream, so an ApiObserver still
            // gets onComplete and its onFinally.
            return owner == null ? scheduled : scheduled.takeUntil(destroyed(owner));
        };
    }

    public static <T> ObservableTransformer<T, T> bind(LifecycleOwner owner) {
        return bindLifecycle(owner);
    }

    private static Observable<Lifecycle.Event> destroyed(LifecycleOwner owner) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            // An owner that is already destroyed signals at once, ending the call before it
            // starts.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event);
            };
            lifecycle.addObserver(observer);
            // The observer is added on the main thread because of the subscribeOn below. Its
            // removal is posted to the main thread because disposal may come from any thread,
            // while Lifecycle observers may only change there.
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
