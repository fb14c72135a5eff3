/*
 * A static helper that runs one fragment add transaction.
 */
package fragmenthelper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts a fragment into a screen's container, on the back stack when asked.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack) {
        // This is add, not replace: fragments already in the container stay, and the new one
        // stacks on top.
        FragmentTransaction transaction = manager.beginTransaction().add(containerId, fragment);
        // With an unnamed back-stack entry, Back pops this add.
        if (addToBackStack) transaction.addToBackStack(null);
        // commit runs asynchronously and throws if the manager's state has already been saved.
        transaction.commit();
    }
}
