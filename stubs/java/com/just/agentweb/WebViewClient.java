/* Stand-in for AgentWeb (com.just.agentweb, not served here): only the members the app calls. */
package com.just.agentweb;

/** AgentWeb's WebViewClient: the platform client the app's clients extend. */
public class WebViewClient extends android.webkit.WebViewClient {
}
