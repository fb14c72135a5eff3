/*
 * Customizes the chat input bar. Registering this module installs MessageExtensionConfig, which
 * edits the default emoticon tabs and plugin lists before the bar shows them. The module also adds
 * its own plugins for each conversation type. In private chats, the default emoji tab becomes
 * EmojiTab2. Every plugin except the app's image plugin is wrapped in PrivateChatPluginModule, so
 * its click runs only after the private message check passes. Both config overrides change the
 * lists the superclass returns in place, so those lists must be mutable.
 */
package com.melmevo.mx.activity.message;

import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melmevo.mx.im.EmojiTab2;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.emoticon.EmojiTab;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MessageExtensionModule implements IExtensionModule {
    private EditText editText;

    public static class MessageExtensionConfig extends DefaultExtensionConfig {

        @Override
        public Map<String, List<IEmoticonTab>> getEmoticonTabs(Conversation.ConversationType conversationType, String targetId) {
            // The map from DefaultExtensionConfig is edited in place and returned. A null or empty
            // map, or any conversation type other than private, passes through unchanged.
            Map<String, List<IEmoticonTab>> emoticonTabs = super.getEmoticonTabs(conversationType, targetId);
            // In private chats the default emoji tab is swapped for the app's own tab
            if (conversationType == Conversation.ConversationType.PRIVATE && emoticonTabs != null && !emoticonTabs.isEmpty()) {
                Iterator<Map.Entry<String, List<IEmoticonTab>>> iterator = emoticonTabs.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, List<IEmoticonTab>> next = iterator.next();
                    List<IEmoticonTab> tabs = next.getValue();
                    if (tabs != null && !tabs.isEmpty()) {
                        // Replacing by index with set keeps each tab's position and the list size,
                        // so the traversal stays valid. Tabs that are not EmojiTab are left as
                        // they are.
                        for (int i = 0; i < tabs.size(); i++) {
                            IEmoticonTab tab = tabs.get(i);
                            if (tab instanceof EmojiTab) {
                                tabs.set(i, new EmojiTab2(conversationType, targetId));
                            }
                        }
                    }
                }
            }
            return emoticonTabs;
        }

        @Override
        public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
            // A null or empty list is returned untouched, so in that case no ImagePluginModule is
            // added either.
            List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
            if (pluginModules == null || pluginModules.isEmpty()) {
                return pluginModules;
            }
            // The default file and image plugins are replaced by the app's image plugin
            ListIterator<IPluginModule> pluginModuleListIterator = pluginModules.listIterator();
            while (pluginModuleListIterator.hasNext()) {
                IPluginModule pluginModule = pluginModuleListIterator.next();
                if (pluginModule instanceof FilePlugin || pluginModule instanceof ImagePlugin) {
                    pluginModuleListIterator.remove();
                }
            }
            // Index 0 makes the app's image plugin the first entry. Example: a default list of
            // image, file and X becomes X after removal, then ImagePluginModule, X.
            pluginModules.add(0, new ImagePluginModule());

            // In private chats every other plugin is gated by the private message check
            if (conversationType == Conversation.ConversationType.PRIVATE) {
                for (int i = 0; i < pluginModules.size(); i++) {
                    IPluginModule pluginModule = pluginModules.get(i);
                    if (!(pluginModule instanceof ImagePluginModule)) {
                        pluginModules.set(i, new PrivateChatPluginModule(pluginModule));
                    }
                }
            }
            return pluginModules;
        }
    }


    @Override
    public void onInit(Context context, String appKey) {
        try {
            // Any Throwable thrown while installing the config is caught and ignored, so onInit
            // never fails here.
            RongExtensionManager.getInstance().setExtensionConfig(new MessageExtensionConfig());
        } catch (Throwable throwable) {
        }
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // These are the module's own additions. Private chats get TransferPluginModule first, and
        // every conversation type gets RoomEmojiPlugin.
        List<IPluginModule> modules = new ArrayList<>();
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            modules.add(new TransferPluginModule());
        }
        modules.add(new RoomEmojiPlugin());
        return modules;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        // Returning null means this module adds no emoticon tabs. The private chat emoji tab comes
        // from the config's replacement instead.
        return null;
    }

    @Override
    public void onReceivedMessage(Message message) {

    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onAttachedToExtension(Fragment fragment, RongExtension extension) {

    }

    @Override
    public void onDetachedFromExtension() {

    }


}
