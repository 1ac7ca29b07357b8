package com.brasanix.forum.android.os.service;

import com.brasanix.forum.android.data.local.LocalProfileSource;

/**
 * Asks the server for new replies and messages every heartBeatInterval ms while a user is logged
 * in, until the service stops.
 */
final class HeartBeatThread extends Thread {
    private HeartMsgOSService service;

    HeartBeatThread(HeartMsgOSService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (!service.isStopped()) {
            try {
                if (new LocalProfileSource(service).hasSession()) {
                    HeartMsgOSService.checkNotices(service);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Thread.sleep(HeartMsgOSService.heartBeatInterval);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
