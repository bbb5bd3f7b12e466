// Stand-in for a chest-like inventory: a title and its slots, empty slots being null.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final String title;
    private final ItemStack[] contents;

    public Inventory(int size, String title) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return contents.length;
    }

    public ItemStack[] getContents() {
        return Arrays.copyOf(contents, contents.length);
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    /**
     * No stacking: each item takes the first null slot or is lost, where Bukkit returns leftovers.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int free = Arrays.asList(contents).indexOf(null);
            if (free >= 0) {
                contents[free] = item;
            }
        }
    }
}
