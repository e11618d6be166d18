/*
 * Starts LAN discovery servers and runs search scans on background threads. startQueryServers
 * creates each class in SERVER_CLASSES through its no-argument constructor and initializes it with
 * the findCloudKey flag. It runs each server that initializes successfully on its own daemon
 * thread and publishes those servers in queryServers. issueSearchQuery runs the shared scanner on
 * a fresh daemon thread each time it is called.
 */
package com.alvavia.discovery.net.lib;

import com.alvavia.discovery.net.DeviceDiscoveryServer;
import com.alvavia.discovery.net.LiteStationQueryServer;
import com.alvavia.discovery.net.Scanner;

import java.util.ArrayList;

public class DeviceDiscoveryLibrary
{
    private static Class[] SERVER_CLASSES = new Class[] {
        LiteStationQueryServer.class,
    };

    /**
     * Stays null until startQueryServers has run, so callers of getQueryServers must handle null.
     */
    private static DeviceDiscoveryServer[] queryServers = null;

    /**
     * A single Runnable instance that every issueSearchQuery thread runs.
     */
    private static Runnable defaultScanner = new Scanner(10000L, 20);

    /**
     * @return the queryServers
     */
    public static DeviceDiscoveryServer[] getQueryServers()
    {
        return queryServers;
    }

    /**
     * Starts the query servers, each on its own daemon thread
     * @param findCloudKey
     */
    public static void startQueryServers(boolean findCloudKey)
    {
        ArrayList<DeviceDiscoveryServer> servers = new ArrayList<>(
            SERVER_CLASSES.length
        );

        for (int i = 0; i < SERVER_CLASSES.length; i++)
        {
            Class serverClass = SERVER_CLASSES[i];

            try
            {
                // Server classes have no constructor-arguments
                DeviceDiscoveryServer server =
                    (DeviceDiscoveryServer)serverClass.newInstance();

                // A server whose initialize returns false is neither kept nor started.
                if (server.initialize(findCloudKey))
                {
                    servers.add(server);

                    Thread thread = new Thread(
                        server, server.getName()
                    );

                    thread.setDaemon(true);
                    thread.start();
                }
            }
            catch (Exception ex)
            {
                // A failure is printed and the loop goes on, so one bad server class does not stop
                // the others from starting.
                ex.printStackTrace();
            }
        }

        queryServers = servers.toArray(new DeviceDiscoveryServer[0]);
    }

    /**
     * @return the version
     */
    public static String getVersion()
    {
        return "0.1";
    }


    public static void issueSearchQuery () {
        Thread scanner = new Thread(defaultScanner);
        scanner.setDaemon(true);
        scanner.start();

    }

}
