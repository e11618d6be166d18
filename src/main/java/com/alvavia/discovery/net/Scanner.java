package com.alvavia.discovery.net;

import com.alvavia.discovery.net.lib.DeviceDiscoveryLibrary;

public class Scanner implements Runnable{
    /**
     * Total time in miliseconds for which scanner is going to
     * scan for devices.
     */
    private long duration;
    /**
     * Number of times scanner sends broadcast packet searching for devices.
     */
    private int  count;

    volatile boolean running = false;
    public Scanner(long duration, int count)
    {
        this.duration = duration;
        this.count = count;

    }
    public Scanner()
    {
        this(5000, 5);
    }

    public synchronized void run() {
        //When scanning we will send packets count times with interval calculated from count and total duration

        long singleSleep = duration/(long)count;
        if (singleSleep < 100) singleSleep = 100; //We will sleep at least 100 miliseconds
        running = true;
        for (int i = 0; i < count; i++)
        {
            if (!running) break;
            issueSearchQuery();
            try{
                Thread.yield();
                Thread.sleep(singleSleep);
                Thread.yield();
            }
            catch (InterruptedException e)  {
                Thread.currentThread().interrupt();
                break;
            }
        }
        running = false;
    }

    public void stop()  {
        running = false;
    }


    private void issueSearchQuery() {
        DeviceDiscoveryServer queryServers[] = DeviceDiscoveryLibrary.getQueryServers();
        for (int i =0; i < queryServers.length; i++){
            try {
                queryServers[i].search();
            }
            catch (Exception ex)  { ex.printStackTrace(); }
        }
    }
}
