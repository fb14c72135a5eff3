package tech.renlefen.mgp.rtc.core;

public final class R {
    private R() {
    }
}
