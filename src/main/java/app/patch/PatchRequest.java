/*
 * Collects PatchEntry objects in insertion order; getEntries returns the live list itself rather
 * than a copy.
 */
package app.patch;

import java.util.ArrayList;
import java.util.List;

public class PatchRequest {
    private List<PatchEntry> entries = new ArrayList<>();

    public void addEntry(PatchEntry entry) {
        entries.add(entry);
    }

    public List<PatchEntry> getEntries() {
        return entries;
    }
}
