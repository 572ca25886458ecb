package com.telrera.anywhere.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The packages hidden from each app, kept while the app runs.
 */
public final class HiddenAppStore {

    private static final Map<String, Set<String>> HIDDEN_PACKAGES = new HashMap<>();

    private HiddenAppStore() {
    }

    /** The live set of packages hidden from the given app: what is added to it stays hidden. */
    public static synchronized Set<String> getHiddenPackages(String packageName) {
        Set<String> hidden = HIDDEN_PACKAGES.get(packageName);
        if (hidden == null) {
            hidden = new HashSet<>();
            HIDDEN_PACKAGES.put(packageName, hidden);
        }
        return hidden;
    }
}
