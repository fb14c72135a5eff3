package tech.renlefen.mgp.rtc.agora;

public final class R {

    private R() { }

}
