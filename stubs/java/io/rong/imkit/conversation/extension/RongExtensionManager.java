/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation.extension;

import io.rong.imkit.IMCenter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new CopyOnWriteArrayList<>();
    private volatile DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }

    public void setExtensionConfig(DefaultExtensionConfig config) {
        extensionConfig = config;
    }

    /** Adds a module of a kind not yet registered and lets it set itself up. */
    public void registerExtensionModule(IExtensionModule module) {
        for (IExtensionModule registered : modules) {
            if (registered.getClass() == module.getClass()) {
                return;
            }
        }
        modules.add(module);
        module.onInit(IMCenter.getInstance().getContext(), IMCenter.getInstance().getAppKey());
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }
}
