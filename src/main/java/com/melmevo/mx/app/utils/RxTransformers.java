/*
 * RxJava helpers that put upstream work on the IO scheduler, deliver results on the main thread,
 * and optionally bind the stream to an MVP view's lifecycle. The loading variant also shows the
 * view's loading indicator when subscribed and hides it on termination or disposal.
 */
package com.melmevo.mx.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx变换器封装类
 * 统一封装 Loading 显示、生命周期管理、线程调度等重复逻辑
 */
public class RxTransformers {

    private RxTransformers() {
        // 工具类，禁止实例化
    }

    /**
     * 能完成通用的loading显示,数据请求完成之后自动隐藏loading,自动绑定生命周期
     *
     * @param mvpView mvpView
     * @param <T>     泛型 t
     * @return 返回一个下游的 Observable
     */
    public static <T> ObservableTransformer<T, T> loadingTransformer(IView mvpView) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> observable) {
                // The IO `subscribeOn` sits nearest the source, so upstream work runs on IO, while
                // the later main-thread `subscribeOn` makes the `doOnSubscribe` callback run on
                // the main thread.
                return observable
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                // Runs on the main thread because of the `subscribeOn(mainThread)`
                                // below it, which is needed for touching views.
                                mvpView.showLoading();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                // `doFinally` runs on completion, error or disposal, so
                                // lifecycle-driven disposal also hides the loading indicator.
                                mvpView.hideLoading();
                            }
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(mvpView));
            }
        };
    }

    /**
     * 通用的自动绑定生命周期
     *
     * @param mvpView mvp视图
     * @param <T>     泛型 t
     * @return 返回一个下游的 Observable
     */
    public static <T> LifecycleTransformer<T> lifecycleTransformer(IView mvpView) {
        // Binds only the lifecycle, without changing schedulers or showing loading.
        return RxLifecycleUtils.bindToLifecycle(mvpView);
    }
    /**
     * No-op callback used by `applyMainSchedulersWithLifecycle`.
     */
    private static void ignoreSubscription(Disposable disposable) throws Exception {
        // 忽略订阅回调
    }

    private static void ignoreFinally() throws Exception {
        // 忽略完成回调
    }
    /**
     * No-op callback used by `applyMainSchedulers`.
     */
    private static void ignoreSubscribeDisposable(Disposable disposable) throws Exception {
        // 忽略订阅回调
    }

    private static void ignoreFinallyAction() throws Exception {
        // 忽略完成回调
    }
    /**
     * 统一的线程调度：IO 线程订阅，主线程回调
     * 
     * @param observable RxJava Observable
     * @param <T> 泛型
     * @return 返回切换线程后的 Observable
     */
    public static <T> Observable<T> applyMainSchedulers(Observable<T> observable) {
        // Same scheduler arrangement as `loadingTransformer`, with no-op callbacks in place of the
        // loading calls.
        return observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ignoreSubscribeDisposable(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ignoreFinallyAction());
    }

    /**
     * 统一的线程调度 + 生命周期绑定
     * 
     * @param observable RxJava Observable
     * @param mvpView IView 用于绑定生命周期
     * @param <T> 泛型
     * @return 返回切换线程并绑定生命周期后的 Observable
     */
    public static <T> Observable<T> applyMainSchedulersWithLifecycle(Observable<T> observable, IView mvpView) {
        // Adds lifecycle binding last, so disposal by the view's lifecycle stops the whole
        // upstream chain.
        return observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ignoreSubscription(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ignoreFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mvpView));
    }
}
