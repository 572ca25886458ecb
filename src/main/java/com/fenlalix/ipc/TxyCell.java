package com.fenlalix.ipc;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class TxyCell implements Parcelable {
    public static final Creator<TxyCell> CREATOR = new Creator<TxyCell>() {
        public TxyCell createFromParcel(Parcel parcel) {
            TxyCell cell = new TxyCell();
            cell.psc = parcel.readInt();
            cell.lac = parcel.readInt();
            cell.cid = parcel.readInt();
            cell.type = parcel.readInt();
            cell.mcc = parcel.readInt();
            cell.mnc = parcel.readInt();
            cell.baseStationId = parcel.readInt();
            cell.systemId = parcel.readInt();
            cell.networkId = parcel.readInt();
            return cell;
        }

        public TxyCell[] newArray(int size) {
            return new TxyCell[size];
        }
    };
    private int baseStationId;
    private int cid;
    private int lac;
    private int mcc;
    private int mnc;
    private int networkId;
    private int psc;
    private int systemId;
    private int type;

    public int describeContents() {
        return 0;
    }

    public static TxyCell fromCursor(Cursor cursor) {
        TxyCell cell = new TxyCell();
        cell.setType(cursor.getInt(cursor.getColumnIndex("type")));
        cell.setMcc(cursor.getInt(cursor.getColumnIndex("mcc")));
        cell.setMnc(cursor.getInt(cursor.getColumnIndex("mnc")));
        cell.setPsc(cursor.getInt(cursor.getColumnIndex("psc")));
        cell.setLac(cursor.getInt(cursor.getColumnIndex("lac")));
        cell.setCid(cursor.getInt(cursor.getColumnIndex("cid")));
        cell.setBaseStationId(cursor.getInt(cursor.getColumnIndex("baseStationId")));
        cell.setSystemId(cursor.getInt(cursor.getColumnIndex("systemId")));
        cell.setNetworkId(cursor.getInt(cursor.getColumnIndex("networkId")));
        return cell;
    }

    public void set(TxyCell cell) {
        this.psc = cell.psc;
        this.lac = cell.lac;
        this.cid = cell.cid;
        this.type = cell.type;
        this.mcc = cell.mcc;
        this.mnc = cell.mnc;
        this.baseStationId = cell.baseStationId;
        this.systemId = cell.systemId;
        this.networkId = cell.networkId;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.psc);
        parcel.writeInt(this.lac);
        parcel.writeInt(this.cid);
        parcel.writeInt(this.type);
        parcel.writeInt(this.mcc);
        parcel.writeInt(this.mnc);
        parcel.writeInt(this.baseStationId);
        parcel.writeInt(this.systemId);
        parcel.writeInt(this.networkId);
    }

    public int getBaseStationId() {
        return this.baseStationId;
    }

    public int getCid() {
        return this.cid;
    }

    public int getLac() {
        return this.lac;
    }

    public int getMcc() {
        return this.mcc;
    }

    public int getMnc() {
        return this.mnc;
    }

    public int getNetworkId() {
        return this.networkId;
    }

    public int getPsc() {
        return this.psc;
    }

    public int getSystemId() {
        return this.systemId;
    }

    public int getType() {
        return this.type;
    }

    public void setBaseStationId(int baseStationId) {
        this.baseStationId = baseStationId;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public void setPsc(int psc) {
        this.psc = psc;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
