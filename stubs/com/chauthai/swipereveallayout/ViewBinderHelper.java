// Stand-in for the SwipeRevealLayout library's ViewBinderHelper (com.chauthai.swipereveallayout),
// which no registry here serves: keeps each row's open state by key while rows are recycled.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Remembers which keys are open, restores that state when a layout is bound to a key. */
public class ViewBinderHelper {
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> openKeys = new HashSet<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(final SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener(view -> {
            openKeys.add(id);
            if (openOnlyOne) closeOthers(id);
        });
        if (openKeys.contains(id)) layout.open(false); else layout.close(false);
    }

    public void openLayout(String id) {
        openKeys.add(id);
        if (openOnlyOne) closeOthers(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.open(true);
    }

    private void closeOthers(String id) {
        openKeys.removeIf(key -> !key.equals(id));
        for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
            if (!entry.getKey().equals(id)) entry.getValue().close(true);
        }
    }
}
