/* Stand-in for the Agora RTC media player (io.agora.mediaplayer, part of io.agora.rtc:full-sdk, not served here): only the members the app calls. */
package io.agora.mediaplayer.data;

public class SrcInfo {
}
