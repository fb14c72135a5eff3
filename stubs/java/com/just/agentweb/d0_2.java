/* Stand-in for AgentWeb (com.just.agentweb, not served here): only the members the app calls, under the names it calls them by. */
package com.just.agentweb;

/** The web indicator side of the web creator. */
public interface d0_2 {
}
