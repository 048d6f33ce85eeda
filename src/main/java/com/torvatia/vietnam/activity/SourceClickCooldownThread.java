/*
 * Sleeps 2000 ms on its own thread, then sets the activity's clickEnabled back to true, ending the
 * cooldown that onSourceClick starts.
 */
package com.torvatia.vietnam.activity;

public class SourceClickCooldownThread extends Thread{

    public final EditPictureActivity activity;

    public SourceClickCooldownThread(EditPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        try {
            Thread.sleep(2000);
            activity.clickEnabled=true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
