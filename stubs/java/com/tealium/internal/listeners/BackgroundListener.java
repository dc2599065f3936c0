// Stand-in for the tag-management library's BackgroundListener (not served): a listener called
// off the main thread.
package com.tealium.internal.listeners;

import java.util.EventListener;

public interface BackgroundListener extends EventListener {
}
