/*
 * Lazily created process-wide registry that maps long keys to LoadFlags in a plain, unsynchronized
 * HashMap.
 */
package app.state;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录会话状态
 */
public class SessionRegistry {
    public Map<Long, LoadFlags> entries = new HashMap<Long, LoadFlags>();

    public static final class SingletonHolder {
        public static final SessionRegistry INSTANCE = new SessionRegistry();
    }
}
