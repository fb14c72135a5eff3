/* Stand-in for Agora RTC (io.agora.rtc:full-sdk, not served here): only the members the app calls; no audio device. */
package io.agora.rtc2;

public class DataStreamConfig {
}
