// Stand-in for AgentWeb's DefaultWebClient.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { ASK }
}
