package tech.renlefen.mgp.sudmgpim;

public final class R {
    private R() {
    }
}
