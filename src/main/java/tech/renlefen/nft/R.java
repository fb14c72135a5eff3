package tech.renlefen.nft;

public final class R {
    private R(){}
}
