/*
 * Stand-in for the outside framework's handler registry (com.mdx.framework), the type of
 * Frame.HANDLES: handlers listed under a name, messages sent to every handler of named lists.
 */
package com.mdx.framework.utility.handle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Handles {
    private final Map<String, List<MHandler>> handles = new ConcurrentHashMap<>();

    public void add(MHandler handler) {
        List<MHandler> list = handles.computeIfAbsent(handler.getId(), k -> new CopyOnWriteArrayList<>());
        if (!list.contains(handler)) {
            list.add(handler);
        }
    }

    public void remove(MHandler handler) {
        List<MHandler> list = handles.get(handler.getId());
        if (list != null) {
            list.remove(handler);
        }
    }

    /** The handlers under name, empty when none lives. */
    public List<MHandler> get(String name) {
        List<MHandler> list = handles.get(name);
        return list == null ? new ArrayList<>() : list;
    }

    /** Sends what/obj to every handler under each comma-separated name; unknown names are skipped. */
    public void sentAll(String names, int what, Object obj) {
        if (names == null) {
            return;
        }
        for (String name : names.split(",")) {
            for (MHandler handler : get(name.trim())) {
                handler.sent(what, obj);
            }
        }
    }
}
