package com.fenlalix.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TxyPhoneServiceTest {

    /** A binder of another process: it has no local interface, so asInterface gives the Proxy. */
    private static IBinder remote(IBinder service) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
    }

    private static TxyCell cell(int cid) {
        TxyCell cell = new TxyCell();
        cell.setMcc(460);
        cell.setLac(4100);
        cell.setCid(cid);
        return cell;
    }

    @Test
    public void keepsSystemPackagesAndCellsThroughTheProxy() throws Exception {
        IBinder service = Robolectric.setupService(TxyPhoneService.class).onBind(new Intent());
        ITxyPhoneService phone = ITxyPhoneService.Stub.asInterface(remote(service));
        assertFalse(phone instanceof TxyPhoneService);

        assertTrue(phone.addSysPkg("com.example.maps"));
        assertEquals(Collections.singletonList("com.example.maps"), phone.getSysPkgs());
        assertTrue(phone.removeSysPkg("com.example.maps"));
        assertTrue(phone.getSysPkgs().isEmpty());

        assertTrue(phone.setGlobalCell(Collections.singletonList(cell(7))));
        assertEquals(7, phone.getGlobalCell().getCid());
        assertTrue(phone.setPkgCell("com.example.maps", 1, Arrays.asList(cell(8), cell(9))));
        List<TxyCell> cells = phone.getPkgCell("com.example.maps");
        assertEquals(2, cells.size());
        assertEquals(9, cells.get(1).getCid());
        assertEquals(4100, cells.get(1).getLac());
    }

    @Test
    public void theTransportDeliversToTheListenerOnItsLooper() throws Exception {
        HandlerThread thread = new HandlerThread("moves");
        thread.start();
        List<String> calls = new ArrayList<>();
        MoveListener listener = new MoveListener() {
            @Override
            public void onMoveFinished(TxyMoveStatus status) {
                calls.add("finished " + status.getStatus() + (Looper.myLooper() == thread.getLooper()));
            }

            @Override
            public void onLocationChanged(TxyMoveStatus status) {
                calls.add("moved " + status.getLat() + (Looper.myLooper() == thread.getLooper()));
            }
        };
        IBinder transport = new MoveListenerTransport(listener, thread.getLooper()).asBinder();
        TxyMoveStatus status = new TxyMoveStatus();
        status.setLat(39.9);
        send(transport, 1, status);
        status.setStatus(TxyMoveStatus.STATUS_STOPPED);
        send(transport, 2, status);
        shadowOf(thread.getLooper()).idle();
        assertEquals(Arrays.asList("moved 39.9true", "finished 5true"), calls);
        thread.quit();
    }

    private static void send(IBinder binder, int code, TxyMoveStatus status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.fenlalix.ipc.IMoveListener");
        data.writeInt(1);
        status.writeToParcel(data, 0);
        binder.transact(code, data, reply, 0);
        reply.readException();
        data.recycle();
        reply.recycle();
    }
}
