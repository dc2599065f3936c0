// Stand-in for the tag-management library's listener message (not served), under the renamed
// name the app imports: a message delivered to every listener of one type.
package messaging;

import java.util.EventListener;

public abstract class ListenerMessage<T extends EventListener> {
    private final Class<T> listenerClass;

    protected ListenerMessage(Class<T> listenerClass) {
        this.listenerClass = listenerClass;
    }

    public Class<T> getListenerClass() {
        return listenerClass;
    }

    /** Delivers this message to one listener. */
    public abstract void deliver(T listener);
}
