/*
 * Serializable list of available wallets; each WalletInfo carries its type code, name, icon, zone,
 * policy links and the chains it supports as ChainInfo entries.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;
import java.util.List;

public class SudNFTGetWalletListModel implements Serializable {

    public List<WalletInfo> walletList;

    public static class WalletInfo implements Serializable {
        public long type;
        public String name;
        public String icon;
        /**
         * 1: cn，2：en，3: tw
         */
        public int zoneType;
        public String servicePolicyUrl;
        public String privacyPolicyUrl;
        /**
         * Serializing a WalletInfo also serializes this list, which is why ChainInfo implements
         * Serializable too.
         */
        public List<ChainInfo> chainList;
    }

    public static class ChainInfo implements Serializable {
        public long type;
        public String name;
        public String icon;
    }
}
