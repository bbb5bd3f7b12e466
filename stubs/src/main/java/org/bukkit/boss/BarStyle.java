// Stand-in for the Bukkit API's BarStyle.
package org.bukkit.boss;

public enum BarStyle {
    /**
     * Only SOLID here; Bukkit also has the segmented styles.
     */
    SOLID
}
