package app.util;

/**
 * String hashing helper of the NFT manager.
 */
public final class StringHasher {
}
