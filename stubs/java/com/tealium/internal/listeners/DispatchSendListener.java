// Stand-in for the tag-management library's dispatch listener (not served): told of each
// dispatch that the stand-in Tealium builds.
package com.tealium.internal.listeners;

import java.util.Map;

public interface DispatchSendListener extends MainListener {
    void onDispatchSend(Map<String, Object> dispatch);
}
