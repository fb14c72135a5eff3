/* Stand-in for AgentWeb (com.just.agentweb, not served here): only the members the app calls. */
package com.just.agentweb;

/** The web indicator side of the web creator. */
public interface IWebIndicator {
}
