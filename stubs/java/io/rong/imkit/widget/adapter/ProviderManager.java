/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.widget.adapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The providers of a list's rows; the first that claims an item draws it. */
public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new CopyOnWriteArrayList<>();

    /** Puts the provider before those already there. */
    public void addProvider(IViewProvider<T> provider) {
        providers.add(0, provider);
    }

    /** Puts the provider in the place of the one of that class (or first, when there is none). */
    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        addProvider(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    /** The index of the provider that draws the item, or -1. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return -1;
    }

    public IViewProvider<T> getProvider(int index) {
        return providers.get(index);
    }
}
