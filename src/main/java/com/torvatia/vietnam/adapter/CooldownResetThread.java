/*
 * Thread used by MainItemAdapter as a cooldown: it sleeps two seconds and then sets the adapter's
 * vipCheckReady back to true, ending the cooldown.
 */
package com.torvatia.vietnam.adapter;

// 用于在冷却时间后重置 vipCheckReady 标志
public class CooldownResetThread extends Thread {
    public final MainItemAdapter owner;

    // 构造方法，传入需要重置标志的适配器
    public CooldownResetThread(MainItemAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        super.run();
        try {
            Thread.sleep(2000L); // 冷却时间 2秒
            owner.vipCheckReady = true; // 恢复适配器的 vipCheckReady 标志
        } catch (Exception e) {
            // An interrupted sleep ends the thread with this exception, and the flag stays false.
            throw new RuntimeException(e);
        }
    }
}
