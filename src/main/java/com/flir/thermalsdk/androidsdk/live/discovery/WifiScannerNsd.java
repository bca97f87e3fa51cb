package com.flir.thermalsdk.androidsdk.live.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;

import com.flir.thermalsdk.live.AdapterInfo;
import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.IpSettings;
import com.flir.thermalsdk.live.discovery.DiscoveredCamera;
import com.flir.thermalsdk.live.discovery.DiscoveryErrorCode;
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener;
import com.flir.thermalsdk.log.ThermalLog;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import org.jetbrains.annotations.NotNull;

/**
 * Scanner for IP based network devices that use Bonjour to advertise their identity.
 * The {@link WifiScannerNsd} implements all code necessary to discover and keep track
 * of the {@link Identity}s of such cameras in the {@link #foundDevices} HashMap.
 */

final class WifiScannerNsd implements WifiScannerWorkerInterface {
    private static final String TAG = "WifiScannerNsd";

    /**
     * Every event from this scanner is reported with the NETWORK interface type.
     */
    private static final CommunicationInterface INTERFACE_TYPE = CommunicationInterface.NETWORK;

    private static final String SERVICE_TYPE = "_flir-ircam._tcp";

    // Keep track of discovered (and resolved cameras)
    private HashMap<String, Identity> foundDevices;
    // Used to resolve the NsdServiceInfo (with IP address) of a found camera
    private NsdManager mNsdManager;
    // Keep state of discovery activity
    private boolean discoveryActive = false;

    // Working queue for resolving services
    private final BlockingQueue<NsdServiceInfo> requestsQueue = new LinkedBlockingDeque<>();

    // Thread used to resolve services (one at a time)
    private volatile Thread resolverThread;
    // The current NsdManager.ResolveListener object used by the Thread.
    // Implemented to catch positive/negative reply and put back request on QUEUE.
    private NsdManager.ResolveListener nsdManagerResolveListener;
    // Set to true when ResolveListener is resolving one service
    private boolean resolveInProgress = false;
    // Used to retry when a resolve fails because a previous resolve was not finished
    private int serviceResolveRetryCount;

    // The listener we use to notify about found and lost cameras and the discovery state
    private final DiscoveryEventListener mDiscoveryCallback;

    // Needed for the NSD (DNS-SD bonjour) library to function
    private WifiManager wifiManager;
    /**
     * The field is null while no lock is held.
     */
    private WifiManager.MulticastLock multicastLock;

//region user lifecycle - public

    /**
     * Constructor for WifiScannerNsd
     *
     * @param discoveryEventListener is the callback to notify on discovery events
     * @param nsdManager is the Android source of Bonjour services
     * @param wifiManager is needed for the NSD (Bonjour) library to function
     */
    public WifiScannerNsd(DiscoveryEventListener discoveryEventListener,
                          NsdManager nsdManager,
                          WifiManager wifiManager) {
        mDiscoveryCallback = discoveryEventListener;
        mNsdManager = nsdManager;
        foundDevices = new HashMap<>();
        this.wifiManager = wifiManager;
    }
//endregion

//region user lifecycle - private

    /**
    * Runnable that resolves queued services one at a time with NsdManager.resolveService().
    * A private thread executes it while discovery is active.
    */
    private final Runnable resolverRunnable = () -> {
        ThermalLog.d(TAG, "resolverRunnable: started");

        // The loop ends when discoveryActive is false or this thread is no longer resolverThread;
        // an interrupt just wakes a blocked take() or sleep() and the loop checks again.
        while (discoveryActive && Thread.currentThread() == resolverThread) {
            try {
                // Inside the lambda "this" is the WifiScannerNsd instance, so this block shares
                // one monitor with acquireMulticastLock() and freeMulticastLock().
                synchronized (this) {
                    ThermalLog.d(TAG, "resolverRunnable: resolveInProgress=" + resolveInProgress);
                    // Try to resolve next service in queue
                    if (mNsdManager != null && (!resolveInProgress)) {
                        // The flag is set before blocking on take() and only a resolve callback
                        // or a resolver start clears it, so at most one resolveService() call is
                        // outstanding at a time.
                        ThermalLog.d(TAG, "resolverRunnable: try to take QUEUE item");
                        // If we have not any resolve in progress, mark this so that any pending reply must update this flag
                        resolveInProgress = true;

                        // take() will hang if QUEUE is empty, but that is what we want
                        final NsdServiceInfo serviceInfo = requestsQueue.take();
                        ThermalLog.d(TAG, "resolverRunnable: request NSD service resolution");
                        // The listener is read from the field at call time; startServiceResolver()
                        // replaces it on every restart.
                        mNsdManager.resolveService(serviceInfo, nsdManagerResolveListener);
                    }
                }
                // Polling interval of 200 ms between checks of resolveInProgress.
                Thread.sleep(200);
            } catch (InterruptedException ignore) {
                ThermalLog.d(TAG, "resolverRunnable: interrupted");
            }
        }
        ThermalLog.d(TAG, "resolverRunnable: stopped");
    };

    /**
    * Used to discover services using the Android API. We simply add the services found to the {@link #requestsQueue}
    * to request an IP resolution of the service from Android Network Service Discovery (NSD).
    * Remember to release the Multicast lock when all services have been resolved or we fail.
    */
    private final NsdManager.DiscoveryListener mNsdDiscoveryListener = new NsdManager.DiscoveryListener() {

        @Override
        public void onDiscoveryStarted(String serviceType) {
            ThermalLog.d(TAG, "onDiscoveryStarted()");
            // The resolver thread is started only once NSD confirms discovery, since found
            // services are queued only after that.
            startServiceResolver();
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
            ThermalLog.d(TAG, "onDiscoveryStopped(), serviceType: " + serviceType);
            // The resolver is stopped before the listener is told discovery finished, and the
            // multicast lock is released last.
            stopServiceResolver();
            mDiscoveryCallback.onDiscoveryFinished(INTERFACE_TYPE);
            freeMulticastLock();
        }

        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            if(serviceInfo == null) {
                return;
            }

            ThermalLog.d(TAG, "onServiceFound()" + ", serviceInfo=" + removeSpecialCharacters(serviceInfo.toString()));
            String serviceId = removeSpecialCharacters(generateServiceId(serviceInfo));
            ThermalLog.d(TAG,"onServiceFound(), serviceId=" + serviceId);

            /*
               Ask the camera for more info (resolveService is asynchronous), when discovery is
               finished we fill in the remaining details from the camera
             */
            ThermalLog.d(TAG,"onServiceFound(), putting item to QUEUE (size="+requestsQueue.size()+"), serviceId=" + serviceId);
            // The queue is unbounded, so offer() always succeeds; the same service can be queued
            // more than once and duplicates are filtered by IP after resolving.
            requestsQueue.offer(serviceInfo);
        }

        /**
          * Called when a service is no longer available.
          * Uses serviceInfo.getHost().getHostAddress() to remove the camera from the list.
         */
        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
            if(serviceInfo == null) {
                return;
            }

            ThermalLog.d(TAG, "onServiceLost()" + ", serviceInfo=" + removeSpecialCharacters(serviceInfo.toString()));
            String serviceId = removeSpecialCharacters(generateServiceId(serviceInfo));
            ThermalLog.d(TAG,"onServiceLost(), serviceId=" + serviceId);

            // Without a host address the camera cannot be looked up, so it stays in foundDevices
            // and no onCameraLost is reported.
            if(serviceInfo.getHost() == null || serviceInfo.getHost().getHostAddress() == null) {
                ThermalLog.e(TAG, "onServiceLost(), host or hostAddress are null, unable to continue");
                return;
            }

            final String ip = removeSpecialCharacters(serviceInfo.getHost().getHostAddress());
            // The key is the host address with '%' removed, the same form onServiceResolved() uses
            // when it stores the Identity.
            if(foundDevices.containsKey(ip)) {
                Identity identity = foundDevices.get(ip);
                ThermalLog.d(TAG, "calling onCameraLost: " + identity);
                mDiscoveryCallback.onCameraLost(identity);
                foundDevices.remove(ip);
                // Log the updated list when service is lost
                printFoundDevices();
            }
        }

        /**
          * Failed to start discovery.
          * Remember to stopServiceDiscovery.
         */
        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            ThermalLog.e(TAG, "onStartDiscoveryFailed(), serviceType:" + serviceType + ", error:" + errorCode);
            // A failed start still unregisters this listener so it can be passed to
            // discoverServices() again.
            try {
                mNsdManager.stopServiceDiscovery(this);
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
            mDiscoveryCallback.onDiscoveryError(INTERFACE_TYPE, ExceptionErrorCategory.getInstance().createErrorCode("onStartDiscoveryFailed(), error:" + errorCode));
            freeMulticastLock();
        }

        /**
          * Failed to stop discovery.
          * Remember to stopServiceDiscovery.
         */
        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            ThermalLog.e(TAG, "onStopDiscoveryFailed(), serviceType:" + serviceType + ", error:" + errorCode);
            try {
                mNsdManager.stopServiceDiscovery(this);
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
            mDiscoveryCallback.onDiscoveryError(INTERFACE_TYPE, ExceptionErrorCategory.getInstance().createErrorCode("onStopDiscoveryFailed(), error:" + errorCode));
            freeMulticastLock();
        }
    };
//endregion

//region IP resolve callback

    /**
     * ResolveListener is used by Android API to report IP of found service.
     * @return a ResolveListener object
     */
    private NsdManager.ResolveListener createNsdResolveListener() {
        // A new listener is created for each resolver start, so callbacks are not shared between
        // resolver threads.
        return new NsdManager.ResolveListener() {

            /**
             * Determine if string is valid IPv4 or IPv6 (not using RegEx).
             * For now we only support a valid IPv4 string.
             *
             * @param ipString to test for IPv4 or IPv6
             * @return true if ipString is valid IPv4
             */
            private boolean isIpTypeSupported(String ipString) {
                InetAddress inet6Address = null;
                InetAddress inet4Address = null;

                try {
                    inet6Address = InetAddress.getByName(ipString);
                } catch (UnknownHostException e) {
                    ThermalLog.d(TAG, "UnknownHostException when parsing Inet6Address from string:" + ipString);
                }
                try {
                    inet4Address = InetAddress.getByName(ipString);
                } catch (UnknownHostException e) {
                    ThermalLog.d(TAG, "UnknownHostException when parsing Inet4Address from string:" + ipString);
                }

                boolean supported = false;
                if (inet4Address instanceof Inet4Address) {
                    ThermalLog.d(TAG, "found a IPv4 during Bonjour scan:" + ipString);
                    supported = true;
                } else if (inet6Address instanceof Inet6Address) {
                    ThermalLog.d(TAG, "found a IPv6 during Bonjour scan, we don't support IPv6, ignoring ip:" + ipString);
                } else {
                    ThermalLog.e(TAG, "failed to parse either a IPv4 or IPv6 for address:" + ipString);
                }

                return supported;
            }

            /**
              * Since we only resolve one at a time we simply put the request back on the QUEUE
              * and the {@link #resolverRunnable} will retry to resolve the serviceId.
              * On a failure due "already resolve active", we try twice and if it still fails
              * we stop discovery and report back DiscoveryEventListener.onDiscoveryError.
             */
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                // FAILURE_ALREADY_ACTIVE: another NSD request is still running, retry before failing discovery.
                if(serviceInfo != null) {
                    String serviceId = removeSpecialCharacters(generateServiceId(serviceInfo));
                    ThermalLog.w(TAG, "onResolveFailed(), serviceId=" + serviceId + ", error=" + errorCode);
                    // Only FAILURE_ALREADY_ACTIVE is retried; for any other error code the service
                    // is dropped and only resolveInProgress is cleared below.
                    if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) {
                        ThermalLog.d(TAG, "onResolveFailed(), FAILURE_ALREADY_ACTIVE retry=" + serviceResolveRetryCount);
                        // The counter is reset in startServiceResolver(); the second-failure
                        // branch restores it after its restart, so a further failure gives up.
                        serviceResolveRetryCount++;

                        if (serviceResolveRetryCount == 1) {
                            ThermalLog.d(TAG, "Failure for the first time, retrying...");

                            // Retry after a short break
                            sleep(500);
                            ThermalLog.d(TAG,"Putting item to QUEUE again (size="+requestsQueue.size()+"),"
                                    + " serviceId=" + serviceId);
                            // The service goes back to the tail of the queue, behind any other
                            // services still waiting to be resolved.
                            requestsQueue.offer(serviceInfo);
                        }
                        else if (serviceResolveRetryCount == 2) {
                            // Restart the resolver and retry once more
                            ThermalLog.d(TAG, "Failure for the second time, restart service resolver...");
                            sleep(200);
                            // Restarting creates a new resolver thread, a new ResolveListener and
                            // resets serviceResolveRetryCount, which is set back to 2 before the
                            // service is queued again.
                            stopServiceResolver();
                            sleep(400);
                            startServiceResolver();
                            serviceResolveRetryCount = 2;
                            sleep(400);

                            ThermalLog.d(TAG,"Putting item to QUEUE again (size="+requestsQueue.size()+"),"
                                    + " serviceId=" + serviceId);
                            requestsQueue.offer(serviceInfo);
                        }
                        else {
                            ThermalLog.d(TAG, "Failure for too many times, can't do anything more...");
                            // Stop Bonjour discover and report to DiscoveryEventListener immediately
                            mDiscoveryCallback.onDiscoveryError(INTERFACE_TYPE, DiscoveryErrorCode.INTERNAL_ERROR.toErrorCode());
                            // The error is reported before discovery is stopped, so the listener
                            // gets onDiscoveryError first.
                            stopDiscovery();
                        }
                    }
                }

                // Allow next resolver request after previous one failed
                resolveInProgress = false;
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                ThermalLog.d(TAG, "onServiceResolved()");

                if(serviceInfo != null) {
                    ThermalLog.d(TAG, "onServiceResolved() serviceInfo != null, creating Identity");
                    String serviceId = generateServiceId(serviceInfo);
                    ThermalLog.d(TAG,"onServiceResolved(), serviceId=" + removeSpecialCharacters(serviceId));

                    printFoundDevices();

                    // Every early return clears resolveInProgress; otherwise the resolver thread
                    // would never take another item from the queue.
                    if(serviceInfo.getHost() == null || serviceInfo.getHost().getHostAddress() == null) {
                        ThermalLog.e(TAG, "onServiceResolved(), host or hostAddress are null, unable to continue");
                        resolveInProgress = false;
                        return;
                    }

                    String inetAddress = removeSpecialCharacters(serviceInfo.getHost().getHostAddress());
                    ThermalLog.d(TAG,"onServiceResolved(), IP=" + inetAddress);

                    if(!isIpTypeSupported(inetAddress)) {
                        ThermalLog.d(TAG,"onServiceResolved(), IPv6 (not supported) or invalid IP, skipping " +
                                "it," + inetAddress);
                        resolveInProgress = false;
                        return;
                    }

                    // Devices are keyed by IP, so only the first resolved service on an address
                    // becomes an Identity and later services on the same IP are ignored.
                    if(foundDevices.containsKey(inetAddress)) {
                        ThermalLog.d(TAG,"onServiceResolved(), same IP already exists in found devices list. Ignoring.");
                        resolveInProgress = false;
                        return;
                    }

                    // We have the info needed for the Identity
                    AdapterInfo adapterInfo = new AdapterInfo.Builder()
                            .isWireless(true)
                            .build();

                    IpSettings ipSettings = new IpSettings.Builder()
                            .ipAddress(inetAddress)
                            .adapterInfo(adapterInfo)
                            .isValid(true)
                            .build();

                    String id = serviceInfo.getServiceName() + "@" + inetAddress;
                    Identity identity = new Identity(INTERFACE_TYPE, CameraType.GENERIC, id, ipSettings);
                    ThermalLog.d(TAG,"onServiceResolved(), adding found Identity:" + identity);

                    // Add the identity to the list of found devices
                    foundDevices.put(inetAddress, identity);

                    // Inform the listener about the new device
                    mDiscoveryCallback.onCameraFound(new DiscoveredCamera(identity));

                    // Update text list when service is found
                    printFoundDevices();
                }

                // Allow next resolver request when one resolve ended, successfully or not
                resolveInProgress = false;
            }
        };
    }
//endregion

//region IP info holder implementation

    /**
      * DEVICE INFO holder implementation.
      * The {@link #generateServiceId(NsdServiceInfo)} generates an id from
      * the ServiceName and ServiceType.
      * @return a service id
     */
    private String generateServiceId(@NotNull NsdServiceInfo serviceInfo) {
        // For example, name "A" and type "_flir-ircam._tcp" give "A__flir-ircam._tcp".
        return serviceInfo.getServiceName() + "_" + serviceInfo.getServiceType();
    }

//endregion

//region helper methods

    /**
     * Acquires necessary lock.
     */
    private synchronized void acquireMulticastLock() {
        multicastLock = wifiManager.createMulticastLock("WifiScannerNsd_multicastLock");
        // With reference counting, each acquire() needs a matching release(); this class acquires
        // once per discoverDevices() and releases once in freeMulticastLock().
        multicastLock.setReferenceCounted(true);
        multicastLock.acquire();
    }

    /**
     * Frees the multicast lock, frees up network resources.
     */
    private synchronized void freeMulticastLock() {
        // Several paths call this method (discovery stopped, start or stop failure,
        // stopDiscovery), so the null check turns every call after the first into a no-op.
        if (multicastLock != null) {
            multicastLock.release();
            multicastLock = null;
        }
    }

    /**
      * Remove special characters from a string. For resolving IP addresses returned by
      * NsdServiceInfo we see a Scope Id appended to the IPv6 address, separated with % sign.
      * For the request queue to treat the same services reliably we need to strip them.
      *
      * @param string is the operation (str) -> str
      * @return updated string without special characters
     */
    private String removeSpecialCharacters(String string) {
        // Every '%' is removed, not only the scope separator; for example "fe80::1%wlan0" becomes
        // "fe80::1wlan0".
        final String percent = "%";
        if(string.contains(percent)) {
            return string.replace(percent, "");
        }
        return string;
    }

    /**
     * Quick sleep on a Thread
     * @param delayMilliseconds time to sleep in milliseconds
     */
    private void sleep(long delayMilliseconds) {
        try {
            // An interrupt is swallowed and simply ends the wait early.
            Thread.sleep(delayMilliseconds);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    /**
    * Create and start resolver thread. Create ResolveListener (objects
    * which reports back data). Set serviceResolveRetryCount = 0 to indicate
    * that no retries have occurred. This method is also called if the resolve
    * fails, but we only want to do max 2 retries.
    */
    private void startServiceResolver() {
        ThermalLog.d(TAG, ">> startServiceResolver()");
        nsdManagerResolveListener = createNsdResolveListener();
        // The retry counter starts from zero each time a resolver thread is started.
        serviceResolveRetryCount = 0;
        resolveInProgress = false;
        resolverThread = new Thread(resolverRunnable);
        resolverThread.start();
        ThermalLog.d(TAG, "<< startServiceResolver()");
    }

    /**
     * Stop resolver thread. Interrupt operation on thread and set
     * thread-reference to null.
     */
    private void stopServiceResolver() {
        ThermalLog.d(TAG, ">> stopServiceResolver()");
        if (resolverThread != null) {
            ThermalLog.d(TAG, "stopServiceResolver(): call resolverThread.interrupt()");
            // Interrupting only wakes a thread blocked in take() or sleep(); the thread stops once
            // discoveryActive is false or it is no longer resolverThread.
            Thread thread = resolverThread;
            resolverThread = null;
            thread.interrupt();
            nsdManagerResolveListener = null;
        }
        ThermalLog.d(TAG, "<< stopServiceResolver()");
    }

    /**
     * This method prints the entire foundDevices HashMap to help see the discovered cameras.
     */
    private void printFoundDevices() {
        // Used for logging only; the map is not changed here.
        ThermalLog.d(TAG,"FOUND DEVICES: " + foundDevices.size());
        int i = 0;
        for (Identity c : foundDevices.values()) {
            ThermalLog.d(TAG, i+": " + c);
            i++;
        }
    }

//endregion

//region WifiScanner common implementation

    @Override
    public void discoverDevices() {
        ThermalLog.d(TAG, ">> discoverDevices()");
        // The lock is acquired and discoveryActive set before discoverServices(), because
        // onDiscoveryStarted() starts the resolver thread, whose loop exits at once if
        // discoveryActive is still false.
        acquireMulticastLock();
        discoveryActive = true;

        // Clear previous devices cache
        foundDevices.clear();

        // Start Bonjour protocol to scan for services (listener will be fired asynchronously on threads)
        mNsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, mNsdDiscoveryListener);
        ThermalLog.d(TAG, "<< discoverDevices()");
    }

    @Override
    public void poll() {
        // Nothing to do, NSD reports services asynchronously
    }

    @Override
    public void stopDiscovery() {
        ThermalLog.d(TAG, ">> stop()");
        // This guard lets stopDiscovery() be called again, also from onResolveFailed(), without
        // stopping NSD or releasing the lock a second time.
        if(!discoveryActive) {
            ThermalLog.d(TAG, "Ignore stop() while discoveryActive == false");
            return;
        }
        // The flag is cleared before the resolver is interrupted so that the woken thread sees it
        // and leaves its loop.
        discoveryActive = false;
        stopServiceResolver();
        // NsdManager throws IllegalArgumentException when the listener is not registered, for
        // example after discovery already stopped or failed to start.
        try {
            mNsdManager.stopServiceDiscovery(mNsdDiscoveryListener);
        } catch(IllegalArgumentException e) {
            e.printStackTrace();
        }
        freeMulticastLock();
        ThermalLog.d(TAG, "<< stop()");
    }
//endregion
}
