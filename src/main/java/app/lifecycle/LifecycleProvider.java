package app.lifecycle;

import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * 生命周期提供接口。
 */
public interface LifecycleProvider {
    /**
     * 获取绑定到生命周期的转换器。
     *
     * @param <T> 被观察的数据类型。
     * @return 生命周期转换器。
     */
    <T> LifecycleTransformer<T> bindToLifecycle();
}
