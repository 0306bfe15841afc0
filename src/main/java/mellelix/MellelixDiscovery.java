/*
 * Finds servers on the local network over UDP. It sends a fixed probe to broadcast addresses on
 * port 39401, listens for replies for about 1.2 seconds, and returns the parsed servers as a list.
 * The body runs in one pass without suspending, and invoke builds a fresh instance through create
 * and runs it directly. When the Wi-Fi service is available, a multicast lock is held around the
 * exchange and released on the normal, exception and error exit paths.
 */
package mellelix;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import co.solucionalo.mellelix.MainActivity;

import connection.ServerInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import protocol.Protocol;

public final class MellelixDiscovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MellelixDiscovery(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MellelixDiscovery(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns the discovered server list itself, not Unit.
        return ((MellelixDiscovery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Broadcasts a discovery probe on every active interface and collects the servers that answer within 1.2 s.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Without a WifiManager from the application context, discovery goes ahead with no lock.
        Object systemService = context.getApplicationContext().getSystemService("wifi");
        WifiManager.MulticastLock multicastLock = null;
        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        WifiManager.MulticastLock createdLock = wifiManager != null ? wifiManager.createMulticastLock("mellelix") : null;
        if (createdLock != null) {
            // The lock is not reference-counted, so the single release call later drops it
            // whatever the acquire count.
            createdLock.setReferenceCounted(false);
            multicastLock = createdLock;
        }
        // Keyed by reply source address. A host that answers twice keeps its latest parsed reply,
        // but keeps the position of its first answer.
        LinkedHashMap<String, ServerInfo> servers = new LinkedHashMap<>();
        try {
            if (multicastLock != null) {
                multicastLock.acquire();
            }
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                datagramSocket.setBroadcast(true);
                // Each receive blocks for at most 200 ms, so the listening loop can re-check its
                // deadline even when no replies arrive.
                datagramSocket.setSoTimeout(200);
                byte[] bytes = "PLDISCOVER".getBytes(Charsets.UTF_8);
                // The limited broadcast is always probed, whatever interface enumeration finds. The system
                // property discovery.address, when set, replaces it and the interface broadcasts as the one target.
                String onlyTarget = System.getProperty("discovery.address");
                InetAddress[] inetAddressArr = {InetAddress.getByName(onlyTarget != null ? onlyTarget : "255.255.255.255")};
                // A set, so an interface broadcast address equal to an existing target is probed
                // only once.
                LinkedHashSet<InetAddress> targets = new LinkedHashSet<>(MapsKt.mapCapacity(1));
                targets.add(inetAddressArr[0]);
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    if (networkInterfaces != null && onlyTarget == null) {
                        Iterable<NetworkInterface> interfaces = Collections.list(networkInterfaces);
                        ArrayList<NetworkInterface> activeInterfaces = new ArrayList<>();
                        for (NetworkInterface networkInterface : interfaces) {
                            // Down and loopback interfaces add no targets. Addresses without a
                            // broadcast, such as IPv6 ones, are skipped below.
                            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                                activeInterfaces.add(networkInterface);
                            }
                        }
                        for (NetworkInterface networkInterface : activeInterfaces) {
                            Iterable<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                            for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                                InetAddress broadcast = interfaceAddress.getBroadcast();
                                if (broadcast != null) {
                                    targets.add(broadcast);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // If enumeration threw, targets still holds the first target.
                for (InetAddress target : targets) {
                    try {
                        // Each send is isolated, so one unreachable target does not stop probes to
                        // the rest.
                        datagramSocket.send(new DatagramPacket(bytes, bytes.length, target, 39401));
                    } catch (Exception ignored) {
                    }
                }
                // The window starts after all probes are sent. A pending 200 ms receive can run
                // slightly past it before the loop exits.
                long deadline = SystemClock.elapsedRealtime() + 1200;
                // One 256-byte buffer is reused for every reply. A longer reply is cut to 256
                // bytes, and getLength limits each decode to the current packet.
                byte[] buffer = new byte[256];
                while (SystemClock.elapsedRealtime() < deadline) {
                    try {
                        DatagramPacket datagramPacket = new DatagramPacket(buffer, 256);
                        datagramSocket.receive(datagramPacket);
                        String hostAddress = datagramPacket.getAddress().getHostAddress();
                        if (hostAddress != null) {
                            // Replies that Protocol.parseServerReply maps to null are dropped.
                            ServerInfo server = Protocol.parseServerReply(new String(buffer, 0, datagramPacket.getLength(), Charsets.UTF_8), hostAddress);
                            if (server != null) {
                                servers.put(hostAddress, server);
                            }
                        }
                    } catch (SocketTimeoutException ignored) {
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        // Closes the socket before rethrowing the original error. A close failure
                        // is added to it as suppressed.
                        datagramSocket.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(th, closeError);
                    }
                    throw th2;
                }
            }
            // Normal exit: close the socket, release the lock, then return the servers in
            // first-answer order.
            datagramSocket.close();
            if (multicastLock != null) {
                try {
                    multicastLock.release();
                } catch (Exception ignored) {
                }
            }
            Collection<ServerInfo> found = servers.values();
            return CollectionsKt.toList(found);
        } catch (Exception e) {
            if (multicastLock != null) {
                try {
                    multicastLock.release();
                } catch (Exception ignored) {
                }
            }
            Collection<ServerInfo> found = servers.values();
            return CollectionsKt.toList(found);
        } catch (Throwable th3) {
            if (multicastLock != null) {
                try {
                    multicastLock.release();
                } catch (Exception ignored) {
                }
            }
            throw th3;
        }
    }
}
