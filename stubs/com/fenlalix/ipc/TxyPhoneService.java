// Stand-in for the phone service that a device's host program runs in another process (it can't be had here):
// a bindable Service whose binder implements ITxyPhoneService and keeps, in memory, the system package list,
// the global cells and each app's cells. setPkgCell stores the app's cells whatever its command.
package com.fenlalix.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TxyPhoneService extends Service {

    private final List<String> sysPkgs = new ArrayList<>();
    private final List<TxyCell> globalCells = new ArrayList<>();
    private final Map<String, List<TxyCell>> pkgCells = new HashMap<>();

    private final ITxyPhoneService.Stub binder = new ITxyPhoneService.Stub() {
        @Override
        public synchronized boolean addSysPkg(String pkg) {
            return !sysPkgs.contains(pkg) && sysPkgs.add(pkg);
        }

        @Override
        public synchronized boolean removeSysPkg(String pkg) {
            return sysPkgs.remove(pkg);
        }

        @Override
        public synchronized List<String> getSysPkgs() {
            return new ArrayList<>(sysPkgs);
        }

        @Override
        public synchronized TxyCell getGlobalCell() {
            return globalCells.isEmpty() ? null : globalCells.get(0);
        }

        @Override
        public synchronized List<TxyCell> getPkgCell(String pkg) {
            List<TxyCell> cells = pkgCells.get(pkg);
            return cells == null ? new ArrayList<>() : new ArrayList<>(cells);
        }

        @Override
        public synchronized boolean setGlobalCell(List<TxyCell> cells) {
            globalCells.clear();
            globalCells.addAll(cells);
            return true;
        }

        @Override
        public synchronized boolean setPkgCell(String pkg, int command, List<TxyCell> cells) {
            pkgCells.put(pkg, new ArrayList<>(cells));
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
