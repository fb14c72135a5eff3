/*
 * A process-wide set of bridge managers, reached through Holder.INSTANCE.
 */
package bridge;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import nd.SudUnityMPBridgeMgr;

/**
 * The live bridges of this process: each adds itself when made and is removed when its game is
 * destroyed.
 */
public class UnityMPBridgeRegistry {
    /**
     * A copy-on-write set lets callers iterate while others add or remove, and ignores a bridge
     * added twice.
     */
    public final Set<SudUnityMPBridgeMgr> bridgeMgrs = new CopyOnWriteArraySet<>();

    public static final class Holder {
        public static final UnityMPBridgeRegistry INSTANCE = new UnityMPBridgeRegistry();
    }
}
