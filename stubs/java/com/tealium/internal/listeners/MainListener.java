// Stand-in for the tag-management library's MainListener (not served): a listener called on the
// main thread.
package com.tealium.internal.listeners;

import java.util.EventListener;

public interface MainListener extends EventListener {
}
