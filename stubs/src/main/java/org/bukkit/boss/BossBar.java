// Stand-in for the Bukkit API's BossBar: a title, colour and progress, shown to the players added.
package org.bukkit.boss;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class BossBar {
    private String title;
    private final BarColor color;
    private double progress = 1.0;
    private final List<Player> players = new ArrayList<>();

    /**
     * The style is dropped, while Bukkit's bar keeps it for getStyle.
     */
    public BossBar(String title, BarColor color, BarStyle style) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BarColor getColor() {
        return color;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        if (progress < 0 || progress > 1) {
            throw new IllegalArgumentException("Progress must be between 0.0 and 1.0 (" + progress + ")");
        }
        this.progress = progress;
    }

    public void addPlayer(Player player) {
        players.add(player);
        player.bossBars.add(this);
    }

    public void removeAll() {
        players.forEach(player -> player.bossBars.remove(this));
        players.clear();
    }
}
