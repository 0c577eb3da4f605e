// Stand-in of the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    /** The loaded language: translation key to text. */
    public static final Map<String, String> translations = new HashMap<>();
    public final String literal;
    public final String key;
    public final List<class_124> formats = new ArrayList<>();

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal, null);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(null, key);
    }

    /**
     * Formats pile up in a list here; the host merges them into one style, so a later colour
     * replaces an earlier one.
     */
    public class_2561 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }

    public class_2561 method_27695(class_124... formats) {
        this.formats.addAll(List.of(formats));
        return this;
    }

    public String getString() {
        return key == null ? literal : translations.getOrDefault(key, key);
    }
}
