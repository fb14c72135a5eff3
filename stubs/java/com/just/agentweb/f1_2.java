/* Stand-in for AgentWeb (com.just.agentweb, not served here): only the members the app calls, under the names it calls them by. */
package com.just.agentweb;

/** AgentWeb's WebViewClient: the platform client the app's clients extend. */
public class f1_2 extends android.webkit.WebViewClient {
}
