package ru.bridelia.pmairdrop.boss;

import org.bukkit.entity.LivingEntity;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Periodic check that keeps the tracked boss near its center.
 */
class BossManager$1 extends BukkitRunnable {
    final BossManager this$0;

    BossManager$1(BossManager manager) {
        this.this$0 = manager;
    }

    @Override
    public void run() {
        // Восстанавливаем ссылку на босса по UUID, если она потеряна
        if (this$0.trackedBossId != null && this$0.trackedBoss == null) {
            for (LivingEntity entity : this$0.bossCenter.getWorld().getLivingEntities()) {
                if (entity.getUniqueId().equals(this$0.trackedBossId)) {
                    this$0.trackedBoss = entity;
                    break;
                }
            }
        }
        // Возвращаем босса в центр, если он ушёл в другой мир или дальше допустимого радиуса
        if (this$0.trackedBoss != null && this$0.bossCenter != null
                && (this$0.trackedBoss.getLocation().getWorld() != this$0.bossCenter.getWorld()
                || this$0.trackedBoss.getLocation().distance(this$0.bossCenter) > this$0.bossRadius)) {
            this$0.trackedBoss.teleport(this$0.bossCenter);
        }
    }
}
