/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.emoticon.EmojiTab;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the chat input offers: the built-in picture and file buttons and emoji tab, then those of the registered modules. */
public class DefaultExtensionConfig {

    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> plugins = new ArrayList<>();
        plugins.add(new ImagePlugin());
        plugins.add(new FilePlugin());
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IPluginModule> more = module.getPluginModules(conversationType);
            if (more != null) {
                plugins.addAll(more);
            }
        }
        return plugins;
    }

    /** Tabs by the name of who gives them. */
    public Map<String, List<IEmoticonTab>> getEmoticonTabs(Conversation.ConversationType conversationType, String targetId) {
        Map<String, List<IEmoticonTab>> tabs = new LinkedHashMap<>();
        List<IEmoticonTab> builtIn = new ArrayList<>();
        builtIn.add(new EmojiTab());
        tabs.put("default", builtIn);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IEmoticonTab> more = module.getEmoticonTabs();
            if (more != null && !more.isEmpty()) {
                tabs.put(module.getClass().getName(), new ArrayList<>(more));
            }
        }
        return tabs;
    }
}
