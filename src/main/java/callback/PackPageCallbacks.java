/*
 * Groups two listener interfaces for backpack pages: one gets only the picked item, the other also
 * its page and type.
 */
package callback;

import com.melmevo.mx.bean.MyPackBean;

/** What the backpack pages report when an item is picked. */
public final class PackPageCallbacks {
    private PackPageCallbacks() {
    }

    public interface OnPageChangeListener2 {
        void OnListener(MyPackBean.DataBean bean);
    }

    public interface OnPageChangeListener3 {
        void OnListener(MyPackBean.DataBean bean, int page, int type);
    }
}
