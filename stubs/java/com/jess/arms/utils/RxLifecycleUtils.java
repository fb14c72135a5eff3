/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls, on the real RxLifecycle. */
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Ends the stream when the view's lifecycle is destroyed; a view without a lifecycle never ends it. */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // A view that is not a LifecycleOwner gets a stream that never ends in this stub, unlike
        // MVPArms, which throws an IllegalArgumentException for a view that is not Lifecycleable.
        if (!(view instanceof LifecycleOwner)) {
            return RxLifecycle.bind(Observable.never());
        }
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.onNext(event));
        return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.ON_DESTROY);
    }
}
