/*
 * Reopens the activity's shared clickEnabled gate 2 seconds after the source language dialog is
 * shown.
 */
package com.torvatia.vietnam.activity;

public class SourceDialogCooldown extends Thread {
    private final AlbumDispalyActivity activity;

    public SourceDialogCooldown(AlbumDispalyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        try {
            // If the sleep is interrupted, the flag is not reset and the exception is rethrown as
            // a RuntimeException.
            sleep(2_000L);
            activity.clickEnabled = true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
