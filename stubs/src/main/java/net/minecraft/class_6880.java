// Stand-in of the host.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6880 {
    public final Set<class_6862> tags = new HashSet<>();

    public boolean method_40220(class_6862 tag) {
        return tags.contains(tag);
    }
}
