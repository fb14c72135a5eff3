package tech.renlefen.mgp.sudmgpimcore;

public final class R {
    private R() {
    }
}
