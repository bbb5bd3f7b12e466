package ru.bridelia.pmairdrop.airdrop;

import org.bukkit.Bukkit;
import org.bukkit.Location;

/**
 * Countdown task, run repeatedly by the scheduler, that drives the boss bar and hologram until the
 * airdrop opens.
 */
class AirdropManager$1 implements Runnable {
    int left;
    final AirdropManager this$0;
    final int val$seconds;
    final Location val$holoLoc;

    AirdropManager$1(AirdropManager manager, int seconds, Location holoLoc) {
        this.this$0 = manager;
        this.val$seconds = seconds;
        this.val$holoLoc = holoLoc;
        // Counts down from seconds to 0 inclusive, so the task runs seconds + 1 times.
        this.left = val$seconds;
    }

    @Override
    public void run() {
        // Fraction of time left, clamped to [0, 1]; with seconds = 10 and left = 4 the bar shows
        // 0.4. A seconds value of 0 gives NaN here.
        double progress = Math.max(0.0, Math.min(1.0, (double) left / val$seconds));
        this$0.bossBarManager.updateProgress(progress);
        // currentAirdrop must stay non-null while this task runs, or these calls throw.
        this$0.bossBarManager.updateTitle(this$0.getBossBarTitle("airdrop-opening", this$0.currentAirdrop.getType(),
                val$holoLoc, left));
        this$0.hologramManager.updateHologram(this$0.getHologramText("airdrop-opening", this$0.currentAirdrop.getType(),
                val$holoLoc, left));
        if (left <= 0) {
            // The task cancels itself by the stored id, so countdownTaskId must hold this task's
            // id before the first run reaches zero.
            Bukkit.getScheduler().cancelTask(this$0.countdownTaskId);
            this$0.countdownTaskId = -1;
            // The airdrop opens before the "opened" bar and hologram are shown.
            this$0.openAirdrop(val$holoLoc);
            this$0.bossBarManager.showBossBar(this$0.getBossBarTitle("airdrop-opened", this$0.currentAirdrop.getType(),
                    val$holoLoc, 0L), this$0.getBossBarColor("airdrop-opened", this$0.currentAirdrop.getType()), 1.0);
            this$0.hologramManager.updateHologram(this$0.getHologramText("airdrop-opened",
                    this$0.currentAirdrop.getType(), val$holoLoc, 0L));
        }
        // Decremented after the check, so the zero step still shows 0 seconds left before opening.
        left--;
    }
}
