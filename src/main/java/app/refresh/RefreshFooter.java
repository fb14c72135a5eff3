package app.refresh;

import androidx.annotation.RestrictTo;

/**
 *  页脚接口
 */

public interface RefreshFooter extends RefreshHeader{

    /**
     * 设置是否没有更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);

}
